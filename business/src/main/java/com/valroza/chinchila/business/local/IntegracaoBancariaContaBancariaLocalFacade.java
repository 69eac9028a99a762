/*
 * Local EJB view of IntegracaoBancariaContaBancariaFacade, exposing its operations to in-container
 * callers unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.IntegracaoBancariaContaBancariaFacade;

import javax.ejb.Local;

@Local
public interface IntegracaoBancariaContaBancariaLocalFacade extends IntegracaoBancariaContaBancariaFacade {

}
