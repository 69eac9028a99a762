/*
 * Offers the PlugPharmaPBMFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlugPharmaPBMFacade;

import javax.ejb.Local;

@Local
public interface PlugPharmaPBMLocalFacade extends PlugPharmaPBMFacade {
}
