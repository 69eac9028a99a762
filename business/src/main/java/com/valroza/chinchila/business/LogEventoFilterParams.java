/*
 * Carries the filters that LogEventoFacade.getDTOsByParams receives: six optional filters of five
 * kinds. There is a boolean filter for read state, a period filter, a number filter for the
 * maximum row count and an ID filter for business unit. Two possible-value filters cover process
 * and severity. Each field is null until set, and the accessors only store and return the
 * reference.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class LogEventoFilterParams extends FilterParams {
	
	private BooleanFilterParam lidoFilterParam;
	private PeriodFilterParam periodoFilterParam;
	/**
	 * The row limit is a NumberFilterParam and not a primitive int, so an unset limit appears as
	 * null and not as zero.
	 */
	private NumberFilterParam maximoLinhasFilterParam;
	private IDFilterParam unidadeNegocioFilterParam;
	private PossibleValueFilterParam processoFilterParam;
	private PossibleValueFilterParam severidadeFilterParam;

	/**
	 * Each literal equals its field's name; keep the two matched when renaming either one.
	 */
	public static final String PROPERTY_LIDO_FILTER_PARAM = "lidoFilterParam";
	public static final String PROPERTY_PERIODO_FILTER_PARAM = "periodoFilterParam";
	public static final String PROPERTY_MAXIMO_LINHAS_FILTER_PARAM = "maximoLinhasFilterParam";
	public static final String PROPERTY_UNIDADE_NEGOCIO_FILTER_PARAM = "unidadeNegocioFilterParam";
	public static final String PROPERTY_PROCESSO_FILTER_PARAM = "processoFilterParam";
	public static final String PROPERTY_SEVERIDADE_FILTER_PARAM = "severidadeFilterParam";
	
	public BooleanFilterParam getLidoFilterParam() {
		return lidoFilterParam;
	}

	public void setLidoFilterParam(BooleanFilterParam lidoFilterParam) {
		this.lidoFilterParam = lidoFilterParam;
	}

	public PeriodFilterParam getPeriodoFilterParam() {
		return periodoFilterParam;
	}

	public void setPeriodoFilterParam(PeriodFilterParam periodoFilterParam) {
		this.periodoFilterParam = periodoFilterParam;
	}

	public NumberFilterParam getMaximoLinhasFilterParam() {
		return maximoLinhasFilterParam;
	}

	public void setMaximoLinhasFilterParam(NumberFilterParam maximoLinhasFilterParam) {
		this.maximoLinhasFilterParam = maximoLinhasFilterParam;
	}

	public IDFilterParam getUnidadeNegocioFilterParam() {
		return unidadeNegocioFilterParam;
	}

	public void setUnidadeNegocioFilterParam(
			IDFilterParam unidadeNegocioFilterParam) {
		this.unidadeNegocioFilterParam = unidadeNegocioFilterParam;
	}

	/**
	 * Process and severity share the PossibleValueFilterParam type, so passing one filter to the
	 * other's setter still compiles. The method names are the only thing that keeps them apart.
	 */
	public PossibleValueFilterParam getProcessoFilterParam() {
		return processoFilterParam;
	}
	
	public void setProcessoFilterParam(PossibleValueFilterParam processoFilterParam) {
		this.processoFilterParam = processoFilterParam;
	}
	
	public PossibleValueFilterParam getSeveridadeFilterParam() {
		return severidadeFilterParam;
	}

	public void setSeveridadeFilterParam(PossibleValueFilterParam severidadeFilterParam) {
		this.severidadeFilterParam = severidadeFilterParam;
	}
}
