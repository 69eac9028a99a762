/*
 * Extends PlugPharmaListaPrecoFacade as an EJB local view, adding one lookup that only local
 * callers can reach.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlugPharmaListaPrecoFacade;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaListaPreco;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import javax.ejb.Local;

@Local
public interface PlugPharmaListaPrecoLocalFacade extends PlugPharmaListaPrecoFacade {

	/**
	 * Resolves a PlugPharmaListaPreco from the caller's session token alone; failures surface as
	 * DomainException, IllegalStateException or any Exception.
	 */
	PlugPharmaListaPreco getListaPrecoUnidadeNegocio(SessionToken sessionToken)
		throws DomainException, IllegalStateException, Exception;
}
