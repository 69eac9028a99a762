/*
 * Bundles the optional criteria for a receivables report on the PBM entity into one mutable bean
 * that extends ReportFilterParams. It holds three date ranges, three identifier filters (PBM,
 * business unit, user) and a text filter for the authorization number. Unlike the crediário filter
 * class, it has a single business-unit field rather than an origin/receiving pair. Every field is
 * null until set, and no method checks the values or how they relate.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Classe usada para filtrar as parcelas de convênio no relatório de convênio a receber
 * 
 */
public class RelatorioFinanceiroPBMRecebimentoFilterParams extends ReportFilterParams {
	
	/**
	 * As in the sibling classes, each PROPERTY_ constant repeats the name of the field that
	 * follows it; keep the two in step when renaming.
	 */
	public static final String PROPERTY_FILTERDATARECEBIMENTO = "filterDataRecebimento";	
	private PeriodFilterParam filterDataRecebimento;
	
	public static final String PROPERTY_FILTERDATAVENCIMENTO = "filterDataVencimento";
	private PeriodFilterParam filterDataVencimento;
	
	public static final String PROPERTY_FILTERDATAEMISSAO = "filterDataEmissao";
	private PeriodFilterParam filterDataEmissao;
	
	public static final String PROPERTY_FILTERPBM = "filterPBM";
	/**
	 * An identifier filter for the PBM entity, with the name used as it stands; it is stored and
	 * returned like every other field.
	 */
	private IDFilterParam filterPBM;
	
	public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
	private IDFilterParam filterUnidadeNegocio;

	public static final String PROPERTY_FILTERUSUARIO = "filterUsuario";
	private IDFilterParam filterUsuario;
	
	public static final String PROPERTY_FILTER_NUMERO_AUTORIZACAO = "filterNumeroAutorizacao";
	/**
	 * The authorization number is typed TextFilterParam, so it is held as a text criterion rather
	 * than a NumberFilterParam like the crediário document number.
	 */
	private TextFilterParam filterNumeroAutorizacao;
	
	/**
	 * Setters keep whatever reference they receive, including null, and getters hand back that
	 * same reference without copying it.
	 */
	public PeriodFilterParam getFilterDataEmissao() {
		return filterDataEmissao;
	}
	public void setFilterDataEmissao(PeriodFilterParam filterDataEmissao) {
		this.filterDataEmissao = filterDataEmissao;
	}
	public PeriodFilterParam getFilterDataRecebimento() {
		return filterDataRecebimento;
	}
	public void setFilterDataRecebimento(PeriodFilterParam filterDataRecebimento) {
		this.filterDataRecebimento = filterDataRecebimento;
	}
	public PeriodFilterParam getFilterDataVencimento() {
		return filterDataVencimento;
	}
	public void setFilterDataVencimento(PeriodFilterParam filterDataVencimento) {
		this.filterDataVencimento = filterDataVencimento;
	}
	public IDFilterParam getFilterPBM() {
		return filterPBM;
	}
	public void setFilterPBM(IDFilterParam filterPBM) {
		this.filterPBM = filterPBM;
	}
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}
	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}
	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}
	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}
	public TextFilterParam getFilterNumeroAutorizacao() {
		return filterNumeroAutorizacao;
	}
	public void setFilterNumeroAutorizacao(TextFilterParam filterNumeroAutorizacao) {
		this.filterNumeroAutorizacao = filterNumeroAutorizacao;
	}	
}
