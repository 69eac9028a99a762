/*
 * Offers the PrincipioAtivoFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PrincipioAtivoFacade;

import javax.ejb.Local;

@Local
public interface PrincipioAtivoLocalFacade extends PrincipioAtivoFacade {
}
