/*
 * Entity contract for RegraNegociacaoUnidadeNegocio, adding nothing beyond what EntityFacade
 * declares.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityFacade;

public interface RegraNegociacaoUnidadeNegocioFacade extends EntityFacade<RegraNegociacaoUnidadeNegocio> 
{
	
}
