/*
 * Offers the PandaFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PandaFacade;

import javax.ejb.Local;

@Local
public interface PandaLocalFacade extends PandaFacade {
}
