/*
 * Describes how a sale is paid under an agreement: the amount, a one-letter payment kind, the
 * number of installments and the PBMFidelizeCliente involved.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class PBMFidelizeFormaPagamento implements Serializable {
	
	private BigDecimal valorPagamentoConvenio;
	
	/**
	 * Pode ser: "C" para cartão, 
	 * 			 "P" para pbm,
	 * 			 "F" para financeira.
	 * 			 "N" para nenhuma (normal)
	 */
	private Character formaPagamento;
	
	/**
	 * Integer, so it may be null, as it is after the no-argument constructor.
	 */
	private Integer quantidadeParcelas;
	
	private PBMFidelizeCliente clientePBMFidelize; 
	
	
	/**
	 * Stores each argument as given, with no checks, so any null passed in is kept.
	 */
	public PBMFidelizeFormaPagamento(BigDecimal valorPagamentoConvenio, Character formaPagamento, Integer quantiadeParcelas, PBMFidelizeCliente clientePBMFidelize) {
		this.valorPagamentoConvenio = valorPagamentoConvenio;
		this.formaPagamento = formaPagamento;
		this.clientePBMFidelize = clientePBMFidelize;
		this.quantidadeParcelas = quantiadeParcelas;
	}

	
	/**
	 * Defaults to kind 'N' and a zero amount, and leaves installments and client null.
	 */
	public PBMFidelizeFormaPagamento() {
		this.formaPagamento = 'N';
		// new BigDecimal(0) has scale 0, so equals against 0.00 is false while compareTo returns
		// 0.
		this.valorPagamentoConvenio = new BigDecimal(0);
	}
	
	public BigDecimal getValorPagamentoConvenio() {
		return valorPagamentoConvenio;
	}

	public void setValorPagamentoConvenio(BigDecimal valorPagamentoConvenio) {
		this.valorPagamentoConvenio = valorPagamentoConvenio;
	}

	public Character getFormaPagamento() {
		return formaPagamento;
	}

	public void setFormaPagamento(Character formaPagamento) {
		this.formaPagamento = formaPagamento;
	}

	public PBMFidelizeCliente getClientePBMFidelize() {
		return clientePBMFidelize;
	}

	public void setClientePBMFidelize(PBMFidelizeCliente clientePBMFidelize) {
		this.clientePBMFidelize = clientePBMFidelize;
	}


	public Integer getQuantidadeParcelas() {
		return quantidadeParcelas;
	}


	public void setQuantidadeParcelas(Integer quantidadeParcelas) {
		this.quantidadeParcelas = quantidadeParcelas;
	}
}
