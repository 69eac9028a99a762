/*
 * Exposes WebConveniosCrediarioFacade as an EJB local business view, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.webconvenios.WebConveniosCrediarioFacade;

import javax.ejb.Local;

@Local
public interface WebConveniosCrediarioLocalFacade extends WebConveniosCrediarioFacade {
}
