/*
 * Offers the PerfilPISFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PerfilPISFacade;

import javax.ejb.Local;

@Local
public interface PerfilPISLocalFacade extends PerfilPISFacade {
}
