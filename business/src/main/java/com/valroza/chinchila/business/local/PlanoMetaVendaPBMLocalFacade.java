/*
 * Offers the PlanoMetaVendaPBMFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoMetaVendaPBMFacade;

import javax.ejb.Local;

@Local
public interface PlanoMetaVendaPBMLocalFacade extends PlanoMetaVendaPBMFacade {
}
