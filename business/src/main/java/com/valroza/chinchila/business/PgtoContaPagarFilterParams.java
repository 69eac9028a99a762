/*
 * Holds the criteria for listing payments of accounts payable, such as status, code, user,
 * date-time period, business unit, origin and a restricted-account flag, each in its own
 * filter-parameter object. PgtoContaPagarFacade.findDTOsByParams takes an instance. Each field
 * sits next to a PROPERTY_ constant whose text is that field's name, and the accessors only store
 * and return the references without adding logic.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

/**
 * Subclass of FilterParams with seven payment criteria. Every field is null until it is set.
 */
public class PgtoContaPagarFilterParams extends FilterParams {

	public static final String PROPERTY_STATUS = "filterParamStatus";
	private PossibleValueFilterParam filterParamStatus;

	public static final String PROPERTY_CODIGO = "filterParamCodigo";
	private NumberFilterParam filterParamCodigo;
	
	public static final String PROPERTY_USUARIO = "filterParamUsuario";
	private IDFilterParam filterParamUsuario;
	
	public static final String PROPERTY_DATA_HORA = "filterParamDataHora";
	private PeriodFilterParam filterParamDataHora;
	
	public static final String PROPERTY_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
	private IDFilterParam filterParamUnidadeNegocio;
	
	public static final String PROPERTY_ORIGEM = "filterParamOrigem";
	private PossibleValueFilterParam filterParamOrigem;
	
	/**
	 * Unlike the other six fields this one is public, so it can be read or replaced directly as
	 * well as through its getter and setter. It is also the only BooleanFilterParam here, and its
	 * constant comes after the field rather than before it.
	 */
	public BooleanFilterParam filterParamContaPagarRestrita;
	public static final String PROPERTY_FILTERPARAM_CONTA_PAGAR_RESTRITA = "filterParamContaPagarRestrita";
	
	
	
	/**
	 * The accessors return and assign the stored reference as it is, so a filter object changed
	 * after being set also changes the criteria this instance holds.
	 */
	public NumberFilterParam getFilterParamCodigo() {
		return filterParamCodigo;
	}
	public void setFilterParamCodigo(NumberFilterParam filterParamCodigo) {
		this.filterParamCodigo = filterParamCodigo;
	}
	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}
	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}
	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}
	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}
	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}
	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}
	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}
	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}
	
	public PossibleValueFilterParam getFilterParamOrigem() {
		return filterParamOrigem;
	}
	public void setFilterParamOrigem(PossibleValueFilterParam filterParamOrigem) {
		this.filterParamOrigem = filterParamOrigem;
	}
	public BooleanFilterParam getFilterParamContaPagarRestrita() {
		return filterParamContaPagarRestrita;
	}
	public void setFilterParamContaPagarRestrita(BooleanFilterParam filterParamContaPagarRestrita) {
		this.filterParamContaPagarRestrita = filterParamContaPagarRestrita;
	}
	
}
