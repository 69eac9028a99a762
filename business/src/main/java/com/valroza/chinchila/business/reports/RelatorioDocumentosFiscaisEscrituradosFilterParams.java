/*
 * Holds seventeen filters for a report run on top of what ReportFilterParams already holds, each
 * as a private field with its own getter, setter and PROPERTY_ constant. Types vary by filter: one
 * options filter over Character values, one period filter, four ID filters, three text filters and
 * eight possible-value filters. Nothing is validated or defaulted, so every filter starts null and
 * each setter stores the reference it is given.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioDocumentosFiscaisEscrituradosFilterParams extends ReportFilterParams {

	/**
	 * Options are typed by Character, so each value placed in it is a single char, not a string.
	 */
	private OptionsFilterParam<Character> filterTipoSPED;
	private PeriodFilterParam filterData;
	private IDFilterParam filterUnidadeNegocio;
	private PossibleValueFilterParam filterStatus;
	private TextFilterParam filterChaveAcesso;
	private IDFilterParam filterEmbalagem;
	/**
	 * This is a text filter, distinct from filterParamNCM below, which is an ID filter; the two
	 * are separate fields with separate constants and share no state.
	 */
	private TextFilterParam filterNCM;
	private TextFilterParam filterCFOP;
	private IDFilterParam filterNaturezaOperacao;
	private PossibleValueFilterParam filterCSOSNICMS;
	private PossibleValueFilterParam filterCSTICMS;
	private PossibleValueFilterParam filterCSTPIS;
	private PossibleValueFilterParam filterCSTCOFINS;
	private PossibleValueFilterParam filterModelo;
	/**
	 * Sits beside the text filter filterNCM but holds an ID filter instead; refer to it only
	 * through PROPERTY_FILTER_PARAM_NCM so the two are not mixed up.
	 */
	private IDFilterParam filterParamNCM;
	private PossibleValueFilterParam filterTipoOperacao;
	private PossibleValueFilterParam filterTipoEmissao;

	/**
	 * Each string equals its field's name and the bean property name its accessors imply, so
	 * renaming a field, getter or setter means changing the matching string too.
	 */
	public static final String PROPERTY_FILTER_TIPO_SPED = "filterTipoSPED";
	public static final String PROPERTY_FILTER_DATA = "filterData";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_STATUS = "filterStatus";
	public static final String PROPERTY_FILTER_CHAVE_ACESSO = "filterChaveAcesso";
	public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";
	public static final String PROPERTY_FILTER_NCM = "filterNCM";
	public static final String PROPERTY_FILTER_NATUREZA_OPERACAO = "filterNaturezaOperacao";
	public static final String PROPERTY_FILTER_CSOSNICMS = "filterCSOSNICMS";
	public static final String PROPERTY_FILTER_CSTICMS = "filterCSTICMS";
	public static final String PROPERTY_FILTER_CSTPIS = "filterCSTPIS";
	public static final String PROPERTY_FILTER_CSTCOFINS = "filterCSTCOFINS";
	public static final String PROPERTY_FILTER_MODELO = "filterModelo";
	public static final String PROPERTY_FILTER_PARAM_NCM = "filterParamNCM";
	/**
	 * Declared out of field order, after filterParamNCM; only the string value matters, and it
	 * must stay filterCFOP to match its field.
	 */
	public static final String PROPERTY_FILTER_CFOP = "filterCFOP";
	public static final String PROPERTY_FILTER_TIPO_OPERACAO = "filterTipoOperacao";
	public static final String PROPERTY_FILTER_TIPO_EMISSAO = "filterTipoEmissao";

	/**
	 * Returns the stored options filter, or null when none was set; setFilterTipoSPED replaces it
	 * whole.
	 */
	public OptionsFilterParam<Character> getFilterTipoSPED() {
		return filterTipoSPED;
	}

	public void setFilterTipoSPED(OptionsFilterParam<Character> filterTipoSPED) {
		this.filterTipoSPED = filterTipoSPED;
	}

	public PeriodFilterParam getFilterData() {
		return filterData;
	}

	public void setFilterData(PeriodFilterParam filterData) {
		this.filterData = filterData;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public TextFilterParam getFilterChaveAcesso() {
		return filterChaveAcesso;
	}

	public void setFilterChaveAcesso(TextFilterParam filterChaveAcesso) {
		this.filterChaveAcesso = filterChaveAcesso;
	}

	public IDFilterParam getFilterEmbalagem() {
		return filterEmbalagem;
	}

	public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
		this.filterEmbalagem = filterEmbalagem;
	}

	/**
	 * Returns the text filter held in filterNCM; the ID filter with a similar name is read through
	 * getFilterParamNCM.
	 */
	public TextFilterParam getFilterNCM() {
		return filterNCM;
	}

	public void setFilterNCM(TextFilterParam filterNCM) {
		this.filterNCM = filterNCM;
	}

	public TextFilterParam getFilterCFOP() {
		return filterCFOP;
	}

	public void setFilterCFOP(TextFilterParam filterCFOP) {
		this.filterCFOP = filterCFOP;
	}

	public IDFilterParam getFilterNaturezaOperacao() {
		return filterNaturezaOperacao;
	}

	public void setFilterNaturezaOperacao(IDFilterParam filterNaturezaOperacao) {
		this.filterNaturezaOperacao = filterNaturezaOperacao;
	}

	public PossibleValueFilterParam getFilterCSOSNICMS() {
		return filterCSOSNICMS;
	}

	public void setFilterCSOSNICMS(PossibleValueFilterParam filterCSOSNICMS) {
		this.filterCSOSNICMS = filterCSOSNICMS;
	}

	public PossibleValueFilterParam getFilterCSTICMS() {
		return filterCSTICMS;
	}

	public void setFilterCSTICMS(PossibleValueFilterParam filterCSTICMS) {
		this.filterCSTICMS = filterCSTICMS;
	}

	public PossibleValueFilterParam getFilterCSTPIS() {
		return filterCSTPIS;
	}

	public void setFilterCSTPIS(PossibleValueFilterParam filterCSTPIS) {
		this.filterCSTPIS = filterCSTPIS;
	}

	public PossibleValueFilterParam getFilterCSTCOFINS() {
		return filterCSTCOFINS;
	}

	public void setFilterCSTCOFINS(PossibleValueFilterParam filterCSTCOFINS) {
		this.filterCSTCOFINS = filterCSTCOFINS;
	}

	public PossibleValueFilterParam getFilterModelo() {
		return filterModelo;
	}

	public void setFilterModelo(PossibleValueFilterParam filterModelo) {
		this.filterModelo = filterModelo;
	}

	/**
	 * Reads the ID filter, not the text filter that getFilterNCM returns.
	 */
	public IDFilterParam getFilterParamNCM() {
		return filterParamNCM;
	}

	public void setFilterParamNCM(IDFilterParam filterParamNCM) {
		this.filterParamNCM = filterParamNCM;
	}

	public PossibleValueFilterParam getFilterTipoOperacao() {
		return filterTipoOperacao;
	}

	public void setFilterTipoOperacao(PossibleValueFilterParam filterTipoOperacao) {
		this.filterTipoOperacao = filterTipoOperacao;
	}

	public PossibleValueFilterParam getFilterTipoEmissao() {
		return filterTipoEmissao;
	}

	/**
	 * Last of the seventeen setters; as with the others, passing null clears the filter without
	 * any check.
	 */
	public void setFilterTipoEmissao(PossibleValueFilterParam filterTipoEmissao) {
		this.filterTipoEmissao = filterTipoEmissao;
	}
}
