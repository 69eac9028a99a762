/*
 * Holds one Broker row built in a single constructor call: the ID goes into the field inherited
 * from EntityDTO, and status, unidadeNegocio, codigo, descricao and observacao each get a getter,
 * a setter and a PROPERTY_ constant naming the field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Broker;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Listing row of a Broker; unidadeNegocio holds the business unit's name.
 */
public class BrokerDTO extends EntityDTO<Broker> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	public static final String PROPERTY_CODIGO = "codigo";
	private Integer codigo;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public static final String PROPERTY_OBSERVACAO = "observacao";
	private String observacao;

	/**
	 * Three of the arguments are Strings; descricao and observacao sit side by side, so swapping
	 * them compiles and stores each text in the other field. Values are kept as passed, nulls
	 * included, except status, a primitive char.
	 */
	public BrokerDTO(long ID, char status, String unidadeNegocio, Integer codigo, String descricao,
			String observacao) {
		this.ID = ID;
		this.status = status;
		this.unidadeNegocio = unidadeNegocio;
		this.codigo = codigo;
		this.descricao = descricao;
		this.observacao = observacao;
	}

	public char getStatus() {
		return status;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public String getObservacao() {
		return observacao;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }
}
