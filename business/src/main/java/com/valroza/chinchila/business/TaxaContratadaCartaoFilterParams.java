/*
 * Holds the optional filters for listing contracted card rates, taken by
 * TaxaContratadaCartaoFacade.findDTOsByParams. It uses a TextFilterParam for filterBandeira and a
 * PeriodFilterParam for filterDataInicialVigencia. PossibleValueFilterParams cover
 * filterOperadora, filterTipoAutorizacao and filterTipoTaxa, a BooleanFilterParam covers
 * filterTaxaVigente, and an IDFilterParam covers filterUnidadeNegocio. Each PROPERTY_FILTER_
 * constant repeats the exact name of the field after it, so both must change together.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class TaxaContratadaCartaoFilterParams extends FilterParams {

	/**
	 * Here the constant values carry no Param infix: the value equals the field name itself, such
	 * as filterBandeira.
	 */
	public static final String PROPERTY_FILTER_BANDEIRA = "filterBandeira";
	private TextFilterParam filterBandeira;

	public static final String PROPERTY_FILTER_DATA_INICIAL_VIGENCIA = "filterDataInicialVigencia";
	private PeriodFilterParam filterDataInicialVigencia;

	public static final String PROPERTY_FILTER_OPERADORA = "filterOperadora";
	private PossibleValueFilterParam filterOperadora;

	/**
	 * filterTaxaVigente is the only BooleanFilterParam in this class, and it is declared
	 * separately from the period filter on filterDataInicialVigencia.
	 */
	public static final String PROPERTY_FILTER_TAXA_VIGENTE = "filterTaxaVigente";
	private BooleanFilterParam filterTaxaVigente;

	public static final String PROPERTY_FILTER_TIPO_AUTORIZACAO = "filterTipoAutorizacao";
	private PossibleValueFilterParam filterTipoAutorizacao;

	public static final String PROPERTY_FILTER_TIPO_TAXA = "filterTipoTaxa";
	private PossibleValueFilterParam filterTipoTaxa;

	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	private IDFilterParam filterUnidadeNegocio;

	/**
	 * Accessors are listed in a different order from the fields. Each stores or returns the filter
	 * object as given, with no copying, validation or null check, so unset filters read back as
	 * null.
	 */
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public PeriodFilterParam getFilterDataInicialVigencia() {
		return filterDataInicialVigencia;
	}

	public void setFilterDataInicialVigencia(PeriodFilterParam filterDataInicialVigencia) {
		this.filterDataInicialVigencia = filterDataInicialVigencia;
	}

	public PossibleValueFilterParam getFilterOperadora() {
		return filterOperadora;
	}

	public void setFilterOperadora(PossibleValueFilterParam filterOperadora) {
		this.filterOperadora = filterOperadora;
	}

	public PossibleValueFilterParam getFilterTipoAutorizacao() {
		return filterTipoAutorizacao;
	}

	public void setFilterTipoAutorizacao(PossibleValueFilterParam filterTipoAutorizacao) {
		this.filterTipoAutorizacao = filterTipoAutorizacao;
	}

	public TextFilterParam getFilterBandeira() {
		return filterBandeira;
	}

	public void setFilterBandeira(TextFilterParam filterBandeira) {
		this.filterBandeira = filterBandeira;
	}

	public PossibleValueFilterParam getFilterTipoTaxa() {
		return filterTipoTaxa;
	}

	public void setFilterTipoTaxa(PossibleValueFilterParam filterTipoTaxa) {
		this.filterTipoTaxa = filterTipoTaxa;
	}

	public BooleanFilterParam getFilterTaxaVigente() {
		return filterTaxaVigente;
	}

	public void setFilterTaxaVigente(BooleanFilterParam filterTaxaVigente) {
		this.filterTaxaVigente = filterTaxaVigente;
	}

}
