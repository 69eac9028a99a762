/*
 * Holds one customer record as plain mutable state: the class has only the implicit no-argument
 * constructor, so every field starts null and is filled through its setter. Each getter returns
 * the field as stored, with no checks or conversion.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

/**
 * Customer of the ObjectPro PBM found by card. sexo is the program's numeric code.
 */
public class PBMObjectProCliente implements Serializable {

	private String cartao;

	private String cpf;

	private String nome;

	/**
	 * The Date is stored and returned as the same object the caller passed, so changing that
	 * object afterwards changes this record too.
	 */
	private Date nascimento;

	private Long sexo;

	private String email;

	private String fone1;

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

	public Long getSexo() {
		return sexo;
	}

	public void setSexo(Long sexo) {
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
}
