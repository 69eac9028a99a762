/*
 * Publishes the CobrancaFacade contract as an EJB local business interface, adding no methods of
 * its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CobrancaFacade;

import javax.ejb.Local;

@Local
public interface CobrancaLocalFacade extends CobrancaFacade {

}
