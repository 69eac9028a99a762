/*
 * Carries one cheque's details for a current-account movement as a flat row typed on
 * MovimentacaoContaCorrente. A positional constructor takes thirteen values, and each has a getter
 * and a setter that stores it unchecked.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A cheque moved by a current-account movement. pessoa and unidadeNegocio hold names; parcela is
 * the installment as text.
 */
public class DetalhesMovimentacaoContaCorrenteChequeDTO extends EntityDTO<MovimentacaoContaCorrente> {

	public static final String PROPERTY_STATUS = "status";
	/**
	 * A primitive char, so it never holds null.
	 */
	private char status;

	/**
	 * The constant and the getter both use the single lowercase name cpfcnpj, so getCpfcnpj yields
	 * the property "cpfcnpj" and the two stay in step.
	 */
	public static final String PROPERTY_CPFCNPJ = "cpfcnpj";
	/**
	 * Held as one String, and no format or length check happens here.
	 */
	private String cpfcnpj;

	public static final String PROPERTY_PESSOA = "pessoa";
	private String pessoa;

	public static final String PROPERTY_BANCO = "banco";
	/**
	 * banco, agencia, conta and numero are text, not numbers, so any leading zeros passed in are
	 * kept as given.
	 */
	private String banco;

	public static final String PROPERTY_AGENCIA = "agencia";
	private String agencia;

	public static final String PROPERTY_CONTA = "conta";
	private String conta;

	public static final String PROPERTY_NUMERO = "numero";
	private String numero;

	public static final String PROPERTY_VALOR = "valor";
	/**
	 * May be null, since neither the constructor nor setValor checks it.
	 */
	private BigDecimal valor;

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	/**
	 * dataEmissao and dataVencimento keep the mutable Date objects passed in, not copies. Nothing
	 * here checks which date comes first.
	 */
	private Date dataEmissao;

	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	private Date dataVencimento;

	public static final String PROPERTY_PARCELA = "parcela";
	private String parcela;

	/**
	 * Order matters here. Eight of the thirteen parameters are Strings (cpfcnpj through numero,
	 * plus unidadeNegocio and parcela), so a swapped pair compiles and fills the wrong fields.
	 */
	public DetalhesMovimentacaoContaCorrenteChequeDTO(long ID, char status, String cpfcnpj,
			String pessoa, String banco, String agencia, String conta, String numero, BigDecimal valor,
			String unidadeNegocio, Date dataEmissao, Date dataVencimento, String parcela) {
		this.ID = ID;
		this.status = status;
		this.cpfcnpj = cpfcnpj;
		this.pessoa = pessoa;
		this.banco = banco;
		this.agencia = agencia;
		this.conta = conta;
		this.numero = numero;
		this.valor = valor;
		this.unidadeNegocio = unidadeNegocio;
		this.dataEmissao = dataEmissao;
		this.dataVencimento = dataVencimento;
		this.parcela = parcela;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getCpfcnpj() {
		return cpfcnpj;
	}

	public void setCpfcnpj(String cpfcnpj) {
		this.cpfcnpj = cpfcnpj;
	}

	public String getPessoa() {
		return pessoa;
	}

	public void setPessoa(String pessoa) {
		this.pessoa = pessoa;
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

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public String getParcela() {
		return parcela;
	}

	public void setParcela(String parcela) {
		this.parcela = parcela;
	}
}
