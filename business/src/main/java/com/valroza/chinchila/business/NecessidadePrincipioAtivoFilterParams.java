/*
 * Carries the filters that NecessidadeEstoqueFacade.getNecessidadePrincipioAtivo accepts, as eight
 * nullable objects: five IDFilterParam fields (UnidadeNegocio, PrincipioAtivo, the two ABC curves
 * and Classificacao) and three BooleanFilterParam fields. Setters store the given reference and
 * getters return it unchanged. Each constant's value is its field's camelCase name even though the
 * constant itself uses underscores, for example PROPERTY_FILTER_CURVA_ABC_VALOR is
 * "filterCurvaABCValor".
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class NecessidadePrincipioAtivoFilterParams extends FilterParams {

	private IDFilterParam filterUnidadeNegocio;
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";

	private IDFilterParam filterPrincipioAtivo;
	public static final String PROPERTY_FILTER_PRINCIPIO_ATIVO = "filterPrincipioAtivo";

	/**
	 * The two ABC curve filters are separate fields, one for Valor and one for Quantidade, so each
	 * can be set or left null independently.
	 */
	private IDFilterParam filterCurvaABCValor;
	public static final String PROPERTY_FILTER_CURVA_ABC_VALOR = "filterCurvaABCValor";

	private IDFilterParam filterCurvaABCQuantidade;
	public static final String PROPERTY_FILTER_CURVA_ABC_QUANTIDADE = "filterCurvaABCQuantidade";

	/**
	 * The three yes/no filters are BooleanFilterParam objects rather than primitive booleans, so
	 * an unset filter is null, which is distinct from both true and false.
	 */
	private BooleanFilterParam filterNecessidade;
	public static final String PROPERTY_FILTER_NECESSIDADE = "filterNecessidade";

	private BooleanFilterParam filterIncluidoNaCompra;
	public static final String PROPERTY_FILTER_INCLUIDO_NA_COMPRA = "filterIncluidoNaCompra";

	private BooleanFilterParam filterCondicaoFornecedorCadastrada;
	public static final String PROPERTY_FILTER_CONDICAO_FORNECEDOR_CADASTRADA = "filterCondicaoFornecedorCadastrada";

	/**
	 * This id filter is separate from the Long classificacao argument of
	 * getNecessidadePrincipioAtivo; a caller supplies each of the two independently.
	 */
	private IDFilterParam filterClassificacao;
	public static final String PROPERTY_FILTER_CLASSIFICACAO = "filterClassificacao";

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public IDFilterParam getFilterPrincipioAtivo() {
		return filterPrincipioAtivo;
	}

	public void setFilterPrincipioAtivo(IDFilterParam filterPrincipioAtivo) {
		this.filterPrincipioAtivo = filterPrincipioAtivo;
	}

	public IDFilterParam getFilterCurvaABCValor() {
		return filterCurvaABCValor;
	}

	public void setFilterCurvaABCValor(IDFilterParam filterCurvaABCValor) {
		this.filterCurvaABCValor = filterCurvaABCValor;
	}

	public IDFilterParam getFilterCurvaABCQuantidade() {
		return filterCurvaABCQuantidade;
	}

	public void setFilterCurvaABCQuantidade(
			IDFilterParam filterCurvaABCQuantidade) {
		this.filterCurvaABCQuantidade = filterCurvaABCQuantidade;
	}

	public BooleanFilterParam getFilterNecessidade() {
		return filterNecessidade;
	}

	public void setFilterNecessidade(BooleanFilterParam filterNecessidade) {
		this.filterNecessidade = filterNecessidade;
	}

	public BooleanFilterParam getFilterIncluidoNaCompra() {
		return filterIncluidoNaCompra;
	}

	public void setFilterIncluidoNaCompra(
			BooleanFilterParam filterIncluidoNaCompra) {
		this.filterIncluidoNaCompra = filterIncluidoNaCompra;
	}

	public BooleanFilterParam getFilterCondicaoFornecedorCadastrada() {
		return filterCondicaoFornecedorCadastrada;
	}

	public void setFilterCondicaoFornecedorCadastrada(
			BooleanFilterParam filterCondicaoFornecedorCadastrada) {
		this.filterCondicaoFornecedorCadastrada = filterCondicaoFornecedorCadastrada;
	}

	public IDFilterParam getFilterClassificacao() {
		return filterClassificacao;
	}

	public void setFilterClassificacao(IDFilterParam filterClassificacao) {
		this.filterClassificacao = filterClassificacao;
	}

}
