/*
 * Local EJB view of IntegracaoBancariaFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.IntegracaoBancariaFacade;

import javax.ejb.Local;

@Local
public interface IntegracaoBancariaLocalFacade extends IntegracaoBancariaFacade {

}
