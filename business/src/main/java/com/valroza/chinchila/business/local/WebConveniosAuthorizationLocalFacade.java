/*
 * Exposes the webconvenios WebConveniosAuthorizationFacade as an EJB local business view, adding
 * no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.webconvenios.WebConveniosAuthorizationFacade;

import javax.ejb.Local;

@Local
public interface WebConveniosAuthorizationLocalFacade extends WebConveniosAuthorizationFacade {
}
