/*
 * Holds a BaixaEstoque's ID, an Integer codigo and a one-character tipo, set by the constructor
 * and replaceable through setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.guaxinim.entities.EntityDTO;

public class BaixaEstoqueFinderDTO extends EntityDTO<BaixaEstoque> {

	public static final String PROPERTY_CODIGO = "codigo";
	private Integer codigo;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	/**
	 * codigo may be null since it is an Integer; tipo is a primitive char and can never be null.
	 */
	public BaixaEstoqueFinderDTO(long ID, Integer codigo, char tipo) {
		this.ID = ID;
		this.codigo = codigo;
		this.tipo = tipo;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public char getTipo() {
		return tipo;
	}

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }
}
