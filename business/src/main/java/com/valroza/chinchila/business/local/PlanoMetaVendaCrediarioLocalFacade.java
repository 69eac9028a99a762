/*
 * Offers the PlanoMetaVendaCrediarioFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoMetaVendaCrediarioFacade;

import javax.ejb.Local;

@Local
public interface PlanoMetaVendaCrediarioLocalFacade extends PlanoMetaVendaCrediarioFacade {
}
