/*
 * Serializable holder for one backup's name, size, start and end times, duration text, success
 * flag and checksum, each exposed by a getter and setter. Every field has a matching PROPERTY_
 * name constant, so bindings can refer to it without a typed string. The constructor fills all
 * seven fields at once.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

/**
 * A database backup kept by the server. tamanho is in megabytes; sucesso is null while the backup
 * runs.
 */
public class Backup implements Serializable {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_TAMANHO = "tamanho";
	private Long tamanho;

	public static final String PROPERTY_INICIO = "inicio";
	private Date inicio;

	public static final String PROPERTY_TERMINO = "termino";
	private Date termino;

	public static final String PROPERTY_DURACAO = "duracao";
	/**
	 * Stored as ready text, apart from inicio and termino; nothing here computes it from them.
	 */
	private String duracao;

	public static final String PROPERTY_SUCESSO = "sucesso";
	/**
	 * A Boolean, not a boolean, so it can be null as well as true or false.
	 */
	private Boolean sucesso;

	public static final String PROPERTY_MD5SUM = "md5sum";
	private String md5sum;

	/**
	 * The arguments are taken in field order; a null for any object argument is stored as is.
	 */
	public Backup(String nome, Long tamanho, Date inicio, Date termino, String duracao,
			Boolean sucesso, String md5sum) {
		this.nome = nome;
		this.tamanho = tamanho;
		this.inicio = inicio;
		this.termino = termino;
		this.duracao = duracao;
		this.sucesso = sucesso;
		this.md5sum = md5sum;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Long getTamanho() {
		return tamanho;
	}

	public void setTamanho(Long tamanho) {
		this.tamanho = tamanho;
	}

	public Date getInicio() {
		return inicio;
	}

	public void setInicio(Date inicio) {
		this.inicio = inicio;
	}

	public Date getTermino() {
		return termino;
	}

	public void setTermino(Date termino) {
		this.termino = termino;
	}

	public String getDuracao() {
		return duracao;
	}

	public void setDuracao(String duracao) {
		this.duracao = duracao;
	}

	public Boolean getSucesso() {
		return sucesso;
	}

	public void setSucesso(Boolean sucesso) {
		this.sucesso = sucesso;
	}

	public String getMd5sum() {
		return md5sum;
	}

	public void setMd5sum(String md5sum) {
		this.md5sum = md5sum;
	}
}
