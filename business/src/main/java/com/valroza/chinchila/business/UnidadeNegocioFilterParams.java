/*
 * Holds search criteria on top of what FilterParams already carries. There are five optional
 * filter objects, and each has a plain getter and setter. A matching string constant names each
 * one. The setters store whatever reference they are given, with no check, so a null stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class UnidadeNegocioFilterParams extends FilterParams{

	/**
	 * Status, tax regime and estado use PossibleValueFilterParam. The two flags, adicional and
	 * movimenta estoque, use BooleanFilterParam.
	 */
	private PossibleValueFilterParam filterStatus;
	private BooleanFilterParam       filterAdicional;
	private BooleanFilterParam       filterMovimentaEstoque;
	private PossibleValueFilterParam filterRegimeTributario;
    private PossibleValueFilterParam filterEstado;
	
	/**
	 * Each constant's value spells its field's name exactly; for example, PROPERTY_FILTER_ESTADO
	 * is "filterEstado". When a field is renamed, change its constant too so the two stay equal.
	 */
	public static final String PROPERTY_FILTER_STATUS                 = "filterStatus";
	public static final String PROPERTY_FILTER_ADICIONAL              = "filterAdicional";
	public static final String PROPERTY_FILTER_MOVIMENTA_ESTOQUE      = "filterMovimentaEstoque";
    public static final String PROPERTY_FILTER_REGIME_TRIBUTARIO      = "filterRegimeTributario";
    public static final String PROPERTY_FILTER_ESTADO                 = "filterEstado";
    
	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}
	public void setFilterStatus(final PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}
	public BooleanFilterParam getFilterAdicional() {
		return filterAdicional;
	}
	public void setFilterAdicional(final BooleanFilterParam filterAdicional) {
		this.filterAdicional = filterAdicional;
	}
	public BooleanFilterParam getFilterMovimentaEstoque() {
		return filterMovimentaEstoque;
	}
	public void setFilterMovimentaEstoque(final BooleanFilterParam filterMovimentaEstoque) {
		this.filterMovimentaEstoque = filterMovimentaEstoque;
	}

    public PossibleValueFilterParam getFilterRegimeTributario() {
        return filterRegimeTributario;
    }
    
    public void setFilterRegimeTributario(final PossibleValueFilterParam filterRegimeTributario) {
        this.filterRegimeTributario = filterRegimeTributario;
    }
    
    public PossibleValueFilterParam getFilterEstado() {
        return filterEstado;
    }

    public void setFilterEstado(PossibleValueFilterParam filterEstado) {
        this.filterEstado = filterEstado;
    }
}
