/*
 * Holds a NotaFiscal row for the bill-to-pay listing: status, emission date and time, numero,
 * serie, valorTotal and three names, all supplied to a nine-argument constructor. Getters and
 * setters sit in pairs and each reads or writes one field, with no checks or conversion.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Invoice tied to a bill to pay; unidadeNegocio, fornecedor and condicaoPagamento hold names.
 */
public class NotaFiscalContaPagarDTO extends EntityDTO<NotaFiscal> {

	public static final String PROPERTY_STATUS = "status";
	/**
	 * Primitive char, so status can never be null; a null Character argument would throw
	 * NullPointerException on unboxing.
	 */
	private char status;

	public static final String PROPERTY_DATA_HORA_EMISSAO = "dataHoraEmissao";
	/**
	 * The Date is stored by reference, so later changes to the passed object show through
	 * getDataHoraEmissao.
	 */
	private Date dataHoraEmissao;

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	public static final String PROPERTY_NUMERO = "numero";
	/**
	 * numero is an Integer and may be null.
	 */
	private Integer numero;

	public static final String PROPERTY_SERIE = "serie";
	private String serie;

	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	private String fornecedor;

	public static final String PROPERTY_CONDICAO_PAGAMENTO = "condicaoPagamento";
	private String condicaoPagamento;

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	/**
	 * BigDecimal is immutable, so sharing the passed valorTotal reference cannot let later changes
	 * leak in.
	 */
	private BigDecimal valorTotal;

	/**
	 * Positional arguments: unidadeNegocio, serie, fornecedor and condicaoPagamento are all
	 * String, so any swap among them compiles but fills the wrong field; callers must keep this
	 * order.
	 */
	public NotaFiscalContaPagarDTO(long ID, char status, Date dataHoraEmissao, String unidadeNegocio,
			Integer numero, String serie, String fornecedor, String condicaoPagamento,
			BigDecimal valorTotal) {
		this.ID = ID;
		this.status = status;
		this.dataHoraEmissao = dataHoraEmissao;
		this.unidadeNegocio = unidadeNegocio;
		this.numero = numero;
		this.serie = serie;
		this.fornecedor = fornecedor;
		this.condicaoPagamento = condicaoPagamento;
		this.valorTotal = valorTotal;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public Date getDataHoraEmissao() {
		return dataHoraEmissao;
	}

	public void setDataHoraEmissao(Date dataHoraEmissao) {
		this.dataHoraEmissao = dataHoraEmissao;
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

	public String getFornecedor() {
		return fornecedor;
	}

	public void setFornecedor(String fornecedor) {
		this.fornecedor = fornecedor;
	}

	public String getCondicaoPagamento() {
		return condicaoPagamento;
	}

	public void setCondicaoPagamento(String condicaoPagamento) {
		this.condicaoPagamento = condicaoPagamento;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}
}
