/*
 * Offers the PerfilCOFINSFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PerfilCOFINSFacade;

import javax.ejb.Local;

@Local
public interface PerfilCOFINSLocalFacade extends PerfilCOFINSFacade {
}
