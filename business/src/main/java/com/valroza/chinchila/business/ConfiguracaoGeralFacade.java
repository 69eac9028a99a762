/*
 * Adds to the generic entity facade a getter for the ConfiguracaoGeral and a cache-invalidation
 * call, both taking a SessionToken.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoGeral;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface ConfiguracaoGeralFacade extends EntityFacade<ConfiguracaoGeral> {
	public abstract ConfiguracaoGeral getConfiguracaoGeral(SessionToken sessionToken) throws PermissionException,
			DomainException, Exception;

	public void invalidarCacheConfiguracaoGeral(SessionToken sessionToken) throws DomainException, Exception;
}
