/*
 * Holds the criteria for searching purchase orders that are passed to
 * PedidoCompraFacade.findDTOsByParams, on top of whatever FilterParams already carries. Each
 * private field is one criterion, typed by the kind of match it describes. Date ranges use
 * PeriodFilterParam, fixed choices use PossibleValueFilterParam and related records use
 * IDFilterParam, and there is also one number, one text and one boolean criterion. Plain getters
 * and setters expose the fields, and the string constants at the end name each field.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class PedidoCompraFilterParams extends FilterParams {

	/**
	 * One of two period criteria; filterParamDataEntrega is the other, and each is a separate
	 * field set on its own.
	 */
	private PeriodFilterParam filterParamDataHora;

	/**
	 * Status and filterOrigem both take values from a set of possible values rather than free
	 * text.
	 */
	private PossibleValueFilterParam filterParamStatus;

	/**
	 * A numeric criterion on codigo; PedidoCompraFacade.findPedidoCompraPeloCodigo, by contrast,
	 * takes a single int.
	 */
	private NumberFilterParam filterParamCodigo;

	/**
	 * First of seven IDFilterParam criteria, each selecting related records by id;
	 * filterRepresentante, further down, is the seventh.
	 */
	private IDFilterParam filterParamFornecedores;

	private IDFilterParam filterParamUnidadesNegocio;

	private IDFilterParam filterParamCondicoesPagamento;

	private IDFilterParam filterParamCondicoesFornecedor;

	private IDFilterParam filterParamUsuario;

	private IDFilterParam filterParamCotacao;

	private PeriodFilterParam filterParamDataEntrega;

	/**
	 * Fields from here down use the prefix filter rather than filterParam, and their constants
	 * below copy the names as written.
	 */
	private PossibleValueFilterParam filterOrigem;

	/**
	 * The only free-text criterion in this class.
	 */
	private TextFilterParam filterCodigoExterno;

	private IDFilterParam filterRepresentante;
	
	/**
	 * The only boolean criterion in this class.
	 */
	private BooleanFilterParam filterConciliacaoCompra;

	public IDFilterParam getFilterParamCondicoesFornecedor() {
		return filterParamCondicoesFornecedor;
	}

	public void setFilterParamCondicoesFornecedor(IDFilterParam filterParamCondicoesFornecedor) {
		this.filterParamCondicoesFornecedor = filterParamCondicoesFornecedor;
	}

	public IDFilterParam getFilterParamCondicoesPagamento() {
		return filterParamCondicoesPagamento;
	}

	public void setFilterParamCondicoesPagamento(IDFilterParam filterParamCondicoesPagamento) {
		this.filterParamCondicoesPagamento = filterParamCondicoesPagamento;
	}

	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}

	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}

	public IDFilterParam getFilterParamFornecedores() {
		return filterParamFornecedores;
	}

	public void setFilterParamFornecedores(IDFilterParam filterParamFornecedores) {
		this.filterParamFornecedores = filterParamFornecedores;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}

	public IDFilterParam getFilterParamUnidadesNegocio() {
		return filterParamUnidadesNegocio;
	}

	public void setFilterParamUnidadesNegocio(IDFilterParam filterParamUnidadesNegocio) {
		this.filterParamUnidadesNegocio = filterParamUnidadesNegocio;
	}

	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}

	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}

	public NumberFilterParam getFilterParamCodigo() {
		return filterParamCodigo;
	}

	public void setFilterParamCodigo(NumberFilterParam filterParamCodigo) {
		this.filterParamCodigo = filterParamCodigo;
	}

	public IDFilterParam getFilterParamCotacao() {
		return filterParamCotacao;
	}

	public void setFilterParamCotacao(IDFilterParam filterParamCotacao) {
		this.filterParamCotacao = filterParamCotacao;
	}

	public PeriodFilterParam getFilterParamDataEntrega() {
		return filterParamDataEntrega;
	}

	public void setFilterParamDataEntrega(PeriodFilterParam filterParamDataEntrega) {
		this.filterParamDataEntrega = filterParamDataEntrega;
	}

	public PossibleValueFilterParam getFilterOrigem() {
		return filterOrigem;
	}

	public void setFilterOrigem(PossibleValueFilterParam filterOrigem) {
		this.filterOrigem = filterOrigem;
	}

	public TextFilterParam getFilterCodigoExterno() {
		return filterCodigoExterno;
	}

	public void setFilterCodigoExterno(TextFilterParam filterCodigoExterno) {
		this.filterCodigoExterno = filterCodigoExterno;
	}

	public IDFilterParam getFilterRepresentante() {
		return filterRepresentante;
	}

	public void setFilterRepresentante(IDFilterParam filterRepresentante) {
		this.filterRepresentante = filterRepresentante;
	}

	public BooleanFilterParam getFilterConciliacaoCompra() {
		return filterConciliacaoCompra;
	}

	public void setFilterConciliacaoCompra(BooleanFilterParam filterConciliacaoCompra) {
		this.filterConciliacaoCompra = filterConciliacaoCompra;
	}

	/**
	 * Each constant's value is the exact name of one field above, so renaming a field means
	 * updating its constant, or the two will no longer match.
	 */
	public static final String PROPERTY_FILTERPARAMDATAHORA = "filterParamDataHora";
	public static final String PROPERTY_FILTERPARAMSTATUS = "filterParamStatus";
	/**
	 * The constant's name drops the FILTERPARAM part, but its value still matches the field
	 * filterParamCodigo.
	 */
	public static final String PROPERTY_CODIGO = "filterParamCodigo";
	public static final String PROPERTY_FILTERPARAMFORNECEDORES = "filterParamFornecedores";
	public static final String PROPERTY_FILTERPARAMUNIDADESNEGOCIO = "filterParamUnidadesNegocio";
	public static final String PROPERTY_FILTERPARAMCONDICOESPAGAMENTO = "filterParamCondicoesPagamento";
	public static final String PROPERTY_FILTERPARAMCONDICOESFORNECEDOR = "filterParamCondicoesFornecedor";
	public static final String PROPERTY_FILTERPARAMUSUARIO = "filterParamUsuario";
	public static final String PROPERTY_FILTERPARAMCOTACAO = "filterParamCotacao";
	public static final String PROPERTY_FILTERPARAMDATAENTREGA = "filterParamDataEntrega";
	public static final String PROPERTY_FILTERORIGEM = "filterOrigem";
	public static final String PROPERTY_FILTER_CODIGO_EXTERNO = "filterCodigoExterno";
	public static final String PROPERTY_FILTER_REPRESENTANTE = "filterRepresentante";
	public static final String PROPERTY_FILTER_CONCILIACAO_COMPRA = "filterConciliacaoCompra";
}
