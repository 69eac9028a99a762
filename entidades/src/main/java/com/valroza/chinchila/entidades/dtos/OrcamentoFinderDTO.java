/*
 * Holds an Orcamento finder row of a numeric codigo, status and identificacao, set by the
 * constructor and editable through setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.entities.EntityDTO;

public class OrcamentoFinderDTO extends EntityDTO<Orcamento> {

	public static final String PROPERTY_CODIGO = "codigo";
	/**
	 * Unlike the String codigo of the NBM and NCM DTOs, this codigo is an Integer and may be null.
	 */
	private Integer codigo;

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_IDENTIFICACAO = "identificacao";
	private String identificacao;

	/**
	 * status is a primitive char and cannot be null; a null Character argument would throw on
	 * unboxing.
	 */
	public OrcamentoFinderDTO(long ID, Integer codigo, char status, String identificacao) {
		this.ID = ID;
		this.codigo = codigo;
		this.status = status;
		this.identificacao = identificacao;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public char getStatus() {
		return status;
	}

	public String getIdentificacao() {
		return identificacao;
	}

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public void setIdentificacao(String identificacao) {
        this.identificacao = identificacao;
    }
}
