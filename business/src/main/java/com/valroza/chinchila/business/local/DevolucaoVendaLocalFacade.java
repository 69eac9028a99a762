/*
 * Exposes DevolucaoVendaFacade unchanged as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DevolucaoVendaFacade;

import javax.ejb.Local;

@Local
public interface DevolucaoVendaLocalFacade extends DevolucaoVendaFacade {

}
