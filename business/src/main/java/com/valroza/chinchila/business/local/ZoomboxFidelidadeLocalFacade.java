/*
 * Exposes ZoomboxFidelidadeFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ZoomboxFidelidadeFacade;

import javax.ejb.Local;

@Local
public interface ZoomboxFidelidadeLocalFacade extends ZoomboxFidelidadeFacade {
}
