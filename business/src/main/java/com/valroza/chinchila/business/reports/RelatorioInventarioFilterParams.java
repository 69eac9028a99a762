/*
 * Stores the filter values for one report as plain mutable properties on a ReportFilterParams
 * subclass. Each filter is a private field with a getter that hands back the stored object itself
 * and a setter that overwrites it with no check, copy or validation. Beside the fields, a public
 * string constant spells each field's name exactly, giving callers a fixed name per property. No
 * field has an initializer, so a filter that was never set reads back as null.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Nine filters of four kinds are kept here, and every one is independent: setting one never
 * changes another.
 */
public class RelatorioInventarioFilterParams extends ReportFilterParams {
	/**
	 * Five filters are IDFilterParam; filterData is a PeriodFilterParam, the two Tipo filters are
	 * PossibleValueFilterParam, and filterCodigoInventario is the only NumberFilterParam.
	 */
	private IDFilterParam						filterUsuario;
	private IDFilterParam						filterUnidadeNegocio;
	private PeriodFilterParam				filterData;
	private IDFilterParam						filterEmbalagem;
	private IDFilterParam						filterFabricante;
	private IDFilterParam						filterClassificacao;
	private PossibleValueFilterParam	filterTipoProduto;
	private PossibleValueFilterParam	filterTipoQuebra;
	private NumberFilterParam				filterCodigoInventario;

	/**
	 * Each constant's value is the exact name of its field, so a field rename must be made in its
	 * constant too or the two stop agreeing.
	 */
	public static final String				PROPERTY_FILTERUSUARIO						= "filterUsuario";
	public static final String				PROPERTY_FILTERUNIDADENEGOCIO			= "filterUnidadeNegocio";
	public static final String				PROPERTY_FILTERDATA								= "filterData";
	public static final String				PROPERTY_FILTEREMBALAGEM					= "filterEmbalagem";
	public static final String				PROPERTY_FILTERFABRICANTE					= "filterFabricante";
	public static final String				PROPERTY_FILTERCLASSIFICACAO			= "filterClassificacao";
	public static final String				PROPERTY_FILTERTIPOPRODUTO				= "filterTipoProduto";
	public static final String				PROPERTY_FILTERTIPOQUEBRA					= "filterTipoQuebra";
	/**
	 * The constant's own name uses underscores where its neighbours do not, but its value still
	 * equals the field name filterCodigoInventario.
	 */
	public static final String				PROPERTY_FILTER_CODIGO_INVENTARIO	= "filterCodigoInventario";

	/**
	 * Getters and setters are not in field order; each pair only reads or replaces its own field.
	 */
	public IDFilterParam getFilterClassificacao() {
		return this.filterClassificacao;
	}

	public void setFilterClassificacao(IDFilterParam filterClassificacao) {
		this.filterClassificacao = filterClassificacao;
	}

	public PeriodFilterParam getFilterData() {
		return this.filterData;
	}

	public void setFilterData(PeriodFilterParam filterData) {
		this.filterData = filterData;
	}

	public IDFilterParam getFilterEmbalagem() {
		return this.filterEmbalagem;
	}

	public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
		this.filterEmbalagem = filterEmbalagem;
	}

	public IDFilterParam getFilterFabricante() {
		return this.filterFabricante;
	}

	public void setFilterFabricante(IDFilterParam filterFabricante) {
		this.filterFabricante = filterFabricante;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return this.filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public IDFilterParam getFilterUsuario() {
		return this.filterUsuario;
	}

	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}

	/**
	 * Returns the very object held in the field, not a copy, and null if the setter was never
	 * called.
	 */
	public PossibleValueFilterParam getFilterTipoProduto() {
		return filterTipoProduto;
	}

	public void setFilterTipoProduto(PossibleValueFilterParam filterTipoProduto) {
		this.filterTipoProduto = filterTipoProduto;
	}

	public PossibleValueFilterParam getFilterTipoQuebra() {
		return filterTipoQuebra;
	}

	public void setFilterTipoQuebra(PossibleValueFilterParam filterTipoQuebra) {
		this.filterTipoQuebra = filterTipoQuebra;
	}
	
	public NumberFilterParam getFilterCodigoInventario() {
		return filterCodigoInventario;
	}

	/**
	 * Passing null is accepted and returns this filter to the same unset state it starts in.
	 */
	public void setFilterCodigoInventario(NumberFilterParam filterCodigoInventario) {
		this.filterCodigoInventario = filterCodigoInventario;
	}
}
