/*
 * Offers the PaisFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PaisFacade;

import javax.ejb.Local;

@Local
public interface PaisLocalFacade extends PaisFacade {
}
