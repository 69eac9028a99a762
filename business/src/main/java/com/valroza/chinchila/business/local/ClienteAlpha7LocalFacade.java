/*
 * Publishes the ClienteAlpha7Facade contract as an EJB local business interface, adding no methods
 * of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ClienteAlpha7Facade;

import javax.ejb.Local;

@Local
public interface ClienteAlpha7LocalFacade extends ClienteAlpha7Facade {

}
