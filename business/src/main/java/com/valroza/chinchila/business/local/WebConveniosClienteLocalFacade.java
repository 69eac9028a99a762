/*
 * Exposes WebConveniosClienteFacade as an EJB local business view, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.webconvenios.WebConveniosClienteFacade;

import javax.ejb.Local;

@Local
public interface WebConveniosClienteLocalFacade extends WebConveniosClienteFacade {

}
