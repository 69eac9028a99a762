/*
 * Publishes the ClienteFacade contract as an EJB local business interface, adding no methods of
 * its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ClienteFacade;

import javax.ejb.Local;

@Local
public interface ClienteLocalFacade extends ClienteFacade {

}
