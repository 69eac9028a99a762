package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Parâmetros de filtro para o relatório de pedido de compra.
 */
public class RelatorioPedidoCompraFilterParams extends ReportFilterParams {

	/**
	 * Filtro de pedido de compra.
	 */
	private IDFilterParam filterParamPedidoCompra;

	public IDFilterParam getFilterParamPedidoCompra() {
		return filterParamPedidoCompra;
	}

	public void setFilterParamPedidoCompra(IDFilterParam parameter) {
		this.filterParamPedidoCompra = parameter;
	}

	// CONSTANTES QUE REPRESENTAM NOMES DE PROPRIEDADES.

	/**
	 * Nome da propriedade do filtro de pedido de compra.
	 */
	public static final String PROPERTY_FILTERPARAMPEDIDOCOMPRA = "filterParamPedidoCompra";

	/**
	 * Filtro de quebra de página.
	 */
	private OptionsFilterParam<Character> filterParamQuebraPagina;

	public OptionsFilterParam<Character> getFilterParamQuebraPagina() {
		return filterParamQuebraPagina;
	}

	/**
	 * The page-break options are typed by Character values. The setter keeps the given instance
	 * without copying or checking it.
	 */
	public void setFilterParamQuebraPagina(OptionsFilterParam<Character> parameter) {
		this.filterParamQuebraPagina = parameter;
	}

	/**
	 * This constant has no doc, unlike the one above. It must still equal the property name behind
	 * getFilterParamQuebraPagina.
	 */
	public static final String PROPERTY_FILTERPARAMQUEBRAPAGINA = "filterParamQuebraPagina";
}
