/*
 * Gathers seven filters for a report run alongside what ReportFilterParams already holds: one
 * period filter, one number filter and five ID filters. Each has a private field, a getter, a
 * setter and a PROPERTY_ constant whose string is the field's name. Nothing is validated, so any
 * filter left unset reads back as null and callers must allow for that.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioDevolucaoCompraFilterParams extends ReportFilterParams {

	private IDFilterParam filterUnidadeNegocio;
	private PeriodFilterParam filterData;
	private IDFilterParam filterUsuario;
	private IDFilterParam filterEmbalagem;
	private IDFilterParam filterFabricante;
	private IDFilterParam filterClassificacao;
	private NumberFilterParam filterCodigo;

	/**
	 * These strings must stay equal to the field names and to the property names their accessors
	 * imply. The same seven strings appear in RelatorioDistribuicaoGratuitaFilterParams, which
	 * adds one more.
	 */
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_DATA = "filterData";
	public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
	public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";
	public static final String PROPERTY_FILTER_FABRICANTE = "filterFabricante";
	public static final String PROPERTY_FILTER_CLASSIFICACAO = "filterClassificacao";
	public static final String PROPERTY_FILTER_CODIGO = "filterCodigo";

	/**
	 * Accessors follow a different order from the fields, which is harmless since Java binds
	 * members by name, not position.
	 */
	public IDFilterParam getFilterClassificacao() {
		return filterClassificacao;
	}

	public void setFilterClassificacao(IDFilterParam filterClassificacao) {
		this.filterClassificacao = filterClassificacao;
	}

	public PeriodFilterParam getFilterData() {
		return filterData;
	}

	public void setFilterData(PeriodFilterParam filterData) {
		this.filterData = filterData;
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

	public NumberFilterParam getFilterCodigo() {
		return filterCodigo;
	}

	public void setFilterCodigo(NumberFilterParam filterCodigo) {
		this.filterCodigo = filterCodigo;
	}

}
