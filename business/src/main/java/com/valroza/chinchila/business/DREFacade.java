/*
 * Declares the contract for the DRE entity: one call computes it over an explicit start and end
 * date, and the other runs the computation by calculation type alone.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.DRE;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;

public interface DREFacade extends EntityFacade<DRE>
{
	void calcularDRE(SessionToken sessionToken, Date DataInicio, Date DataFim, int tipoCalculo) throws PermissionException, DomainException, Exception;
	void executarCalculoDRE(SessionToken sessionToken, int tipoCalculo) throws PermissionException, DomainException, Exception;
}
