/*
 * Exposes SugestaoTransferenciaFacade as an EJB local business view, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.SugestaoTransferenciaFacade;

import javax.ejb.Local;

@Local
public interface SugestaoTransferenciaLocalFacade extends SugestaoTransferenciaFacade {

}
