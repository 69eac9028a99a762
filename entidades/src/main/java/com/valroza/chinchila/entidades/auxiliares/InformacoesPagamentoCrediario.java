/*
 * Payment information for crediario sales, extending InformacoesPagamento with the crediario,
 * cliente and dependente names, a limit and a balance, a message for each of the three parties, a
 * closing date, a limit type and future balances by date. The constructor fills the shared fields
 * through super and most of its own. fechamento, tipoLimite and saldosFuturos are left for their
 * setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

public class InformacoesPagamentoCrediario extends InformacoesPagamento {

	private String crediario;
	private String cliente;
	private String dependente;

	/**
	 * Stored as Double, converted from whatever Number the constructor receives. Unlike the
	 * constructor, the setter accepts null.
	 */
	private Double limite;
	private Double saldo;

	private Date fechamento;
	private String mensagemCrediario;
	private String mensagemCliente;
	private String mensagemDependente;
	/**
	 * Not set by the constructor, so it holds the char value 0 until setTipoLimite runs.
	 */
	private char tipoLimite;

	/**
	 * Null until setSaldosFuturos is called, and the setter keeps the caller's map itself rather
	 * than a copy.
	 */
	private Map<Date, BigDecimal> saldosFuturos;



	/**
	 * limite and saldo must not be null, since doubleValue is called on both. A BigDecimal limite
	 * of 1500.25 becomes the Double 1500.25, while a value with more digits than a double can hold
	 * loses precision.
	 */
	public InformacoesPagamentoCrediario(int parcelas, String cadernoOferta, String tabelaRestricoes, String crediario, String cliente, String dependente, 
			Number limite, Number saldo, String mensagemCrediario, String mensagemCliente, String mensagemDependente) {
		super(parcelas, cadernoOferta, tabelaRestricoes);
		this.crediario = crediario;
		this.cliente = cliente;
		this.dependente = dependente;
		this.limite = limite.doubleValue();
		this.saldo = saldo.doubleValue();
		this.mensagemCrediario = mensagemCrediario;
		this.mensagemCliente = mensagemCliente;
		this.mensagemDependente = mensagemDependente;
	}

	public String getCliente() {
		return cliente;
	}
	public void setCliente(String cliente) {
		this.cliente = cliente;
	}
	public String getCrediario() {
		return crediario;
	}
	public void setCrediario(String crediario) {
		this.crediario = crediario;
	}
	public String getDependente() {
		return dependente;
	}
	public void setDependente(String dependente) {
		this.dependente = dependente;
	}
	public Date getFechamento() {
		return fechamento;
	}
	public void setFechamento(Date fechamento) {
		this.fechamento = fechamento;
	}
	public Double getLimite() {
		return limite;
	}
	public void setLimite(Double limite) {
		this.limite = limite;
	}
	public String getMensagemCliente() {
		return mensagemCliente;
	}
	public void setMensagemCliente(String mensagemCliente) {
		this.mensagemCliente = mensagemCliente;
	}
	public String getMensagemCrediario() {
		return mensagemCrediario;
	}
	public void setMensagemCrediario(String mensagemCrediario) {
		this.mensagemCrediario = mensagemCrediario;
	}
	public String getMensagemDependente() {
		return mensagemDependente;
	}
	public void setMensagemDependente(String mensagemDependente) {
		this.mensagemDependente = mensagemDependente;
	}
	public char getTipoLimite() {
		return tipoLimite;
	}
	public void setTipoLimite(char tipoLimite) {
		this.tipoLimite = tipoLimite;
	}

	public Double getSaldo() {
		return saldo;
	}

	public void setSaldo(Double saldo) {
		this.saldo = saldo;
	}

	public Map<Date, BigDecimal> getSaldosFuturos() {
		return saldosFuturos;
	}

	public void setSaldosFuturos(Map<Date, BigDecimal> saldosFuturos) {
		this.saldosFuturos = saldosFuturos;
	}


}
