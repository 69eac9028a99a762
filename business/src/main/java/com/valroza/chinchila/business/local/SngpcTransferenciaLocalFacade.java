/*
 * Exposes SngpcTransferenciaFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.SngpcTransferenciaFacade;

import javax.ejb.Local;

@Local
public interface SngpcTransferenciaLocalFacade extends SngpcTransferenciaFacade {

}
