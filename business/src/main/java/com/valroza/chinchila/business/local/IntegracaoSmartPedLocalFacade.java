/*
 * Local EJB view of IntegracaoSmartPedFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.IntegracaoSmartPedFacade;

import javax.ejb.Local;

@Local
public interface IntegracaoSmartPedLocalFacade extends IntegracaoSmartPedFacade{

}
