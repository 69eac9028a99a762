/*
 * Publishes the ContaBancariaFacade contract as an EJB local business interface, adding no methods
 * of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ContaBancariaFacade;

import javax.ejb.Local;

@Local
public interface ContaBancariaLocalFacade extends ContaBancariaFacade {

}
