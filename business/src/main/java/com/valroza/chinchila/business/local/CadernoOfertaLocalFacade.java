/*
 * Exposes CadernoOfertaFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CadernoOfertaFacade;

import javax.ejb.Local;

@Local
public interface CadernoOfertaLocalFacade extends CadernoOfertaFacade {
}
