/*
 * Holds the optional criteria for AlteracaoPrecoFacade.findAlteracaoPrecoPlugPharmaProdutoDTO. Its
 * seven filter fields are declared together, and their seven PROPERTY_ constants follow as a
 * block, each equal to its field name. Accessors store and return the objects without checks, so
 * every field is null until it is set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class AlteracaoPrecoPlugPharmaProdutoFilterParams extends FilterParams {

	/**
	 * filterParamDiferenca is numeric while filterParamTipoDiferenca is a boolean. They are
	 * independent fields, so setting one leaves the other unchanged.
	 */
	private NumberFilterParam filterParamDiferenca;
	private BooleanFilterParam filterParamTipoDiferenca;
	private IDFilterParam filterParamFabricante;
	private PeriodFilterParam filterParamDataAlteracao;
	private IDFilterParam filterParamClassificacao;
	/**
	 * Second boolean filter in this class. It is separate from filterParamDataAlteracao, which
	 * filters by a period rather than a yes/no value.
	 */
	private BooleanFilterParam filterParamTipoAlteracao;
	/**
	 * Declared as an IDFilterParam for the business unit, whereas the guia medicamento filter uses
	 * SingleIDFilterParam for its unit.
	 */
	private IDFilterParam filterParamUnidadeNegocio;
	
	/**
	 * Each constant's text must stay equal to the field it names. Adding a filter means adding
	 * both a field and a matching constant in this block.
	 */
	public static final String PROPERTY_FILTER_PARAM_DIFERENCA = "filterParamDiferenca";
	public static final String PROPERTY_FILTER_PARAM_TIPO_DIFERENCA = "filterParamTipoDiferenca";
	public static final String PROPERTY_FILTER_PARAM_FABRICANTE = "filterParamFabricante";
	public static final String PROPERTY_FILTER_PARAM_DATA_ALTERACAO = "filterParamDataAlteracao";
	public static final String PROPERTY_FILTER_PARAM_CLASSIFICACAO = "filterParamClassificacao";
	public static final String PROPERTY_FILTER_PARAM_TIPO_ALTERACAO = "filterParamTipoAlteracao";
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";

	public BooleanFilterParam getFilterParamTipoAlteracao() {
		return filterParamTipoAlteracao;
	}

	public void setFilterParamTipoAlteracao(BooleanFilterParam filterParamTipoAlteracao) {
		this.filterParamTipoAlteracao = filterParamTipoAlteracao;
	}

	public NumberFilterParam getFilterParamDiferenca() {
		return filterParamDiferenca;
	}

	public void setFilterParamDiferenca(NumberFilterParam filterParamDiferenca) {
		this.filterParamDiferenca = filterParamDiferenca;
	}

	public BooleanFilterParam getFilterParamTipoDiferenca() {
		return filterParamTipoDiferenca;
	}

	public void setFilterParamTipoDiferenca(BooleanFilterParam filterParamTipoDiferenca) {
		this.filterParamTipoDiferenca = filterParamTipoDiferenca;
	}

	public IDFilterParam getFilterParamFabricante() {
		return filterParamFabricante;
	}

	public void setFilterParamFabricante(IDFilterParam filterParamFabricante) {
		this.filterParamFabricante = filterParamFabricante;
	}

	public PeriodFilterParam getFilterParamDataAlteracao() {
		return filterParamDataAlteracao;
	}

	public void setFilterParamDataAlteracao(PeriodFilterParam filterParamDataAlteracao) {
		this.filterParamDataAlteracao = filterParamDataAlteracao;
	}

	public IDFilterParam getFilterParamClassificacao() {
		return filterParamClassificacao;
	}

	public void setFilterParamClassificacao(IDFilterParam filterParamClassificacao) {
		this.filterParamClassificacao = filterParamClassificacao;
	}

	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

}
