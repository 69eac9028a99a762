/*
 * Offers the PlanoMetaVendaFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoMetaVendaFacade;

import javax.ejb.Local;

@Local
public interface PlanoMetaVendaLocalFacade extends PlanoMetaVendaFacade {
}
