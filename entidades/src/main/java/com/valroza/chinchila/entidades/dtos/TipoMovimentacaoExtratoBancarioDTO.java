/*
 * Carries the ID, a one-character tipo, codigo and descricao of a TipoMovimentacaoExtratoBancario,
 * all copied unchanged by the constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoExtratoBancario;
import com.valroza.guaxinim.entities.EntityDTO;

public class TipoMovimentacaoExtratoBancarioDTO extends EntityDTO<TipoMovimentacaoExtratoBancario> {

	public static final String PROPERTY_TIPO = "tipo";
	/**
	 * tipo is a primitive char with no check on its value, so any character passed in is stored;
	 * codigo and descricao follow it as two Strings, in that order.
	 */
	private char tipo;

	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public TipoMovimentacaoExtratoBancarioDTO(long ID, char tipo, String codigo, String descricao) {
		this.ID = ID;
		this.tipo = tipo;
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public char getTipo() {
		return tipo;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
