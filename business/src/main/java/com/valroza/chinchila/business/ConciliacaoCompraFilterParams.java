/*
 * Holds the twelve optional criteria that ConciliacaoCompraFacade.findDTOsByParams receives. Each
 * criterion is a field whose FilterParams subtype fits its data: periods for the order and note
 * timestamps, ID sets, one boolean, possible-value choices and one number. Each PROPERTY_ constant
 * holds exactly the name of one field, so code that addresses the criteria by property name
 * reaches them through these strings. Renaming a field without updating its constant breaks that
 * link. The accessors store and return references as given, with no check, so an unset criterion
 * stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class ConciliacaoCompraFilterParams extends FilterParams {
	/**
	 * Period over the PedidoCompra date-time, kept separate from the note date-time in
	 * filterParamDataHoraNota so that either can be set alone.
	 */
	private PeriodFilterParam filterParamDataHoraPedido;
	
	private PeriodFilterParam filterParamDataHoraNota;
	
	/**
	 * ID set for the fornecedor. The fornecedor, nota fiscal, classificacao, unidade de negocio,
	 * pedido de compra and produto criteria all use IDFilterParam.
	 */
	private IDFilterParam filterParamFornecedor;
	
	private IDFilterParam filterParamNotaFiscal;
	
	private IDFilterParam filterParamClassificacao;
	
	/**
	 * The only boolean criterion. It matches the state that conferirConciliacaoCompra and
	 * desconferirConciliacaoCompra switch in the facade.
	 */
	private BooleanFilterParam filterParamConferida;	
	
	private IDFilterParam filterParamUnidadeNegocio;
	
	private IDFilterParam filterParamPedidoCompra;
	
	private IDFilterParam filterParamProduto;
	
	/**
	 * Chosen from a fixed list of values, as is filterParamOrigem.
	 */
	private PossibleValueFilterParam filterParamTipoDivergencia;
	
	/**
	 * The only numeric criterion, aimed at the record's codigo.
	 */
	private NumberFilterParam filterParamCodigo;
	
	private PossibleValueFilterParam filterParamOrigem;
	
	/**
	 * Each string below equals its field's name character for character, for example
	 * "filterParamCodigo" for filterParamCodigo; keep them in step when renaming.
	 */
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA_PEDIDO = "filterParamDataHoraPedido";
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA_NOTA = "filterParamDataHoraNota";
	public static final String PROPERTY_FILTER_PARAM_FORNECEDOR = "filterParamFornecedor";
	public static final String PROPERTY_FILTER_PARAM_NOTA_FISCAL = "filterParamNotaFiscal";
	public static final String PROPERTY_FILTER_PARAM_CLASSIFICACAO = "filterParamClassificacao";
	public static final String PROPERTY_FILTER_PARAM_CONFERIDA = "filterParamConferida";
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
	public static final String PROPERTY_FILTER_PARAM_PEDIDO_COMPRA = "filterParamPedidoCompra";
	public static final String PROPERTY_FILTER_PARAM_PRODUTO = "filterParamProduto";
	public static final String PROPERTY_FILTER_PARAM_TIPO_DIVERGENCIA ="filterParamTipoDivergencia";
	public static final String PROPERTY_FILTER_PARAM_CODIGO = "filterParamCodigo";
	public static final String PROPERTY_FILTER_PARAM_ORIGEM = "filterParamOrigem";
	
	/**
	 * Plain accessors follow, one getter and setter per field, with no validation and no defensive
	 * copy.
	 */
	public PeriodFilterParam getFilterParamDataHoraPedido() {
		return filterParamDataHoraPedido;
	}
	
	public void setFilterParamDataHoraPedido(PeriodFilterParam filterParamDataHoraPedido) {
		this.filterParamDataHoraPedido = filterParamDataHoraPedido;
	}
	
	public PeriodFilterParam getFilterParamDataHoraNota() {
		return filterParamDataHoraNota;
	}
	
	public void setFilterParamDataHoraNota(PeriodFilterParam filterParamDataHoraNota) {
		this.filterParamDataHoraNota = filterParamDataHoraNota;
	}
	
	public IDFilterParam getFilterParamFornecedor() {
		return filterParamFornecedor;
	}
	
	public void setFilterParamFornecedor(IDFilterParam filterParamFornecedor) {
		this.filterParamFornecedor = filterParamFornecedor;
	}
	
	public IDFilterParam getFilterParamNotaFiscal() {
		return filterParamNotaFiscal;
	}
	
	public void setFilterParamNotaFiscal(IDFilterParam filterParamNotaFiscal) {
		this.filterParamNotaFiscal = filterParamNotaFiscal;
	}
	
	public IDFilterParam getFilterParamClassificacao() {
		return filterParamClassificacao;
	}
	public void setFilterParamClassificacao(IDFilterParam filterParamClassificacao) {
		this.filterParamClassificacao = filterParamClassificacao;
	}
	public BooleanFilterParam getFilterParamConferida() {
		return filterParamConferida;
	}
	
	/**
	 * Accepts null, which leaves the conferida criterion unset.
	 */
	public void setFilterParamConferida( BooleanFilterParam filterParamConferida) {
		this.filterParamConferida = filterParamConferida;
	}
	
	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}
	
	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}
	
	
	public IDFilterParam getFilterParamPedidoCompra() {
		return filterParamPedidoCompra;
	}
	
	public void setFilterParamPedidoCompra(IDFilterParam filterParamPedidoCompra) {
		this.filterParamPedidoCompra = filterParamPedidoCompra;
	}
	
	
	public IDFilterParam getFilterParamProduto() {
		return filterParamProduto;
	}
	
	public void setFilterParamProduto(IDFilterParam filterParamProduto) {
		this.filterParamProduto = filterParamProduto;
	}
	
	
	public PossibleValueFilterParam getFilterParamTipoDivergencia() {
		return filterParamTipoDivergencia;
	}
	
	public void setFilterParamTipoDivergencia(PossibleValueFilterParam filterParamTipoDivergencia) {
		this.filterParamTipoDivergencia = filterParamTipoDivergencia;
	}

	
	public NumberFilterParam getFilterParamCodigo() {
		return filterParamCodigo;
	}
	
	public void setFilterParamCodigo(NumberFilterParam filterParamCodigo) {
		this.filterParamCodigo = filterParamCodigo;
	}
	
	
	public PossibleValueFilterParam getFilterParamOrigem() {
		return filterParamOrigem;
	}
	
	/**
	 * Last setter; like the others, it replaces the stored reference outright.
	 */
	public void setFilterParamOrigem(PossibleValueFilterParam filterParamOrigem) {
		this.filterParamOrigem = filterParamOrigem;
	}
	
	
	
	
	
}
