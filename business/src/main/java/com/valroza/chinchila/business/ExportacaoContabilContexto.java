/*
 * Carries the shared state of one accounting export run: per-id maps of bookkeeping records,
 * advanced settings and entry counters, the date range and unit ids, and the validation issues
 * found so far. Every field except the issue set stays null until its setter runs. Each setter
 * keeps the reference it is given, so the caller and the context share the same map or array
 * afterwards.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class ExportacaoContabilContexto {
	private Map<Long, List<RegistroContabilEscrituracao>> mapIdUnidadeNegocioRegistros;
	private Map<Long, Map<DefinicaoConfiguracaoAvancadaUnidadeNegocio, Object>> mapIdUnidadeNegocioConfiguracoes;
	/**
	 * AtomicInteger values let a counter be incremented in place through the map, with no put
	 * needed after each increment.
	 */
	private Map<Long, AtomicInteger> mapIdUnidadeNegocioContadorLancamento;
	
	private Date dataInicial;
	private Date dataFinal;
	private long[] idsUnidadeNegocio;

	/**
	 * Created with the object, so getIssues never returns null; LinkedHashSet keeps
	 * first-insertion order and drops any issue equal to one already held.
	 */
	private Set<ValidationIssue> issues = new LinkedHashSet<ValidationIssue>();
	
	public Map<Long, List<RegistroContabilEscrituracao>> getMapIdUnidadeNegocioRegistros() {
		return mapIdUnidadeNegocioRegistros;
	}
	public void setMapIdUnidadeNegocioRegistros(
			Map<Long, List<RegistroContabilEscrituracao>> mapIdUnidadeNegocioRegistros) {
		this.mapIdUnidadeNegocioRegistros = mapIdUnidadeNegocioRegistros;
	}
	public Map<Long, Map<DefinicaoConfiguracaoAvancadaUnidadeNegocio, Object>> getMapIdUnidadeNegocioConfiguracoes() {
		return mapIdUnidadeNegocioConfiguracoes;
	}
	public void setMapIdUnidadeNegocioConfiguracoes(
			Map<Long, Map<DefinicaoConfiguracaoAvancadaUnidadeNegocio, Object>> mapIdUnidadeNegocioConfiguracoes) {
		this.mapIdUnidadeNegocioConfiguracoes = mapIdUnidadeNegocioConfiguracoes;
	}
	public Map<Long, AtomicInteger> getMapIdUnidadeNegocioContadorLancamento() {
		return mapIdUnidadeNegocioContadorLancamento;
	}
	public void setMapIdUnidadeNegocioContadorLancamento(
			Map<Long, AtomicInteger> mapIdUnidadeNegocioContadorLancamento) {
		this.mapIdUnidadeNegocioContadorLancamento = mapIdUnidadeNegocioContadorLancamento;
	}
	public Date getDataInicial() {
		return dataInicial;
	}
	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}
	public Date getDataFinal() {
		return dataFinal;
	}
	public void setDataFinal(Date dataFinal) {
		this.dataFinal = dataFinal;
	}
	public long[] getIdsUnidadeNegocio() {
		return idsUnidadeNegocio;
	}
	public void setIdsUnidadeNegocio(long[] idsUnidadeNegocio) {
		this.idsUnidadeNegocio = idsUnidadeNegocio;
	}
	public Set<ValidationIssue> getIssues() {
		return issues;
	}
	/**
	 * Merges rather than replaces: adding [a, b] and then [b, c] leaves a, b, c. A null argument
	 * makes addAll throw NullPointerException.
	 */
	public void addIssues(Collection<ValidationIssue> issues) {
		this.issues.addAll(issues);
	}
}
