/*
 * Holds three optional filter criteria for purchase divergence details: a divergence type, a
 * purchase order and an invoice. Each is exposed by a getter, a setter and a string constant
 * holding the field's name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class DetalhesCompraDivergenciasFilterParams extends FilterParams {

	// Atributos :
	private PossibleValueFilterParam filterParamTipoDivergencia;
	/**
	 * These two fields filter by a single id, unlike the possible-value type filter above.
	 */
	private IDFilterParam filterParamPedidoCompra;
	private IDFilterParam filterParamNotaFiscal;

	// PROPERTYS :
	public static final String PROPERTY_FILTER_PARAM_TIPO_DIVERGENCIA = "filterParamTipoDivergencia";
	/**
	 * Each constant's value equals its field name, so renaming a field means changing the matching
	 * constant.
	 */
	public static final String PROPERTY_FILTER_PARAM_PEDIDO_COMPRA = "filterParamPedidoCompra";
	public static final String PROPERTY_FILTER_PARAM_NOTA_FISCAL = "filterParamNotaFiscal";

	// GET'S E SET'S
	public PossibleValueFilterParam getFilterParamTipoDivergencia() {
		return filterParamTipoDivergencia;
	}

	public void setFilterParamTipoDivergencia(
			PossibleValueFilterParam filterParamTipoDivergencia) {
		// Stores the reference as given, and null is accepted, which is also the starting value.
		this.filterParamTipoDivergencia = filterParamTipoDivergencia;
	}

	public IDFilterParam getFilterParamPedidoCompra() {
		return filterParamPedidoCompra;
	}

	public void setFilterParamPedidoCompra(IDFilterParam filterParamPedidoCompra) {
		this.filterParamPedidoCompra = filterParamPedidoCompra;
	}

	public IDFilterParam getFilterParamNotaFiscal() {
		return filterParamNotaFiscal;
	}

	public void setFilterParamNotaFiscal(IDFilterParam filterParamNotaFiscal) {
		this.filterParamNotaFiscal = filterParamNotaFiscal;
	}
}
