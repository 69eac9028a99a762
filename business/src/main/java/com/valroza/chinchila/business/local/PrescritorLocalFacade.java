/*
 * Offers the PrescritorFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PrescritorFacade;

import javax.ejb.Local;

@Local
public interface PrescritorLocalFacade extends PrescritorFacade {
}
