/*
 * Offers the PerfilICMSFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PerfilICMSFacade;

import javax.ejb.Local;

@Local
public interface PerfilICMSLocalFacade extends PerfilICMSFacade {
}
