/*
 * Holds the search criteria for transfer orders that PedidoTransferenciaFacade.findDTOsByParams
 * takes. There is a status choice, two date ranges, origin and destination units, and a user. Each
 * field has its name constant declared just above it, and the getters and setters only read and
 * write their field.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class PedidoTransferenciaFilterParams extends FilterParams {

	/**
	 * Each constant's value matches the field below it by name, so keep the two in step when
	 * renaming.
	 */
	public static final String PROPERTY_STATUS = "filterParamStatus";

	private PossibleValueFilterParam filterParamStatus;

	public static final String PROPERTY_DATAHORA = "filterParamDataHora";

	/**
	 * dataHora and dataProgramada are separate ranges, each set through its own field.
	 */
	private PeriodFilterParam filterParamDataHora;

	public static final String PROPERTY_DATAPROGRAMADA = "filterParamDataProgramada";

	private PeriodFilterParam filterParamDataProgramada;

	public static final String PROPERTY_UNIDADEORIGEM = "filterParamUnidadeOrigem";

	/**
	 * Origin and destination are separate IDFilterParam fields, so each side is filtered on its
	 * own.
	 */
	private IDFilterParam filterParamUnidadeOrigem;

	public static final String PROPERTY_UNIDADEDESTINO = "filterParamUnidadeDestino";

	private IDFilterParam filterParamUnidadeDestino;

	public static final String PROPERTY_USUARIO = "filterParamUsuario";

	private IDFilterParam filterParamUsuario;

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}

	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}

	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}

	public PeriodFilterParam getFilterParamDataProgramada() {
		return filterParamDataProgramada;
	}

	public void setFilterParamDataProgramada(PeriodFilterParam filterParamDataProgramada) {
		this.filterParamDataProgramada = filterParamDataProgramada;
	}

	public IDFilterParam getFilterParamUnidadeOrigem() {
		return filterParamUnidadeOrigem;
	}

	public void setFilterParamUnidadeOrigem(IDFilterParam filterParamUnidadeOrigem) {
		this.filterParamUnidadeOrigem = filterParamUnidadeOrigem;
	}

	public IDFilterParam getFilterParamUnidadeDestino() {
		return filterParamUnidadeDestino;
	}

	public void setFilterParamUnidadeDestino(IDFilterParam filterParamUnidadeDestino) {
		this.filterParamUnidadeDestino = filterParamUnidadeDestino;
	}

	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}

	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}
}
