/*
 * Exposes CRMFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CRMFacade;

import javax.ejb.Local;

@Local
public interface CRMLocalFacade extends CRMFacade {
}
