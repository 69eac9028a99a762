/*
 * Holds an Nfe finder row of status, emitente, numero, unidadeNegocio, valorTotal and dataEmissao,
 * loaded by a seven-argument constructor and exposed through plain getters and setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Finder row of an Nfe; emitente and unidadeNegocio hold names.
 */
public class NfeFinderDTO extends EntityDTO<Nfe> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_EMITENTE = "emitente";
	private String emitente;

	public static final String PROPERTY_NUMERO = "numero";
	/**
	 * numero is an Integer and may be null, unlike the primitive char status.
	 */
	private Integer numero;

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	private BigDecimal valorTotal;

	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	/**
	 * The Date is kept as the same object passed in, with no copy, so changing that Date elsewhere
	 * also changes what getDataEmissao returns.
	 */
	private Date dataEmissao;

	/**
	 * Positional arguments: emitente and unidadeNegocio are both String, so swapping them compiles
	 * silently; status must not be a null Character, or unboxing throws.
	 */
	public NfeFinderDTO(long ID, char status, String emitente, Integer numero, String unidadeNegocio,
			BigDecimal valorTotal, Date dataEmissao) {
		this.ID = ID;
		this.status = status;
		this.emitente = emitente;
		this.numero = numero;
		this.unidadeNegocio = unidadeNegocio;
		this.valorTotal = valorTotal;
		this.dataEmissao = dataEmissao;
	}

	public char getStatus() {
		return status;
	}

	public String getEmitente() {
		return emitente;
	}

	public Integer getNumero() {
		return numero;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setEmitente(String emitente) {
        this.emitente = emitente;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }
}
