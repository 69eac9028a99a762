/*
 * Exposes SngpcVendaFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.SngpcVendaFacade;

import javax.ejb.Local;

@Local
public interface SngpcVendaLocalFacade extends SngpcVendaFacade {


}
