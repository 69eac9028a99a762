/*
 * Business interface for ConfiguracaoUnidadeNegocio entities that adds two lookups taking a
 * SessionToken: one for a single business unit id, and one that returns a map keyed by id.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Map;

public interface ConfiguracaoUnidadeNegocioFacade extends EntityFacade<ConfiguracaoUnidadeNegocio> {

	ConfiguracaoUnidadeNegocio getConfiguracaoUnidadeNegocio(SessionToken sessionToken, long idUnidadeNegocio) throws DomainException,Exception;

	/**
	 * The ids come as a primitive long array, so none of them can be null.
	 */
	Map<Long, ConfiguracaoUnidadeNegocio> getConfiguracaoDasUnidadesNegocio(SessionToken sessionToken, long[] idsUnidadesNegocios) throws DomainException, Exception;
	
}
