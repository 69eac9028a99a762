/*
 * Exposes CadernoOfertaGrupoConsumidoresFacade as an EJB local interface, adding no methods of its
 * own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CadernoOfertaGrupoConsumidoresFacade;

import javax.ejb.Local;

@Local
public interface CadernoOfertaGrupoConsumidoresLocalFacade extends CadernoOfertaGrupoConsumidoresFacade {
}
