/*
 * Holds the criteria for the VacinaEntrada search on top of FilterParams: two possible-value
 * filters, an ID filter and a date-period filter. Each has a plain getter and setter, and each
 * setter stores the reference unchecked.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class VacinaEntradaFilterParams extends FilterParams{

	private PossibleValueFilterParam filterStatus;
	/**
	 * The last three fields use the "filtro" prefix while filterStatus uses "filter". Their
	 * accessors and constants follow each field's own spelling.
	 */
	private PossibleValueFilterParam filtroOrigem;
	private IDFilterParam            filtroNotaFiscal;
	private PeriodFilterParam        filtroData;
	
	/**
	 * Each constant equals its field's name; for example, PROPERTY_FILTRO_NOTA_FISCAL is
	 * "filtroNotaFiscal".
	 */
	public static final String PROPERTY_FILTER_STATUS                  = "filterStatus";
	public static final String PROPERTY_FILTRO_ORIGEM                  = "filtroOrigem";
	public static final String PROPERTY_FILTRO_NOTA_FISCAL             = "filtroNotaFiscal";
	public static final String PROPERTY_FILTRO_DATA                    = "filtroData";
		
	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(final PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public PossibleValueFilterParam getFiltroOrigem() {
		return filtroOrigem;
	}

	public void setFiltroOrigem(final PossibleValueFilterParam filtroOrigem) {
		this.filtroOrigem = filtroOrigem;
	}

	public IDFilterParam getFiltroNotaFiscal() {
		return filtroNotaFiscal;
	}

	public void setFiltroNotaFiscal(final IDFilterParam filtroNotaFiscal) {
		this.filtroNotaFiscal = filtroNotaFiscal;
	}

	public PeriodFilterParam getFiltroData() {
		return filtroData;
	}

	public void setFiltroData(final PeriodFilterParam filtroData) {
		this.filtroData = filtroData;
	}



}
