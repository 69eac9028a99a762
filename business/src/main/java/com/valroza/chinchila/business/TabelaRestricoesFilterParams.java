/*
 * Holds the optional filters for searching restriction tables, passed to
 * TabelaRestricoesFacade.findDTOsByParams. These are a TextFilterParam on the name and
 * IDFilterParams on products and classification. Each PROPERTY_ constant holds the exact name of
 * the field that follows it, so a field and its constant must be renamed together.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class TabelaRestricoesFilterParams extends FilterParams {

	public static final String PROPERTY_NOME = "filterParamNome";
	private TextFilterParam filterParamNome;

	public static final String PROPERTY_FILTER_PARAM_PRODUTOS = "filterParamProdutos";
	private IDFilterParam filterParamProdutos;

	public static final String PROPERTY_FILTER_PARAM_CLASSIFICACAO = "filterParamClassificacao";
	private IDFilterParam filterParamClassificacao;

	/**
	 * The getters and setters store and return the filter objects as given, with no validation or
	 * null check; every field stays null until its setter is called.
	 */
	public TextFilterParam getFilterParamNome() {
		return filterParamNome;
	}

	public void setFilterParamNome(TextFilterParam filterParamNome) {
		this.filterParamNome = filterParamNome;
	}

	public IDFilterParam getFilterParamProdutos() {
		return filterParamProdutos;
	}

	public void setFilterParamProdutos(IDFilterParam filterParamProdutos) {
		this.filterParamProdutos = filterParamProdutos;
	}

	public IDFilterParam getFilterParamClassificacao() {
		return filterParamClassificacao;
	}

	public void setFilterParamClassificacao(IDFilterParam filterParamClassificacao) {
		this.filterParamClassificacao = filterParamClassificacao;
	}
}
