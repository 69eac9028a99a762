package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Parâmetros de filtro para o espelho de recebimento de transferência.
 */
public class RelatorioRecebimentoTransferenciaEspelhoFilterParams extends ReportFilterParams {

	/**
	 * Filtro de recebimento de transferência.
	 */
	private IDFilterParam filterRecebimentoTransferencia;

	public IDFilterParam getFilterRecebimentoTransferencia() {
		return filterRecebimentoTransferencia;
	}

	/**
	 * The setter stores the given reference unchanged, null included. The constant below must keep
	 * spelling "filterRecebimentoTransferencia" exactly.
	 */
	public void setFilterRecebimentoTransferencia(IDFilterParam parameter) {
		this.filterRecebimentoTransferencia = parameter;
	}

	// CONSTANTES QUE REPRESENTAM NOMES DE PROPRIEDADES.

	/**
	 * Nome da propriedade do filtro de recebimento de transferência.
	 */
	public static final String PROPERTY_FILTER_RECEBIMENTO_TRANSFERENCIA = "filterRecebimentoTransferencia";
}
