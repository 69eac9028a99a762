/*
 * Local EJB view of IntegracaoBusinessConnectFacade, inheriting all of its operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.IntegracaoBusinessConnectFacade;

import javax.ejb.Local;

@Local
public interface IntegracaoBusinessConnectLocalFacade extends IntegracaoBusinessConnectFacade {

}
