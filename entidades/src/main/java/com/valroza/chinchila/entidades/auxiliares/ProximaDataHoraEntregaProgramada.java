package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

/**
 * Data e hora de entregas programadas encontradas, a fim de obter
 * a mais próxima, a partir da informação atualmente pendente de
 * data desejada.
 *
 */
public class ProximaDataHoraEntregaProgramada implements Serializable
{
	/**
	 * Date is mutable, and the constructor, getter and setter pass the same reference through, so
	 * a caller that changes the Date also changes this object.
	 */
	private Date proximaDataHoraProgramada;
	
	public static final String PROPERTY_PROXIMA_DATA_HORA_PROGRAMADA = "proximaDataHoraProgramada";
	
	public ProximaDataHoraEntregaProgramada(Date proximaDataHoraProgramada)
	{
		this.proximaDataHoraProgramada = proximaDataHoraProgramada;
	}
	
	public Date getProximaDataHoraProgramada()
	{
		return proximaDataHoraProgramada;
	}

	public void setProximaDataHoraProgramada(Date proximaDataHoraProgramada)
	{
		this.proximaDataHoraProgramada = proximaDataHoraProgramada;
	}
}
