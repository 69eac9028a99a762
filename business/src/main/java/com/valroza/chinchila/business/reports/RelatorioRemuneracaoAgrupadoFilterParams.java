/*
 * Holds the filter parameters for the grouped remuneration analysis as eight fields with plain
 * getters and setters, plus one public string constant per field that spells its property name.
 * Setters store the given reference unchanged, including null, and getters hand back that same
 * reference. Nothing here keeps state beyond the last value set for each field. The constants must
 * stay identical to the field names for a name-based lookup to find the matching accessor.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Parâmetros de filtro para análise de remuneração agrupado.
 */
public class RelatorioRemuneracaoAgrupadoFilterParams extends ReportFilterParams {

	// DATA
	private PeriodFilterParam filterData;
	// PLANO DE REMUNERAÇÃO
	private IDFilterParam filterPlanoRemuneracao;
	// UNIDADE DE NEGÓCIO
	private IDFilterParam filterUnidadeNegocio;
	// USUÁRIO
	private IDFilterParam filterUsuario;
	// COO VENDA
	private TextFilterParam filterCooVenda;
	// Embalagem
	private IDFilterParam filterEmbalagem;
	// Fabricante
	private IDFilterParam filterFabricante;
	// Classificação
	private IDFilterParam filterClassificacao;

	/**
	 * The date filter is a PeriodFilterParam, while the stock-position parameters use a
	 * DateTimeFilterParam for a field of the same name, so filterData values are not
	 * interchangeable between the two classes.
	 */
	public PeriodFilterParam getFilterData() {
		return filterData;
	}

	public void setFilterData(PeriodFilterParam filterData) {
		this.filterData = filterData;
	}

	public IDFilterParam getFilterPlanoRemuneracao() {
		return filterPlanoRemuneracao;
	}

	public void setFilterPlanoRemuneracao(IDFilterParam filterPlanoRemuneracao) {
		this.filterPlanoRemuneracao = filterPlanoRemuneracao;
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

	/**
	 * The COO filter is a TextFilterParam, unlike the ID-based filters around it, so it carries
	 * text rather than entity identifiers.
	 */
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

	// CONSTANTES QUE REPRESENTAM NOMES DE PROPRIEDADES.
	public static final String PROPERTY_FILTER_DATA = "filterData";
	/**
	 * Several of these strings, such as "filterUnidadeNegocio", repeat in the other report
	 * parameter classes. Each class declares its own constant and field, so editing one here
	 * leaves the others unchanged.
	 */
	public static final String PROPERTY_FILTER_PLANO_REMUNERACAO = "filterPlanoRemuneracao";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
	public static final String PROPERTY_FILTER_COO_VENDA = "filterCooVenda";
	public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";
	public static final String PROPERTY_FILTER_FABRICANTE = "filterFabricante";
	public static final String PROPERTY_FILTER_CLASSIFICACAO = "filterClassificacao";
}
