/*
 * Holds the optional criteria for querying bank statement configurations: four typed filter
 * fields, each null until set, and one PROPERTY_ constant per field whose text equals the field
 * name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class ExtratoBancarioConfiguracaoFilterParams extends FilterParams {
	/**
	 * An IDFilterParam, unlike the possible-value, boolean and text filters below it.
	 */
	private IDFilterParam filterIdPlanoContas;
	private PossibleValueFilterParam filterTipoOperacao;
	private BooleanFilterParam filterInfluenciaSaldo;
	private TextFilterParam filterDescricao;

	/**
	 * Each value equals its field's name exactly; keep the two in step whenever a field is
	 * renamed.
	 */
	public static final String PROPERTY_FILTER_ID_PLANO_CONTAS = "filterIdPlanoContas";
	public static final String PROPERTY_FILTER_TIPO_OPERACAO = "filterTipoOperacao";
	/**
	 * PROPERTY_FILTER_INFLUENCIA_SALDO and PROPERTY_FILTER_DESCRICAO hold the same strings as the
	 * like-named constants in ExtratoBancarioFilterParams.
	 */
	public static final String PROPERTY_FILTER_INFLUENCIA_SALDO = "filterInfluenciaSaldo";
	public static final String PROPERTY_FILTER_DESCRICAO = "filterDescricao";

	public IDFilterParam getFilterIdPlanoContas() {
		return filterIdPlanoContas;
	}

	public void setFilterIdPlanoContas(IDFilterParam filterIdPlanoContas) {
		this.filterIdPlanoContas = filterIdPlanoContas;
	}

	public PossibleValueFilterParam getFilterTipoOperacao() {
		return filterTipoOperacao;
	}

	public void setFilterTipoOperacao(PossibleValueFilterParam filterTipoOperacao) {
		this.filterTipoOperacao = filterTipoOperacao;
	}

	public BooleanFilterParam getFilterInfluenciaSaldo() {
		return filterInfluenciaSaldo;
	}

	public void setFilterInfluenciaSaldo(BooleanFilterParam filterInfluenciaSaldo) {
		this.filterInfluenciaSaldo = filterInfluenciaSaldo;
	}

	public TextFilterParam getFilterDescricao() {
		return filterDescricao;
	}

	/**
	 * Passing null puts the criterion back into its unset state.
	 */
	public void setFilterDescricao(TextFilterParam filterDescricao) {
		this.filterDescricao = filterDescricao;
	}
}
