/*
 * Offers the PerfilISSQNFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PerfilISSQNFacade;

import javax.ejb.Local;

@Local
public interface PerfilISSQNLocalFacade extends PerfilISSQNFacade {
}
