/*
 * Holds the filter values for selecting contas a pagar: statuses, people, business units,
 * issue-date and due-date bounds, and payment authorization. Each date bound has a "Definida" flag
 * that its setter sets to true even when the date passed is null. That lets a caller tell a bound
 * that was never set from one that was set to null. No method resets a flag to false, so a fresh
 * instance is needed to clear one.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;

import java.util.Date;
import java.util.List;

public class ContaPagarSelectionSupportParams {
	/**
	 * The array and the two lists below are stored as given by their setters, so later changes by
	 * the caller show up here.
	 */
	private char[] statuses;
	private List<PessoaDTO> pessoas;
	private List<UnidadeNegocioDTO> unidadesNegocio;
	/**
	 * Defaults to false and only becomes true through setDataEmissaoInicial; the other three flags
	 * work the same way with their own setters.
	 */
	private boolean dataEmissaoInicialDefinida;
	private Date dataEmissaoInicial;
	private boolean dataEmissaoFinalDefinida;
	private Date dataEmissaoFinal;
	private boolean dataUtilVencimentoInicialDefinida;
	private Date dataUtilVencimentoInicial;
	private boolean dataUtilVencimentoFinalDefinida;
	private Date dataUtilVencimentoFinal;
	/**
	 * A Boolean rather than a boolean, so null is a third state besides true and false.
	 */
	private Boolean pagamentoAutorizado;

	public char[] getStatuses() {
		return statuses;
	}

	public void setStatuses(char[] statuses) {
		this.statuses = statuses;
	}

	public List<PessoaDTO> getPessoas() {
		return pessoas;
	}

	public void setPessoas(List<PessoaDTO> pessoas) {
		this.pessoas = pessoas;
	}

	public List<UnidadeNegocioDTO> getUnidadesNegocio() {
		return unidadesNegocio;
	}

	public void setUnidadesNegocio(List<UnidadeNegocioDTO> unidadesNegocio) {
		this.unidadesNegocio = unidadesNegocio;
	}

	public Date getDataEmissaoFinal() {
		return dataEmissaoFinal;
	}

	/**
	 * For example, setDataEmissaoFinal(null) leaves the date null but makes
	 * isDataEmissaoFinalDefinida return true.
	 */
	public void setDataEmissaoFinal(Date dataEmissaoFinal) {
		this.dataEmissaoFinal = dataEmissaoFinal;
		this.dataEmissaoFinalDefinida = true;
	}

	public Date getDataEmissaoInicial() {
		return dataEmissaoInicial;
	}

	public void setDataEmissaoInicial(Date dataEmissaoInicial) {
		this.dataEmissaoInicial = dataEmissaoInicial;
		this.dataEmissaoInicialDefinida = true;
	}

	public boolean isDataEmissaoInicialDefinida() {
		return dataEmissaoInicialDefinida;
	}

	public boolean isDataEmissaoFinalDefinida() {
		return dataEmissaoFinalDefinida;
	}

	public boolean isDataUtilVencimentoInicialDefinida() {
		return dataUtilVencimentoInicialDefinida;
	}

	public Date getDataUtilVencimentoInicial() {
		return dataUtilVencimentoInicial;
	}

	public void setDataUtilVencimentoInicial(Date dataUtilVencimentoInicial) {
		this.dataUtilVencimentoInicial = dataUtilVencimentoInicial;
		this.dataUtilVencimentoInicialDefinida = true;
	}

	public boolean isDataUtilVencimentoFinalDefinida() {
		return dataUtilVencimentoFinalDefinida;
	}

	public Date getDataUtilVencimentoFinal() {
		return dataUtilVencimentoFinal;
	}

	public void setDataUtilVencimentoFinal(Date dataUtilVencimentoFinal) {
		this.dataUtilVencimentoFinal = dataUtilVencimentoFinal;
		this.dataUtilVencimentoFinalDefinida = true;
	}

	public Boolean getPagamentoAutorizado() {
		return pagamentoAutorizado;
	}

	public void setPagamentoAutorizado(Boolean pagamentoAutorizado) {
		this.pagamentoAutorizado = pagamentoAutorizado;
	}
}
