/*
 * Filter values for the receivable listing: status codes, lists of crediário, debtor and
 * business-unit DTOs, and three from/to date pairs for due, issue and closing dates. Each setter
 * stores the reference it is given and each getter returns it, with no copying. A later change the
 * caller makes to the array or to a list is therefore seen through the getter.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import java.util.Date;
import java.util.List;

import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;

/**
 * Passed to CrediarioReceberListing.setSelectionSupportParams. Each non-null field overrides its
 * filter, while null keeps the filter's current value.
 */
public class CrediarioReceberSelectionSupportParams {

	/**
	 * One char per status. An empty array is still non-null, so by the class rule it overrides the
	 * status filter rather than keeping the current value.
	 */
	private char[] statuses;
	/**
	 * Every list field behaves the same way: null keeps the current filter, while an empty list is
	 * a value in its own right.
	 */
	private List<CrediarioDTO> crediarios;
	private List<PessoaDTO> pessoasDevedoras;
	private List<UnidadeNegocioDTO> unidadesNegocio;
	/**
	 * Each Inicial/Final pair bounds one range, but the two ends are set separately. One end can
	 * override its filter while the other stays null and keeps its current value.
	 */
	private Date dataVencimentoInicial;
	private Date dataVencimentoFinal;
	private Date dataEmissaoInicial;
	private Date dataEmissaoFinal;
	private Date dataFechamentoInicial;
	private Date dataFechamentoFinal;

	public char[] getStatuses() {
		return statuses;
	}

	/**
	 * Stores this exact array, so edits made to it after the call are seen through getStatuses.
	 */
	public void setStatuses(char[] statuses) {
		this.statuses = statuses;
	}

	public List<CrediarioDTO> getCrediarios() {
		return crediarios;
	}

	public void setCrediarios(List<CrediarioDTO> crediarios) {
		this.crediarios = crediarios;
	}

	public List<PessoaDTO> getPessoasDevedoras() {
		return pessoasDevedoras;
	}

	public void setPessoasDevedoras(List<PessoaDTO> pessoasDevedoras) {
		this.pessoasDevedoras = pessoasDevedoras;
	}

	public List<UnidadeNegocioDTO> getUnidadesNegocio() {
		return unidadesNegocio;
	}

	public void setUnidadesNegocio(List<UnidadeNegocioDTO> unidadesNegocio) {
		this.unidadesNegocio = unidadesNegocio;
	}

	public Date getDataVencimentoInicial() {
		return dataVencimentoInicial;
	}

	/**
	 * Only the field is stored. Nothing here checks that the initial date comes before the final
	 * one.
	 */
	public void setDataVencimentoInicial(Date dataVencimentoInicial) {
		this.dataVencimentoInicial = dataVencimentoInicial;
	}

	public Date getDataVencimentoFinal() {
		return dataVencimentoFinal;
	}

	public void setDataVencimentoFinal(Date dataVencimentoFinal) {
		this.dataVencimentoFinal = dataVencimentoFinal;
	}

	public Date getDataEmissaoInicial() {
		return dataEmissaoInicial;
	}

	public void setDataEmissaoInicial(Date dataEmissaoInicial) {
		this.dataEmissaoInicial = dataEmissaoInicial;
	}

	public Date getDataEmissaoFinal() {
		return dataEmissaoFinal;
	}

	public void setDataEmissaoFinal(Date dataEmissaoFinal) {
		this.dataEmissaoFinal = dataEmissaoFinal;
	}

	public Date getDataFechamentoInicial() {
		return dataFechamentoInicial;
	}

	public void setDataFechamentoInicial(Date dataFechamentoInicial) {
		this.dataFechamentoInicial = dataFechamentoInicial;
	}

	public Date getDataFechamentoFinal() {
		return dataFechamentoFinal;
	}

	public void setDataFechamentoFinal(Date dataFechamentoFinal) {
		this.dataFechamentoFinal = dataFechamentoFinal;
	}

}
