/*
 * Local EJB view of IntegracaoSmartWebbFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.IntegracaoSmartWebbFacade;

import javax.ejb.Local;

@Local
public interface IntegracaoSmartWebbLocalFacade extends IntegracaoSmartWebbFacade{

}
