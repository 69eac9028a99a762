package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Parâmetros de filtro para o relatório de pagamento de conta.
 */
public class RelatorioPagamentoContaFilterParams extends ReportFilterParams {

	/**
	 * Filtro de pagamento de conta.
	 */
	private SingleIDFilterParam filterParamPagamentoConta;

	/**
	 * Unlike the other report params, this one is a SingleIDFilterParam, not an IDFilterParam. The
	 * setter stores it as given, null included.
	 */
	public SingleIDFilterParam getFilterParamPagamentoConta() {
		return filterParamPagamentoConta;
	}

	public void setFilterParamPagamentoConta(SingleIDFilterParam parameter) {
		this.filterParamPagamentoConta = parameter;
	}

	// CONSTANTES QUE REPRESENTAM NOMES DE PROPRIEDADES.

	/**
	 * Nome da propriedade do filtro de pagamento de conta.
	 */
	public static final String PROPERTY_FILTERPARAMPAGAMENTOCONTA = "filterParamPagamentoConta";
}
