package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

/**
 * Data typed in the quick person register. The receber* flags tell how the person accepts to be
 * contacted.
 */
public class PessoaCadastroRapido implements Serializable {

	/**
	 * Matches the uppercase field name CPF, not cpf. Renaming the field or its accessors without
	 * changing this constant makes the two disagree.
	 */
	public static final String PROPERTY_CPF = "CPF";
	private String CPF;

	public static final String PROPERTY_NUMERO_CARTAO = "numeroCartao";
	/**
	 * A Long, so the card number can be null and cannot keep leading zeros.
	 */
	private Long numeroCartao;

	public static final String PROPERTY_DATA_NASCIMENTO = "dataNascimento";
	private Date dataNascimento;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_SEXO = "sexo";
	private char sexo;

	public static final String PROPERTY_CELULAR_DDD = "celularDDD";
	private String celularDDD;

	public static final String PROPERTY_CELULAR = "celular";
	private String celular;

	public static final String PROPERTY_TELEFONE_DDD = "telefoneDDD";
	private String telefoneDDD;

	public static final String PROPERTY_TELEFONE = "telefone";
	private String telefone;

	public static final String PROPERTY_EMAIL = "email";
	private String email;

	public static final String PROPERTY_RECEBER_NOTIFICACAO = "receberNotificacao";
	private char receberNotificacao;

	public static final String PROPERTY_RECEBER_SMS = "receberSMS";
	/**
	 * Boolean objects, so each of these three flags may be null as well as true or false. Unboxing
	 * a null one into a boolean throws a NullPointerException.
	 */
	private Boolean receberSMS;

	public static final String PROPERTY_RECEBER_EMAIL = "receberEmail";
	private Boolean receberEmail;

	public static final String PROPERTY_RECEBER_LIGACAO = "receberLigacao";
	private Boolean receberLigacao;

	public String getCPF() {
		return CPF;
	}

	public void setCPF(String CPF) {
		this.CPF = CPF;
	}

	public Long getNumeroCartao() {
		return numeroCartao;
	}

	public void setNumeroCartao(Long numeroCartao) {
		this.numeroCartao = numeroCartao;
	}

	public Date getDataNascimento() {
		return dataNascimento;
	}

	public void setDataNascimento(Date dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public char getSexo() {
		return sexo;
	}

	public void setSexo(char sexo) {
		this.sexo = sexo;
	}

	public String getCelularDDD() {
		return celularDDD;
	}

	public void setCelularDDD(String celularDDD) {
		this.celularDDD = celularDDD;
	}

	public String getCelular() {
		return celular;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public String getTelefoneDDD() {
		return telefoneDDD;
	}

	public void setTelefoneDDD(String telefoneDDD) {
		this.telefoneDDD = telefoneDDD;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public char getReceberNotificacao() {
		return receberNotificacao;
	}

	public void setReceberNotificacao(char receberNotificacao) {
		this.receberNotificacao = receberNotificacao;
	}

	public Boolean getReceberSMS() {
		return receberSMS;
	}

	public void setReceberSMS(Boolean receberSMS) {
		this.receberSMS = receberSMS;
	}

	public Boolean getReceberEmail() {
		return receberEmail;
	}

	public void setReceberEmail(Boolean receberEmail) {
		this.receberEmail = receberEmail;
	}

	public Boolean getReceberLigacao() {
		return receberLigacao;
	}

	public void setReceberLigacao(Boolean receberLigacao) {
		this.receberLigacao = receberLigacao;
	}
}
