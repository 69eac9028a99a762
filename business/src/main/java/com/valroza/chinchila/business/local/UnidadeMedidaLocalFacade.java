/*
 * Exposes UnidadeMedidaFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.UnidadeMedidaFacade;

import javax.ejb.Local;

@Local
public interface UnidadeMedidaLocalFacade extends UnidadeMedidaFacade {

}
