/*
 * Extends FilterParams with seven filters of mixed kinds: ID filters for product, business unit
 * and service, a text filter for the municipal code, a possible-value filter for the taxation
 * type, a number filter for the rate and a boolean filter for the withheld flag. Every field is
 * held as set, with no checks or defaults, so an unset filter reads back as null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Representa o conjunto de parâmetros para a execução de buscas em {@link ISSQNProduto}.
 */
public class ISSQNProdutoFilterParams extends FilterParams {
	
	private IDFilterParam filterProduto;
	private IDFilterParam filterUnidadeNegocio;
	/**
	 * Held as a TextFilterParam rather than an ID filter, so the municipal code is given as text,
	 * unlike the product, unit and service filters around it.
	 */
	private TextFilterParam filterCodigoMunicipal;
	private IDFilterParam filterServicoISSQN;
	private PossibleValueFilterParam filterTipoTributacao;
	private NumberFilterParam filterAliquotaISSQN;
	private BooleanFilterParam filterISSQNRetido;
	
	/**
	 * Each PROPERTY constant spells the exact name of one of the seven fields, in the same order.
	 * Keep both in step on any rename.
	 */
	public static final String PROPERTY_FILTER_PRODUTO = "filterProduto";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_CODIGO_MUNICIPAL = "filterCodigoMunicipal";
	public static final String PROPERTY_FILTER_SERVICO_ISSQN = "filterServicoISSQN";
	public static final String PROPERTY_FILTER_TIPO_TRIBUTACAO = "filterTipoTributacao";
	public static final String PROPERTY_FILTER_ALIQUOTA_ISSQN = "filterAliquotaISSQN";
	public static final String PROPERTY_FILTER_ISSQN_RETIDO = "filterISSQNRetido";
	
	/* Getters and Setters */

	public IDFilterParam getFilterProduto() {
		return filterProduto;
	}
	public void setFilterProduto(IDFilterParam filterProduto) {
		this.filterProduto = filterProduto;
	}
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}
	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}
	public TextFilterParam getFilterCodigoMunicipal() {
		return filterCodigoMunicipal;
	}
	public void setFilterCodigoMunicipal(TextFilterParam filterCodigoMunicipal) {
		this.filterCodigoMunicipal = filterCodigoMunicipal;
	}
	public IDFilterParam getFilterServicoISSQN() {
		return filterServicoISSQN;
	}
	public void setFilterServicoISSQN(IDFilterParam filterServicoISSQN) {
		this.filterServicoISSQN = filterServicoISSQN;
	}
	public PossibleValueFilterParam getFilterTipoTributacao() {
		return filterTipoTributacao;
	}
	/**
	 * The setter stores the given object itself rather than a copy, and the same holds for every
	 * setter here. Later changes made through that object are seen by this filter set.
	 */
	public void setFilterTipoTributacao(
			PossibleValueFilterParam filterTipoTributacao) {
		this.filterTipoTributacao = filterTipoTributacao;
	}
	public NumberFilterParam getFilterAliquotaISSQN() {
		return filterAliquotaISSQN;
	}
	public void setFilterAliquotaISSQN(NumberFilterParam filterAliquotaISSQN) {
		this.filterAliquotaISSQN = filterAliquotaISSQN;
	}
	public BooleanFilterParam getFilterISSQNRetido() {
		return filterISSQNRetido;
	}
	public void setFilterISSQNRetido(BooleanFilterParam filterISSQNRetido) {
		this.filterISSQNRetido = filterISSQNRetido;
	}

}
