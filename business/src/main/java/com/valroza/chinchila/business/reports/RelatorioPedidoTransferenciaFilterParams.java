package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Parâmetros de filtro para o relatório de pedido de transferência.
 */
public class RelatorioPedidoTransferenciaFilterParams extends ReportFilterParams {

	/**
	 * Filtro de pedido de transferência.
	 */
	private IDFilterParam filterParamPedidoTransferencia;

	public IDFilterParam getFilterParamPedidoTransferencia() {
		return filterParamPedidoTransferencia;
	}

	/**
	 * The setter stores the parameter as given, with no null check. The constant below must keep
	 * the exact spelling "filterParamPedidoTransferencia".
	 */
	public void setFilterParamPedidoTransferencia(IDFilterParam parameter) {
		this.filterParamPedidoTransferencia = parameter;
	}

	// CONSTANTES QUE REPRESENTAM NOMES DE PROPRIEDADES.

	/**
	 * Nome da propriedade do filtro de pedido de transferência.
	 */
	public static final String PROPERTY_FILTERPARAMPEDIDOTRANSFERENCIA = "filterParamPedidoTransferencia";
}
