/*
 * Exposes ValeCompraFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ValeCompraFacade;

import javax.ejb.Local;

@Local
public interface ValeCompraLocalFacade extends ValeCompraFacade {

}
