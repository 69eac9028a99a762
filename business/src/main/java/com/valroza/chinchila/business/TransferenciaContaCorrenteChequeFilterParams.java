/*
 * Carries five filters for listing transfers: a status chosen from possible values, a date-time
 * period, origin and destination account IDs, and a user ID. Both
 * TransferenciaChequeReceberFacade.findDTOsByParams and
 * TransferenciaContaCorrenteFacade.findDTOsByParams accept it. Fields stay null until set, and
 * each has a public constant whose value equals its field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class TransferenciaContaCorrenteChequeFilterParams extends FilterParams{
	
	/**
	 * Accessors come before the fields and constants they use. Java allows this, and moving them
	 * changes nothing.
	 */
	public PossibleValueFilterParam getFilterParamStatus()
	{
		return filterParamStatus;
	}
	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus)
	{
		this.filterParamStatus = filterParamStatus;
	}
	public PeriodFilterParam getFilterParamDatahora()
	{
		return filterParamDatahora;
	}
	public void setFilterParamDatahora(PeriodFilterParam filterParamDatahora)
	{
		this.filterParamDatahora = filterParamDatahora;
	}
	public IDFilterParam getFilterParamContaCorrenteOrigem()
	{
		return filterParamContaCorrenteOrigem;
	}
	public void setFilterParamContaCorrenteOrigem(IDFilterParam filterParamContaCorrenteOrigem)
	{
		this.filterParamContaCorrenteOrigem = filterParamContaCorrenteOrigem;
	}
	public IDFilterParam getFilterParamContaCorrenteDestino()
	{
		return filterParamContaCorrenteDestino;
	}
	public void setFilterParamContaCorrenteDestino(IDFilterParam filterParamContaCorrenteDestino)
	{
		this.filterParamContaCorrenteDestino = filterParamContaCorrenteDestino;
	}
	public IDFilterParam getFilterParamUsuario()
	{
		return filterParamUsuario;
	}
	public void setFilterParamUsuario(IDFilterParam filterParamUsuario)
	{
		this.filterParamUsuario = filterParamUsuario;
	}
	
	/**
	 * Each constant must match its field name character for character, including the lowercase h
	 * in filterParamDatahora.
	 */
	public static final String PROPERTY_FILTERPARAMSTATUS="filterParamStatus";
	private PossibleValueFilterParam filterParamStatus;
	
	public static final String PROPERTY_FILTERPARAMDATAHORA="filterParamDatahora";
	private PeriodFilterParam filterParamDatahora;

	/**
	 * Origin and destination are separate IDFilterParam fields, so one can be set without the
	 * other.
	 */
	public static final String PROPERTY_FILTERPARAMCONTACORRENTEORIGEM="filterParamContaCorrenteOrigem";
	private IDFilterParam filterParamContaCorrenteOrigem;
	
	public static final String PROPERTY_FILTERPARAMCONTACORRENTEDESTINO="filterParamContaCorrenteDestino";
	private IDFilterParam filterParamContaCorrenteDestino;
	
	public static final String PROPERTY_FILTERPARAMUSUARIO="filterParamUsuario";
	private IDFilterParam filterParamUsuario;
}
