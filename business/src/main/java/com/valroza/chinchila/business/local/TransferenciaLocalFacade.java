/*
 * Exposes TransferenciaFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TransferenciaFacade;

import javax.ejb.Local;

@Local
public interface TransferenciaLocalFacade extends TransferenciaFacade {

}
