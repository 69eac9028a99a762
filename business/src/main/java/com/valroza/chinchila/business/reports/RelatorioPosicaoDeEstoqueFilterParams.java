/*
 * Holds the filter parameters for the stock-position report as nine independent fields, each with
 * a plain getter and setter. Each field is paired with a public string constant that spells its
 * property name. No method reads another field or validates input, so every filter stays null
 * until its setter is called, and a setter also accepts null. Each constant's text matches its
 * field name exactly, so renaming a field without renaming its constant breaks any lookup by that
 * name.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.DateTimeFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Parâmetros de filtro para o relatório de posição de estoque.
 */
public class RelatorioPosicaoDeEstoqueFilterParams extends ReportFilterParams {

	// ESTOQUE
	private PossibleValueFilterParam filterEstoque;
	// UNIDADE DE NEGÓCIO
	private IDFilterParam filterUnidadeNegocio;
	// EMBALAGEM
	private IDFilterParam filterEmbalagem;
	// CÓDIGO DE BARRAS
	private TextFilterParam filterCodigoBarras;
	// FABRICANTE
	private IDFilterParam filterFabricante;
	// NCM
	private IDFilterParam filterNCM;
	// CLASSIFICAÇÃO
	private IDFilterParam filterClassificacao;
	// DATA
	private DateTimeFilterParam filterData;
	// REDUÇÃO %
	private NumberFilterParam filterReducaoPorcentagem;
	
	/**
	 * Returns the stored filter object directly rather than a copy, so changes the caller makes to
	 * it are seen through this instance as well.
	 */
	public PossibleValueFilterParam getFilterEstoque() {
		return filterEstoque;
	}
	/**
	 * Stores the given reference unchanged, with no null check, replacing any earlier filter.
	 */
	public void setFilterEstoque(PossibleValueFilterParam filterEstoque) {
		this.filterEstoque = filterEstoque;
	}
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}
	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}
	public IDFilterParam getFilterEmbalagem() {
		return filterEmbalagem;
	}
	public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
		this.filterEmbalagem = filterEmbalagem;
	}
	public TextFilterParam getFilterCodigoBarras() {
		return filterCodigoBarras;
	}
	public void setFilterCodigoBarras(TextFilterParam filterCodigoBarras) {
		this.filterCodigoBarras = filterCodigoBarras;
	}
	public IDFilterParam getFilterFabricante() {
		return filterFabricante;
	}
	public void setFilterFabricante(IDFilterParam filterFabricante) {
		this.filterFabricante = filterFabricante;
	}
	public IDFilterParam getFilterNCM() {
		return filterNCM;
	}
	public void setFilterNCM(IDFilterParam filterNCM) {
		this.filterNCM = filterNCM;
	}
	public IDFilterParam getFilterClassificacao() {
		return filterClassificacao;
	}
	public void setFilterClassificacao(IDFilterParam filterClassificacao) {
		this.filterClassificacao = filterClassificacao;
	}
	/**
	 * The date filter here is typed DateTimeFilterParam rather than the PeriodFilterParam used for
	 * filterData in the remuneration parameters, so a period object cannot be assigned to it.
	 */
	public DateTimeFilterParam getFilterData() {
		return filterData;
	}
	public void setFilterData(DateTimeFilterParam filterData) {
		this.filterData = filterData;
	}
	/**
	 * The percentage reduction is held as a NumberFilterParam, and this class applies no range
	 * check to it.
	 */
	public NumberFilterParam getFilterReducaoPorcentagem() {
		return filterReducaoPorcentagem;
	}
	public void setFilterReducaoPorcentagem(NumberFilterParam filterReducaoPorcentagem) {
		this.filterReducaoPorcentagem = filterReducaoPorcentagem;
	}

	// CONSTANTES QUE REPRESENTAM NOMES DE PROPRIEDADES.
	public static final String PROPERTY_FILTER_ESTOQUE = "filterEstoque";
	/**
	 * Each constant equals its field name. For example, PROPERTY_FILTER_NCM is "filterNCM",
	 * keeping the acronym in capitals just as the field and getFilterNCM do.
	 */
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";
	public static final String PROPERTY_FILTER_CODIGO_BARRAS = "filterCodigoBarras";
	public static final String PROPERTY_FILTER_FABRICANTE = "filterFabricante";
	public static final String PROPERTY_FILTER_NCM = "filterNCM";
	public static final String PROPERTY_FILTER_CLASSIFICACAO = "filterClassificacao";
	public static final String PROPERTY_FILTER_DATA = "filterData";
	public static final String PROPERTY_FILTER_REDUCAO_PORCENTAGEM = "filterReducaoPorcentagem";
}
