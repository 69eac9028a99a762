/*
 * Holds the eight filters of a contracted card-fee report: two booleans, a business-unit ID
 * filter, possible-value filters for operator, authorisation type and fee type, a free-text filter
 * on card brand and a period on receipt date. Each field pairs with a constant spelling its name,
 * and the accessors only store and return the references given, so every field is null until its
 * setter runs.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioTaxaContratadaCartaoFilterParams extends ReportFilterParams {

	/**
	 * Two independent boolean filters; nothing here relates them, so any combination, including
	 * both null, can reach a reader.
	 */
	private BooleanFilterParam filterRegraCadastrada;
	private BooleanFilterParam filterTaxaDiferente;
	private IDFilterParam filterUnidadeNegocio;
	private PossibleValueFilterParam filterOperadora;
	/**
	 * The brand is filtered as text, while operator, authorisation type and fee type each use a
	 * possible-value filter.
	 */
	private TextFilterParam filterBandeira;
	private PossibleValueFilterParam filterTipoAutorizacao;
	private PossibleValueFilterParam filterTipoTaxa;
	private PeriodFilterParam filterDataRecebimento;
	
	/**
	 * Constant strings equal the field names exactly; rename a field and its constant together.
	 */
	public static final String PROPERTY_FILTER_REGRA_CADASTRADA = "filterRegraCadastrada";
	public static final String PROPERTY_FILTER_TAXA_DIFERENTE = "filterTaxaDiferente";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_OPERADORA = "filterOperadora";
	public static final String PROPERTY_FILTER_BANDEIRA = "filterBandeira";
	public static final String PROPERTY_FILTER_TIPO_AUTORIZACAO = "filterTipoAutorizacao";
	public static final String PROPERTY_FILTER_TIPO_TAXA = "filterTipoTaxa";
	public static final String PROPERTY_FILTER_DATA_RECEBIMENTO = "filterDataRecebimento";
	
	public BooleanFilterParam getFilterRegraCadastrada() {
		return filterRegraCadastrada;
	}
	
	/**
	 * Keeps the passed reference with no null check or copy, so later changes made through that
	 * object show through the getter.
	 */
	public void setFilterRegraCadastrada(BooleanFilterParam filterRegraCadastrada) {
		this.filterRegraCadastrada = filterRegraCadastrada;
	}
	
	public BooleanFilterParam getFilterTaxaDiferente() {
		return filterTaxaDiferente;
	}
	
	public void setFilterTaxaDiferente(BooleanFilterParam filterTaxaDiferente) {
		this.filterTaxaDiferente = filterTaxaDiferente;
	}
	
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}
	
	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public PossibleValueFilterParam getFilterOperadora() {
		return filterOperadora;
	}

	public void setFilterOperadora(PossibleValueFilterParam filterOperadora) {
		this.filterOperadora = filterOperadora;
	}

	public TextFilterParam getFilterBandeira() {
		return filterBandeira;
	}

	public void setFilterBandeira(TextFilterParam filterBandeira) {
		this.filterBandeira = filterBandeira;
	}

	public PossibleValueFilterParam getFilterTipoAutorizacao() {
		return filterTipoAutorizacao;
	}

	public void setFilterTipoAutorizacao(PossibleValueFilterParam filterTipoAutorizacao) {
		this.filterTipoAutorizacao = filterTipoAutorizacao;
	}

	public PossibleValueFilterParam getFilterTipoTaxa() {
		return filterTipoTaxa;
	}

	public void setFilterTipoTaxa(PossibleValueFilterParam filterTipoTaxa) {
		this.filterTipoTaxa = filterTipoTaxa;
	}

	public PeriodFilterParam getFilterDataRecebimento() {
		return filterDataRecebimento;
	}

	public void setFilterDataRecebimento(PeriodFilterParam filterDataRecebimento) {
		this.filterDataRecebimento = filterDataRecebimento;
	}
	
}
