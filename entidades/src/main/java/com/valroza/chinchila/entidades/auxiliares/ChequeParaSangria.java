/*
 * Holds one cheque that can go into a cash-register withdrawal, as a mutable serializable bean.
 * The single constructor fills every field at once, and the getters and setters then read or
 * replace each field on its own. No value is checked, and no field is derived from another.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A cheque of a cash register that can go into a withdrawal.
 */
public class ChequeParaSangria implements Serializable {

	/**
	 * Primitive long, so it can never be null, and the constructor requires a value for it.
	 */
	private long idChequeReceber;

	private String CPFCNPJ;

	private String banco;

	private String agencia;

	private String conta;

	private String numero;

	private BigDecimal valor;

	/**
	 * Date is mutable, and the constructor, getter and setter all pass the same reference, so
	 * changing a Date after handing it in or reading it out also changes this cheque's due date.
	 */
	private Date dataVencimento;

	/**
	 * Stores each argument as given: null strings, a null value and a null date are all accepted.
	 */
	public ChequeParaSangria(long idChequeReceber, String CPFCNPJ, String banco, String agencia,
			String conta, String numero, BigDecimal valor, Date dataVencimento) {
		this.idChequeReceber = idChequeReceber;
		this.CPFCNPJ = CPFCNPJ;
		this.banco = banco;
		this.agencia = agencia;
		this.conta = conta;
		this.numero = numero;
		this.valor = valor;
		this.dataVencimento = dataVencimento;
	}

	public long getIdChequeReceber() {
		return idChequeReceber;
	}

	public String getCPFCNPJ() {
		return CPFCNPJ;
	}

	public String getBanco() {
		return banco;
	}

	public String getAgencia() {
		return agencia;
	}

	public String getConta() {
		return conta;
	}

	public String getNumero() {
		return numero;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

    public void setIdChequeReceber(long idChequeReceber) {
        this.idChequeReceber = idChequeReceber;
    }

    public void setCPFCNPJ(String CPFCNPJ) {
        this.CPFCNPJ = CPFCNPJ;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }
}
