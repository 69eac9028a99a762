/*
 * Holds nine optional filter criteria for purchase-return searches: five id filters, a period, a
 * possible-value status, a number code and a boolean for NF-e emission. Each has a getter, a
 * setter and a PROPERTY_ constant whose value is the field's name. DevolucaoCompraFacade accepts
 * this type in two lookup methods.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class DevolucaoCompraFilterParams extends FilterParams {

	// ATRIBUTOS :
	private IDFilterParam filterUnidadeNegocio;
	private PeriodFilterParam filterData;
	private PossibleValueFilterParam filterStatus;
	private IDFilterParam filterUsuario;
	private NumberFilterParam filterCodigo;
	private BooleanFilterParam filterNfeEmitida;
	private IDFilterParam filterParamEmbalagem;
	private IDFilterParam filterParamNotaFiscal;
	private IDFilterParam filterParamMotivo;
	
	// PROPERTYS :
	public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTERDATA = "filterData";
	public static final String PROPERTY_FILTERSTATUS = "filterStatus";
	public static final String PROPERTY_FILTERUSUARIO = "filterUsuario";
	public static final String PROPERTY_FILTERCODIGO = "filterCodigo";
	public static final String PROPERTY_FILTERNFEEMITIDA = "filterNfeEmitida";
	public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";
	public static final String PROPERTY_FILTER_PARAM_NOTA_FISCAL = "filterParamNotaFiscal";
	public static final String PROPERTY_FILTER_PARAM_MOTIVO = "filterParamMotivo";

	/**
	 * The accessors are listed in a different order from the fields. Each one simply returns or
	 * replaces the stored reference, with null allowed.
	 */
	public NumberFilterParam getFilterCodigo() {
		return filterCodigo;
	}

	public void setFilterCodigo(NumberFilterParam filterCodigo) {
		this.filterCodigo = filterCodigo;
	}

	public PeriodFilterParam getFilterData() {
		return filterData;
	}

	public void setFilterData(PeriodFilterParam filterData) {
		this.filterData = filterData;
	}

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}

	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}

	public BooleanFilterParam getFilterNfeEmitida() {
		return filterNfeEmitida;
	}

	public void setFilterNfeEmitida(BooleanFilterParam filterNfeEmitida) {
		this.filterNfeEmitida = filterNfeEmitida;
	}

	/**
	 * The three filterParam-prefixed accessors follow the same pattern and return the field
	 * unchanged.
	 */
	public IDFilterParam getFilterParamEmbalagem() {
		return filterParamEmbalagem;
	}

	public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
		this.filterParamEmbalagem = filterParamEmbalagem;
	}

	public IDFilterParam getFilterParamNotaFiscal() {
		return filterParamNotaFiscal;
	}

	public void setFilterParamNotaFiscal(IDFilterParam filterParamNotaFiscal) {
		this.filterParamNotaFiscal = filterParamNotaFiscal;
	}

	public IDFilterParam getFilterParamMotivo() {
		return filterParamMotivo;
	}

	public void setFilterParamMotivo(IDFilterParam filterParamMotivo) {
		this.filterParamMotivo = filterParamMotivo;
	}

}
