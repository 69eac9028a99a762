/*
 * Holds the ten filter values of a grouped remuneration report as plain fields, each paired with a
 * getter, a setter and a string constant that names it. A date period, a free-text filter, a
 * possible-value filter and seven ID filters sit side by side. Nothing here reads, checks or
 * combines them, so whatever fills the object and whatever reads it must agree on the fields
 * alone. No field is initialised, so each stays null until its setter runs.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * As a ReportFilterParams subclass, an instance can go wherever that base type is accepted; it
 * adds fields only and overrides nothing in this class.
 */
public class RelatorioRemuneracaoAgrupadoUnificadoFilterParams extends ReportFilterParams {

	private PeriodFilterParam filterData;
	private IDFilterParam filterPlanoRemuneracao;
	private IDFilterParam filterPlanoMetaVenda;
	private IDFilterParam filterUnidadeNegocio;
	private IDFilterParam filterUsuario;
	/**
	 * The only free-text filter in this holder; every other field takes an ID, a period or a
	 * possible value.
	 */
	private TextFilterParam filterCooVenda;
	private IDFilterParam filterEmbalagem;
	private IDFilterParam filterClassificacao;
	private IDFilterParam filterFabricante;
	private PossibleValueFilterParam filterMedidaPlanoMetaVenda;
	
	/**
	 * Each constant's string equals its field's name letter for letter, and the getter and setter
	 * follow the same name, so a field rename that skips its constant breaks that match. The
	 * constants list fabricante before classificacao, the reverse of the field order, which has no
	 * effect on the values.
	 */
	public static final String PROPERTY_FILTER_DATA = "filterData";
	public static final String PROPERTY_FILTER_PLANO_REMUNERACAO = "filterPlanoRemuneracao";
	public static final String PROPERTY_FILTER_PLANO_META_VENDA = "filterPlanoMetaVenda";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
	public static final String PROPERTY_FILTER_COO_VENDA = "filterCooVenda";
	public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";
	public static final String PROPERTY_FILTER_FABRICANTE = "filterFabricante";
	public static final String PROPERTY_FILTER_CLASSIFICACAO = "filterClassificacao";
	public static final String PROPERTY_FILTER_MEDIDA_PLANOMETAVENDA = "filterMedidaPlanoMetaVenda";
	
	public PeriodFilterParam getFilterData() {
		return filterData;
	}

	/**
	 * Every setter here keeps the reference passed in, null included, with no check or copy, so
	 * later changes to that filter object show through the getter.
	 */
	public void setFilterData(PeriodFilterParam filterData) {
		this.filterData = filterData;
	}

	public IDFilterParam getFilterPlanoRemuneracao() {
		return filterPlanoRemuneracao;
	}

	public void setFilterPlanoRemuneracao(IDFilterParam filterPlanoRemuneracao) {
		this.filterPlanoRemuneracao = filterPlanoRemuneracao;
	}

	public IDFilterParam getFilterPlanoMetaVenda() {
		return filterPlanoMetaVenda;
	}

	public void setFilterPlanoMetaVenda(IDFilterParam filterPlanoMetaVenda) {
		this.filterPlanoMetaVenda = filterPlanoMetaVenda;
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

	public TextFilterParam getFilterCooVenda() {
		return filterCooVenda;
	}

	public void setFilterCooVenda(TextFilterParam filterCooVenda) {
		this.filterCooVenda = filterCooVenda;
	}

	public IDFilterParam getFilterEmbalagem() {
		return filterEmbalagem;
	}

	public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
		this.filterEmbalagem = filterEmbalagem;
	}

	public IDFilterParam getFilterFabricante() {
		return filterFabricante;
	}

	public void setFilterFabricante(IDFilterParam filterFabricante) {
		this.filterFabricante = filterFabricante;
	}

	public IDFilterParam getFilterClassificacao() {
		return filterClassificacao;
	}

	public void setFilterClassificacao(IDFilterParam filterClassificacao) {
		this.filterClassificacao = filterClassificacao;
	}

	public PossibleValueFilterParam getFilterMedidaPlanoMetaVenda() {
		return filterMedidaPlanoMetaVenda;
	}

	public void setFilterMedidaPlanoMetaVenda(PossibleValueFilterParam filterMedidaPlanoMetaVenda) {
		this.filterMedidaPlanoMetaVenda = filterMedidaPlanoMetaVenda;
	}
	
}
