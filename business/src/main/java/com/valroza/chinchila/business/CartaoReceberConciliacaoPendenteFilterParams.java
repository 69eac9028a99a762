/*
 * Holds the optional criteria for the pending card-reconciliation query, each as a typed filter
 * object with a plain getter and setter and a matching name constant. Fields start null and
 * setters store any value as given. Fields and constants here use the "filtro" prefix rather than
 * the "filter" prefix of CartaoInternoFilterParams.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class CartaoReceberConciliacaoPendenteFilterParams extends FilterParams{

	/**
	 * Pending status and business unit use PossibleValueFilterParam and IDFilterParam; the date is
	 * a PeriodFilterParam, the transaction number text, and the card modality an id.
	 */
	private PossibleValueFilterParam filtroPendencia;
	private IDFilterParam filtroUnidadeNegocio;
	private PeriodFilterParam filtroData;
	private TextFilterParam filtroNumeroTransacao; 
	private IDFilterParam filtroModalidadeCartao;
	
	/**
	 * Each value must equal its field name, for example "filtroData" for filtroData, so a field
	 * rename needs the constant renamed too.
	 */
	public static final String PROPERTY_FILTRO_PENDENCIA = "filtroPendencia";
	public static final String PROPERTY_FILTRO_UNIDADE_NEGOCIO = "filtroUnidadeNegocio";
	public static final String PROPERTY_FILTRO_DATA = "filtroData";
	public static final String PROPERTY_FILTRO_NUMERO_TRANSACAO = "filtroNumeroTransacao";
	public static final String PROPERTY_FILTRO_MODALIDADE_CARTAO = "filtroModalidadeCartao";

	public PossibleValueFilterParam getFiltroPendencia() {
		return filtroPendencia;
	}

	public void setFiltroPendencia(PossibleValueFilterParam filtroPendencia) {
		this.filtroPendencia = filtroPendencia;
	}

	public IDFilterParam getFiltroUnidadeNegocio() {
		return filtroUnidadeNegocio;
	}

	public void setFiltroUnidadeNegocio(IDFilterParam filtroUnidadeNegocio) {
		this.filtroUnidadeNegocio = filtroUnidadeNegocio;
	}

	public PeriodFilterParam getFiltroData() {
		return filtroData;
	}

	public void setFiltroData(PeriodFilterParam filtroData) {
		this.filtroData = filtroData;
	}

	public TextFilterParam getFiltroNumeroTransacao() {
		return filtroNumeroTransacao;
	}

	public void setFiltroNumeroTransacao(TextFilterParam filtroNumeroTransacao) {
		this.filtroNumeroTransacao = filtroNumeroTransacao;
	}

	public IDFilterParam getFiltroModalidadeCartao() {
		return filtroModalidadeCartao;
	}

	public void setFiltroModalidadeCartao(IDFilterParam filtroModalidadeCartao) {
		this.filtroModalidadeCartao = filtroModalidadeCartao;
	}
}
