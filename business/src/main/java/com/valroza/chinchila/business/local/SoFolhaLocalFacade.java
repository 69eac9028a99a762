/*
 * Exposes SoFolhaFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.SoFolhaFacade;

import javax.ejb.Local;

@Local
public interface SoFolhaLocalFacade extends SoFolhaFacade {

}
