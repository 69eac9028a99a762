/*
 * Carries one cheque handed over in a PBM receipt as plain values: the constructor sets the ID
 * inherited from EntityDTO and all ten fields, and each field has a getter and a setter with no
 * checks. Its CPF/CNPJ property is spelled all lower-case, cpfcnpj, unlike the other cheque DTOs,
 * so property names must come from this class's own constants.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoPBM;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A cheque given in a PBM receipt; contaCorrente holds the account's name.
 */
public class ChequeRecebimentoPBMDTO extends EntityDTO<ChequeRecebimentoPBM> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	/**
	 * The constant equals the field name cpfcnpj, and the accessors are getCpfcnpj and setCpfcnpj;
	 * the crediário DTO's "cpfCnpj" does not match it, because the text is case-sensitive.
	 */
	public static final String PROPERTY_CPFCNPJ = "cpfcnpj";
	private String cpfcnpj;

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

	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	private Date dataEmissao;

	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	private Date dataVencimento;

	public static final String PROPERTY_CONTA_CORRENTE = "contaCorrente";
	private String contaCorrente;

	/**
	 * Arguments are positional: cpfcnpj, banco, agencia, conta and numero are five consecutive
	 * Strings, and dataEmissao and dataVencimento are two consecutive Dates, so a transposed pair
	 * compiles.
	 */
	public ChequeRecebimentoPBMDTO(long ID, char status, String cpfcnpj, String banco, String agencia,
			String conta, String numero, BigDecimal valor, Date dataEmissao, Date dataVencimento,
			String contaCorrente) {
		this.ID = ID;
		this.status = status;
		this.cpfcnpj = cpfcnpj;
		this.banco = banco;
		this.agencia = agencia;
		this.conta = conta;
		this.numero = numero;
		this.valor = valor;
		this.dataEmissao = dataEmissao;
		this.dataVencimento = dataVencimento;
		this.contaCorrente = contaCorrente;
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

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	/**
	 * No check keeps dataVencimento on or after dataEmissao; both are stored as given, and a null
	 * clears the date.
	 */
	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}
}
