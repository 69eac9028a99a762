/*
 * Local EJB view of IntegracaoCustomizadaFacade, adding no methods of its own here.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.IntegracaoCustomizadaFacade;

import javax.ejb.Local;

@Local
public interface IntegracaoCustomizadaLocalFacade extends IntegracaoCustomizadaFacade{

}
