/*
 * Represents a company as an id, a name and an export code, built either empty or from a Crediario
 * record, and renders itself as text.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.Crediario;

import java.io.Serializable;

public class PBMFidelizeEmpresa implements Serializable {

	
	private long id;
	
	private String nome;
	
	private String codigoExportacao;
	
	
	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_CODIGO_EXPORTACAO = "codigoExportacao";
	
	
	public PBMFidelizeEmpresa() {
	}
	
	/**
	 * Copies the three values once, so later changes to the Crediario are not seen here, and a
	 * null argument throws NullPointerException.
	 */
	public PBMFidelizeEmpresa(Crediario crediario) {
		this.id = crediario.getID();
		this.nome = crediario.getNome();
		this.codigoExportacao = crediario.getCodigoExportacao();
	}
	
	
	
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCodigoExportacao() {
		return codigoExportacao;
	}

	public void setCodigoExportacao(String codigoExportacao) {
		this.codigoExportacao = codigoExportacao;
	}

	@Override
	public String toString() {
		// Without an export code the text is empty; otherwise, for example, code "07" and name
		// "Centro" give "07 - Centro".
		if (codigoExportacao == null)
			return "";
		
		return codigoExportacao + " - " + nome;
	}
}
