/*
 * Holds a Fidelize customer's card, CPF, name, birth date, sex, email, phone, credit limit and
 * balance. It declares no constructor, so it starts empty through the default one and is filled
 * field by field through setters. Any value not yet set reads as null.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Customer of the Fidelize PBM, as found by card and edited on the quote.
 */
public class PBMFidelizeCliente implements Serializable {

	private String cartao;

	private String cpf;

	private String nome;

	/**
	 * The getter and setter pass the Date object itself, so changes made through a returned
	 * reference reach this customer.
	 */
	private Date nascimento;

	/**
	 * Sex is a String here, unlike the char used in MarkaFidelidadeRetornoConsultaCadastro, so it
	 * may be null or hold more than one character.
	 */
	private String sexo;

	private String email;

	private String fone1;

	/**
	 * valorLimite and valorSaldo are independent BigDecimals; setting one never adjusts the other.
	 */
	private BigDecimal valorLimite;

	private BigDecimal valorSaldo;

	public String getCartao() {
		return cartao;
	}

	public void setCartao(String cartao) {
		this.cartao = cartao;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Date getNascimento() {
		return nascimento;
	}

	public void setNascimento(Date nascimento) {
		this.nascimento = nascimento;
	}

	public String getSexo() {
		return sexo;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFone1() {
		return fone1;
	}

	public void setFone1(String fone1) {
		this.fone1 = fone1;
	}

	public BigDecimal getValorLimite() {
		return valorLimite;
	}

	public void setValorLimite(BigDecimal valorLimite) {
		this.valorLimite = valorLimite;
	}

	public BigDecimal getValorSaldo() {
		return valorSaldo;
	}

	public void setValorSaldo(BigDecimal valorSaldo) {
		this.valorSaldo = valorSaldo;
	}
}
