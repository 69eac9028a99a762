/*
 * Exposes UnidadeNegocioFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.UnidadeNegocioFacade;

import javax.ejb.Local;

@Local
public interface UnidadeNegocioLocalFacade extends UnidadeNegocioFacade {

}
