/*
 * Exposes WebConveniosFaturaFacade as an EJB local business view, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.webconvenios.WebConveniosFaturaFacade;

import javax.ejb.Local;

@Local
public interface WebConveniosFaturaLocalFacade extends WebConveniosFaturaFacade {
}
