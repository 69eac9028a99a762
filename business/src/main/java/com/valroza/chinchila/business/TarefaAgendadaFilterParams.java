/*
 * Carries the optional filters for listing scheduled tasks, taken by
 * TarefaAgendadaFacade.findDTOsByParams. It holds period filters on the scheduling and
 * last-execution date-times, id filters on business unit and user, and possible-value filters on
 * status and type. Each PROPERTY_ constant spells the name of the field declared right after it,
 * so renaming either one without the other puts them out of step.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class TarefaAgendadaFilterParams extends FilterParams {

	/**
	 * Every constant value here repeats its field name in full, including the TarefaAgendada
	 * suffix, which the shorter constant names drop.
	 */
	public static final String PROPERTY_DATAHORAAGENDAMENTO = "filterParamDataHoraAgendamentoTarefaAgendada";
	private PeriodFilterParam filterParamDataHoraAgendamentoTarefaAgendada;

	public static final String PROPERTY_DATAHORAULTIMAEXECUCAO = "filterParamDataHoraUltimaExecucaoTarefaAgendada";
	private PeriodFilterParam filterParamDataHoraUltimaExecucaoTarefaAgendada;

	/**
	 * Business unit and user are matched by IDFilterParam, and the two date-times by
	 * PeriodFilterParam ranges.
	 */
	public static final String PROPERTY_UNIDADENEGOCIO = "filterParamUnidadeNegocioTarefaAgendada";
	private IDFilterParam filterParamUnidadeNegocioTarefaAgendada;

	public static final String PROPERTY_USUARIO = "filterParamUsuarioTarefaAgendada";
	private IDFilterParam filterParamUsuarioTarefaAgendada;

	/**
	 * Status and type use PossibleValueFilterParam, matching against a set of possible values
	 * rather than a range or an id.
	 */
	public static final String PROPERTY_STATUS = "filterParamStatusTarefaAgendada";
	private PossibleValueFilterParam filterParamStatusTarefaAgendada;

	public static final String PROPERTY_TIPO = "filterParamTipoTarefaAgendada";
	private PossibleValueFilterParam filterParamTipoTarefaAgendada;

	/**
	 * Accessors appear in a different order from the fields. They store and return the filter
	 * objects as given, with no validation, and null is accepted and kept as is.
	 */
	public PeriodFilterParam getFilterParamDataHoraAgendamentoTarefaAgendada() {
		return filterParamDataHoraAgendamentoTarefaAgendada;
	}

	public void setFilterParamDataHoraAgendamentoTarefaAgendada(
			PeriodFilterParam filterParamDataHoraAgendamentoTarefaAgendada) {
		this.filterParamDataHoraAgendamentoTarefaAgendada = filterParamDataHoraAgendamentoTarefaAgendada;
	}

	public PeriodFilterParam getFilterParamDataHoraUltimaExecucaoTarefaAgendada() {
		return filterParamDataHoraUltimaExecucaoTarefaAgendada;
	}

	public void setFilterParamDataHoraUltimaExecucaoTarefaAgendada(
			PeriodFilterParam filterParamDataHoraUltimaExecucaoTarefaAgendada) {
		this.filterParamDataHoraUltimaExecucaoTarefaAgendada = filterParamDataHoraUltimaExecucaoTarefaAgendada;
	}

	public PossibleValueFilterParam getFilterParamStatusTarefaAgendada() {
		return filterParamStatusTarefaAgendada;
	}

	public void setFilterParamStatusTarefaAgendada(PossibleValueFilterParam filterParamStatusTarefaAgendada) {
		this.filterParamStatusTarefaAgendada = filterParamStatusTarefaAgendada;
	}

	public PossibleValueFilterParam getFilterParamTipoTarefaAgendada() {
		return filterParamTipoTarefaAgendada;
	}

	public void setFilterParamTipoTarefaAgendada(PossibleValueFilterParam filterParamTipoTarefaAgendada) {
		this.filterParamTipoTarefaAgendada = filterParamTipoTarefaAgendada;
	}

	public IDFilterParam getFilterParamUnidadeNegocioTarefaAgendada() {
		return filterParamUnidadeNegocioTarefaAgendada;
	}

	public void setFilterParamUnidadeNegocioTarefaAgendada(
			IDFilterParam filterParamUnidadeNegocioTarefaAgendada) {
		this.filterParamUnidadeNegocioTarefaAgendada = filterParamUnidadeNegocioTarefaAgendada;
	}

	public IDFilterParam getFilterParamUsuarioTarefaAgendada() {
		return filterParamUsuarioTarefaAgendada;
	}

	public void setFilterParamUsuarioTarefaAgendada(IDFilterParam filterParamUsuarioTarefaAgendada) {
		this.filterParamUsuarioTarefaAgendada = filterParamUsuarioTarefaAgendada;
	}
}
