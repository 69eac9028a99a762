/*
 * Offers the PlanoMetaVendaItemFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoMetaVendaItemFacade;

import javax.ejb.Local;

@Local
public interface PlanoMetaVendaItemLocalFacade extends PlanoMetaVendaItemFacade {
}
