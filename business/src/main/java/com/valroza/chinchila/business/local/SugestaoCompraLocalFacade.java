/*
 * Exposes SugestaoCompraFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.SugestaoCompraFacade;

import javax.ejb.Local;

@Local
public interface SugestaoCompraLocalFacade extends SugestaoCompraFacade {

}
