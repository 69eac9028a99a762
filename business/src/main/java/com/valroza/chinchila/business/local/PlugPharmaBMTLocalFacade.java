/*
 * Offers the PlugPharmaBMTFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlugPharmaBMTFacade;

import javax.ejb.Local;

@Local
public interface PlugPharmaBMTLocalFacade extends PlugPharmaBMTFacade {
}
