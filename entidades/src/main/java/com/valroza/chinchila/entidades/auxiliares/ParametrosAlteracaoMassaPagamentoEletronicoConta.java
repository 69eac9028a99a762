/*
 * Carries a bulk-change request for electronic payments. Each of its two values, a payment date
 * and a bank account, has a flag beside it. The object can be built empty and then filled through
 * setters, or filled in one call through the four-argument constructor. Each field has a PROPERTY_
 * constant whose text equals the field name, for access by property name.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.ContaBancaria;

import java.io.Serializable;
import java.util.Date;

public class ParametrosAlteracaoMassaPagamentoEletronicoConta implements Serializable {

	/**
	 * Each constant sits just above the field it names. Its text must stay equal to that field's
	 * name for lookups through the is/get/set accessors to work.
	 */
	public static final String PROPERTY_FLAG_DATA_PAGAMENTO = "flagDataPagamento";
	private boolean flagDataPagamento;

	public static final String PROPERTY_DATA_PAGAMENTO = "dataPagamento";
	private Date dataPagamento;

	public static final String PROPERTY_FLAG_CONTA_BANCARIA = "flagContaBancaria";
	private boolean flagContaBancaria;

	public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";
	private ContaBancaria contaBancaria;

	/**
	 * Leaves both flags false and both references null.
	 */
	public ParametrosAlteracaoMassaPagamentoEletronicoConta() {
		super();
	}

	/**
	 * Assigns all four values as given, with no checks. A flag may be true while its value is
	 * null, and the Date and ContaBancaria are kept by reference.
	 */
	public ParametrosAlteracaoMassaPagamentoEletronicoConta(boolean flagDataPagamento, Date dataPagamento, boolean flagContaBancaria, ContaBancaria contaBancaria) {
		super();
		this.flagDataPagamento = flagDataPagamento;
		this.dataPagamento = dataPagamento;
		this.flagContaBancaria = flagContaBancaria;
		this.contaBancaria = contaBancaria;
	}

	public boolean isFlagDataPagamento() {
		return flagDataPagamento;
	}

	public void setFlagDataPagamento(boolean flagDataPagamento) {
		this.flagDataPagamento = flagDataPagamento;
	}

	public Date getDataPagamento() {
		return dataPagamento;
	}

	public void setDataPagamento(Date dataPagamento) {
		this.dataPagamento = dataPagamento;
	}

	public boolean isFlagContaBancaria() {
		return flagContaBancaria;
	}

	public void setFlagContaBancaria(boolean flagContaBancaria) {
		this.flagContaBancaria = flagContaBancaria;
	}

	public ContaBancaria getContaBancaria() {
		return contaBancaria;
	}

	public void setContaBancaria(ContaBancaria contaBancaria) {
		this.contaBancaria = contaBancaria;
	}

}
