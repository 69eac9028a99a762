/*
 * Holds a top-level authorization as a mutable bean: the authenticating store's tax id, the
 * authorization id and origin code, agreement and beneficiary codes and names, and the list of
 * ABETAutorizacaoFilhaWS children. It is the only argument of
 * ABETFacade.criarOuAtualizarLotesDeOrcamento, and it carries the whole tree into that call.
 */
package com.valroza.chinchila.business.webservices.abet;

import java.util.List;

public class ABETAutorizacaoWS {

	private String cnpjLojaAutenticadora;
	private long idAutorizacao;
	/**
	 * A plain int with no range check; it is 0 if never set.
	 */
	private int origemAutorizacao;
	private String codigoConvenio;
	private String nomeConvenio;
	private String codigoBeneficiario;
	private String nomeBeneficiario;
	/**
	 * Stored and returned by reference and null until set, so code that walks the tree must handle
	 * a null list.
	 */
	private List<ABETAutorizacaoFilhaWS> autorizacoesFilhas;

	public String getCnpjLojaAutenticadora() {
		return cnpjLojaAutenticadora;
	}

	public void setCnpjLojaAutenticadora(String cnpjLojaAutenticadora) {
		this.cnpjLojaAutenticadora = cnpjLojaAutenticadora;
	}

	public long getIdAutorizacao() {
		return idAutorizacao;
	}

	public int getOrigemAutorizacao() {
		return origemAutorizacao;
	}

	public void setOrigemAutorizacao(int origemAutorizacao) {
		this.origemAutorizacao = origemAutorizacao;
	}

	public void setIdAutorizacao(long idAutorizacao) {
		this.idAutorizacao = idAutorizacao;
	}

	public String getCodigoBeneficiario() {
		return codigoBeneficiario;
	}

	public void setCodigoBeneficiario(String codigoBeneficiario) {
		this.codigoBeneficiario = codigoBeneficiario;
	}

	public String getNomeBeneficiario() {
		return nomeBeneficiario;
	}

	public void setNomeBeneficiario(String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}

	public List<ABETAutorizacaoFilhaWS> getAutorizacoesFilhas() {
		return autorizacoesFilhas;
	}

	public void setAutorizacoesFilhas(List<ABETAutorizacaoFilhaWS> autorizacoesFilhas) {
		this.autorizacoesFilhas = autorizacoesFilhas;
	}

	public String getCodigoConvenio() {
		return codigoConvenio;
	}

	public void setCodigoConvenio(String codigoConvenio) {
		this.codigoConvenio = codigoConvenio;
	}

	public String getNomeConvenio() {
		return nomeConvenio;
	}

	public void setNomeConvenio(String nomeConvenio) {
		this.nomeConvenio = nomeConvenio;
	}
}
