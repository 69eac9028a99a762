/*
 * Carries one boleto row for a search listing: payer name, document number, amount, due date,
 * business unit and status, with the inherited EntityDTO ID set from a Long argument. The
 * constructor fills every field at once, and the getters and setters pass values straight through.
 * Each PROPERTY_ constant holds its field's name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class BoletoFinderDTO extends EntityDTO<Boleto> {
	private String pessoaSacado;
	private Integer numeroDocumento;
	private BigDecimal valor;
	private Date dataVencimento;
	private String unidadeNegocio;
	/**
	 * A wrapper Character, so status may be null here, unlike the primitive char status in
	 * BoletoCanceladoFinderDTO.
	 */
	private Character status;

	public static final String PROPERTY_PESSOA_SACADO = "pessoaSacado";
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_STATUS = "status";

	/**
	 * Arguments are positional; swapping pessoaSacado and unidadeNegocio, both Strings, compiles
	 * but fills the wrong fields.
	 */
	public BoletoFinderDTO(Long ID, String pessoaSacado, Integer numeroDocumento, BigDecimal valor,
			Date dataVencimento, String unidadeNegocio, Character status){
		super();
		this.ID = ID;
		this.pessoaSacado = pessoaSacado;
		this.numeroDocumento = numeroDocumento;
		this.valor = valor;
		this.dataVencimento = dataVencimento;
		this.unidadeNegocio = unidadeNegocio;
		this.status = status;
	}

	public String getPessoaSacado() {
		return pessoaSacado;
	}

	public void setPessoaSacado(String pessoaSacado) {
		this.pessoaSacado = pessoaSacado;
	}

	public Integer getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(Integer numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Character getStatus() {
		return status;
	}

	public void setStatus(Character status) {
		this.status = status;
	}

}
