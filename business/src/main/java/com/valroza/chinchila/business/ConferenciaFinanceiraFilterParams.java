/*
 * Base criteria shared by the reconciliation searches; the card, crediario, PBM, sangria and
 * vale-compra filter classes in this package extend it. It carries ID filters for business unit,
 * cash register, user and cash session, a period filter on the issue date and a boolean filter on
 * whether the entry was checked. Subclasses add their own fields and constants beside these.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class ConferenciaFinanceiraFilterParams extends FilterParams {

	/**
	 * Each constant equals its field's name; a new field here needs a matching constant whose
	 * value does not clash with a subclass's.
	 */
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_DATA_EMISSAO = "filterDataEmissao";
	public static final String PROPERTY_FILTER_CAIXA = "filterCaixa";
	public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
	public static final String PROPERTY_FILTER_SESSAO_CAIXA = "filterSessaoCaixa";
	public static final String PROPERTY_FILTER_CONFERIDO = "filterConferido";
	
	private IDFilterParam filterUnidadeNegocio;
	
	private PeriodFilterParam filterDataEmissao;
	
	private IDFilterParam filterCaixa;
	
	private IDFilterParam filterUsuario;
	
	private IDFilterParam filterSessaoCaixa;
	
	/**
	 * Fields start as null and each getter returns whatever was last set, with no default.
	 */
	private  BooleanFilterParam filterConferido;

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public PeriodFilterParam getFilterDataEmissao() {
		return filterDataEmissao;
	}

	public void setFilterDataEmissao(PeriodFilterParam filterDataEmissao) {
		this.filterDataEmissao = filterDataEmissao;
	}

	public IDFilterParam getFilterCaixa() {
		return filterCaixa;
	}

	public void setFilterCaixa(IDFilterParam filterCaixa) {
		this.filterCaixa = filterCaixa;
	}

	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}

	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}

	public IDFilterParam getFilterSessaoCaixa() {
		return filterSessaoCaixa;
	}

	public void setFilterSessaoCaixa(IDFilterParam filterSessaoCaixa) {
		this.filterSessaoCaixa = filterSessaoCaixa;
	}

	public BooleanFilterParam getFilterConferido() {
		return filterConferido;
	}

	public void setFilterConferido(BooleanFilterParam filterConferido) {
		this.filterConferido = filterConferido;
	}
	
}
