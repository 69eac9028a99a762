/*
 * Holds seven NotaFiscal values, dataHoraEmissao through fornecedor, filled by a single positional
 * constructor and exposed unchanged through plain getters and setters, each with a PROPERTY_
 * constant that spells its name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class NotaFiscalDevolucaoCompraDTO extends EntityDTO<NotaFiscal> {
	
	private Date dataHoraEmissao;
	
	/**
	 * status is a primitive char and cannot be null, while numero, valorTotal, dataHoraEmissao and
	 * the String fields can.
	 */
	private char status;
	
	private String unidadeNegocio;
	
	private Integer numero;
	
	private String serie;
	
	private BigDecimal valorTotal;
	
	private String fornecedor;
	
	
	/**
	 * Unlike the other constructors shown here, no ID argument is taken and ID is never assigned,
	 * so instances keep whatever ID EntityDTO's constructor leaves; values are stored as passed,
	 * with no null checks or conversion.
	 */
	public NotaFiscalDevolucaoCompraDTO(Date dataHoraEmissao, char status, String unidadeNegocio, Integer numero,
			String serie, BigDecimal valorTotal, String fornecedor) {
		this.dataHoraEmissao = dataHoraEmissao;
		this.status = status;
		this.unidadeNegocio = unidadeNegocio;
		this.numero = numero;
		this.serie = serie;
		this.valorTotal = valorTotal;
		this.fornecedor = fornecedor;
	}


	public Date getDataHoraEmissao() {
		return dataHoraEmissao;
	}


	public void setDataHoraEmissao(Date dataHoraEmissao) {
		this.dataHoraEmissao = dataHoraEmissao;
	}


	public char getStatus() {
		return status;
	}


	public void setStatus(char status) {
		this.status = status;
	}


	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}


	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}


	public Integer getNumero() {
		return numero;
	}


	public void setNumero(Integer numero) {
		this.numero = numero;
	}


	public String getSerie() {
		return serie;
	}


	public void setSerie(String serie) {
		this.serie = serie;
	}


	public BigDecimal getValorTotal() {
		return valorTotal;
	}


	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}


	public String getFornecedor() {
		return fornecedor;
	}


	public void setFornecedor(String fornecedor) {
		this.fornecedor = fornecedor;
	}


	/**
	 * Values match the field names exactly; the constant names use underscores where
	 * NotaFiscalDTO's do not, e.g. PROPERTY_DATA_HORA_EMISSAO here versus PROPERTY_DATAHORAEMISSAO
	 * there, for the same string.
	 */
	public static final String PROPERTY_DATA_HORA_EMISSAO = "dataHoraEmissao";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_NUMERO = "numero";
	public static final String PROPERTY_SERIE = "serie";
	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	public static final String PROPERTY_FORNECEDOR = "fornecedor";

}
