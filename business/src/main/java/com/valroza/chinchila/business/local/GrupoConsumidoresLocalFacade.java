/*
 * Local EJB view of GrupoConsumidoresFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.GrupoConsumidoresFacade;

import javax.ejb.Local;

@Local
public interface GrupoConsumidoresLocalFacade extends GrupoConsumidoresFacade {

}
