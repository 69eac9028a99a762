/*
 * Gathers the inputs of a card purchase request: card data, installment count, amount, password
 * and prescription details. It only stores values and never checks them or ties one field to
 * another, so no field here depends on any other.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PBMConvCardSolicitarCompra implements Serializable {

	private String cartaoNumero;
	
	private String cartaoCVC;
	
	/**
	 * Integer rather than int, so an unset installment count stays null instead of 0, and callers
	 * that unbox it must handle null.
	 */
	private Integer parcelamento;
	
	/**
	 * BigDecimal keeps the amount exact in decimal, so 10.10 stays 10.10 rather than becoming the
	 * binary approximation a double would hold.
	 */
	private BigDecimal valor;
	
	private String senha;
	
	/**
	 * Character wrapper, so the flag is null until it is set.
	 */
	private Character flagReceita;
	
	private String medicoUFReceita;
	
	private String medicoNumeroCRM;
	
	/**
	 * Stored by reference, so the getter returns the same Date instance that was set.
	 */
	private Date dataReceita;

	
	
	
	
	
	
	
	public Date getDataReceita() {
		return dataReceita;
	}

	public void setDataReceita(Date dataReceita) {
		this.dataReceita = dataReceita;
	}

	public String getMedicoNumeroCRM() {
		return medicoNumeroCRM;
	}

	public void setMedicoNumeroCRM(String medicoNumeroCRM) {
		this.medicoNumeroCRM = medicoNumeroCRM;
	}

	public String getMedicoUFReceita() {
		return medicoUFReceita;
	}

	public void setMedicoUFReceita(String medicoUFReceita) {
		this.medicoUFReceita = medicoUFReceita;
	}

	public String getCartaoCVC() {
		return cartaoCVC;
	}

	public void setCartaoCVC(String cartaoCVC) {
		this.cartaoCVC = cartaoCVC;
	}

	public String getCartaoNumero() {
		return cartaoNumero;
	}

	public void setCartaoNumero(String cartaoNumero) {
		this.cartaoNumero = cartaoNumero;
	}

	public Character getFlagReceita() {
		return flagReceita;
	}

	public void setFlagReceita(Character flagReceita) {
		this.flagReceita = flagReceita;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public Integer getParcelamento() {
		return parcelamento;
	}

	public void setParcelamento(Integer parcelamento) {
		this.parcelamento = parcelamento;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
	
	
	
	
	
}
