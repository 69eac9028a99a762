/*
 * Holds the filter values for one report as eight independent, mutable properties on a
 * ReportFilterParams subclass. Each field has a getter that returns the stored object as is and a
 * setter that replaces it without checks. A string constant per field repeats that field's name
 * exactly. Fields start as null, so an unset filter reads back as null.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Every property is a single reference, so a setter call replaces the previous filter object
 * instead of adding to it.
 */
public class RelatorioMovimentacaoEstoqueFilterParams extends ReportFilterParams {
	/**
	 * Only filterData is a PeriodFilterParam; the other seven filters are all IDFilterParam.
	 */
	private PeriodFilterParam				filterData;
	private IDFilterParam						filterUnidadeNegocio;
	private IDFilterParam						filterTipoMovimentacao;
	private IDFilterParam						filterClassificacao;
	private IDFilterParam						filterEmbalagem;
	private IDFilterParam						filterFabricante;
	/**
	 * filterUsuario and filterUsuarioOrcamento share a type but are separate fields; setting one
	 * leaves the other untouched.
	 */
	private IDFilterParam						filterUsuario;
	private IDFilterParam						filterUsuarioOrcamento;
	
	/**
	 * The constants are listed in a different order from the fields; what ties a constant to its
	 * field is its string value, not its position.
	 */
	public static final String				PROPERTY_FILTERUNIDADENEGOCIO			= "filterUnidadeNegocio";
	public static final String				PROPERTY_FILTERUSUARIO						= "filterUsuario";
	public static final String				PROPERTY_FILTEREMBALAGEM					= "filterEmbalagem";
	public static final String				PROPERTY_FILTERFABRICANTE					= "filterFabricante";
	public static final String				PROPERTY_FILTERCLASSIFICACAO			= "filterClassificacao";
	public static final String				PROPERTY_FILTERDATA								= "filterData";
	public static final String				PROPERTY_FILTERTIPOMOVIMENTACAO		= "filterTipoMovimentacao";
	public static final String				PROPERTY_FILTERUSUARIOORCAMENTO		= "filterUsuarioOrcamento";
	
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

	public IDFilterParam getFilterTipoMovimentacao() {
		return filterTipoMovimentacao;
	}

	public void setFilterTipoMovimentacao(IDFilterParam filterTipoMovimentacao) {
		this.filterTipoMovimentacao = filterTipoMovimentacao;
	}

	public IDFilterParam getFilterClassificacao() {
		return filterClassificacao;
	}
	
	public void setFilterClassificacao(IDFilterParam filterClassificacao) {
		this.filterClassificacao = filterClassificacao;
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

	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}

	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}

	/**
	 * Returns the stored object itself, or null when no value was ever set.
	 */
	public IDFilterParam getFilterUsuarioOrcamento() {
		return filterUsuarioOrcamento;
	}

	/**
	 * Overwrites the field unconditionally, null included.
	 */
	public void setFilterUsuarioOrcamento(IDFilterParam filterUsuarioOrcamento) {
		this.filterUsuarioOrcamento = filterUsuarioOrcamento;
	}
	
}
