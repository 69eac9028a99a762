/*
 * Carries one cheque of a consumer's history; it holds no CPF/CNPJ or name field, so the holder is
 * known only from the query that produced the rows. The constructor sets the ID inherited from
 * EntityDTO and all ten fields, and every field has a plain getter and setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Pending or returned cheque of a CPF/CNPJ, for the consumer history; unidade holds the business
 * unit's code and diasVencer the days until it falls due (negative when overdue).
 */
public class ChequesPendentesDevolvidosCPFCNPJDTO extends EntityDTO<ChequeReceber> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_BANCO = "banco";
	private String banco;

	public static final String PROPERTY_AGENCIA = "agencia";
	private String agencia;

	public static final String PROPERTY_CONTA = "conta";
	private String conta;

	public static final String PROPERTY_NUMERO = "numero";
	private String numero;

	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valor;

	/**
	 * An Integer, not an int, so it can be null, and unboxing a null into an int throws
	 * NullPointerException. For example, a cheque due in 5 days holds 5, one due today holds 0,
	 * and one overdue by 3 days holds -3.
	 */
	public static final String PROPERTY_DIAS_VENCER = "diasVencer";
	private Integer diasVencer;

	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	private Date dataVencimento;

	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	private Date dataEmissao;

	public static final String PROPERTY_UNIDADE = "unidade";
	private String unidade;

	/**
	 * diasVencer arrives already computed, separate from dataVencimento; the class never derives
	 * one from the other.
	 */
	public ChequesPendentesDevolvidosCPFCNPJDTO(long ID, char status, String banco, String agencia,
			String conta, String numero, BigDecimal valor, Integer diasVencer, Date dataVencimento,
			Date dataEmissao, String unidade) {
		this.ID = ID;
		this.status = status;
		this.banco = banco;
		this.agencia = agencia;
		this.conta = conta;
		this.numero = numero;
		this.valor = valor;
		this.diasVencer = diasVencer;
		this.dataVencimento = dataVencimento;
		this.dataEmissao = dataEmissao;
		this.unidade = unidade;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getBanco() {
		return banco;
	}

	public void setBanco(String banco) {
		this.banco = banco;
	}

	public String getAgencia() {
		return agencia;
	}

	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}

	public String getConta() {
		return conta;
	}

	public void setConta(String conta) {
		this.conta = conta;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public Integer getDiasVencer() {
		return diasVencer;
	}

	public void setDiasVencer(Integer diasVencer) {
		this.diasVencer = diasVencer;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	/**
	 * Changing the due date here leaves diasVencer as it was, so both setters must be called to
	 * keep the two consistent.
	 */
	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
}
