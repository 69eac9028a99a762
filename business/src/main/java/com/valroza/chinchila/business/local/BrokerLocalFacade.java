/*
 * Exposes BrokerFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.BrokerFacade;

import javax.ejb.Local;

@Local
public interface BrokerLocalFacade extends BrokerFacade {
}
