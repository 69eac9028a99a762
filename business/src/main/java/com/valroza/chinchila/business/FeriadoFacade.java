/*
 * Declares business-day calculations that take holidays into account over Feriado entities: the
 * next business day, the previous business day and the fifth business day of the month.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.FeriadoDTO;
import com.valroza.chinchila.entidades.persistentes.Feriado;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Collection;
import java.util.Date;

public interface FeriadoFacade extends EntityDTOFacade<Feriado, FeriadoDTO> {

	public abstract Date calcularProximaDataUtil(SessionToken sessionToken, Date data) throws PermissionException, Exception;

	/**
	 * The next-day and previous-day calculations each have a second form that takes a
	 * caller-supplied collection of holidays alongside the date.
	 */
	public abstract Date calcularProximaDataUtil(SessionToken sessionToken, Date data, Collection<Feriado> feriados) throws PermissionException, Exception;

	/**
	 * The previous-day variants declare only Exception, without PermissionException.
	 */
	public abstract Date calcularDataUtilAnterior(SessionToken sessionToken, Date data) throws Exception;

	public abstract Date calcularDataUtilAnterior(SessionToken sessionToken, Date data, Collection<Feriado> feriados) throws Exception;

	/**
	 * Works from the given date and can raise a DomainException, which none of the other
	 * calculations declare.
	 */
	public abstract Date calculaQuintoDiaUtilMes(SessionToken sessionToken, Date data) throws DomainException, Exception;

}
