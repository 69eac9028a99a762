/*
 * Offers the PlanoMetaVendaUsuarioFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoMetaVendaUsuarioFacade;

import javax.ejb.Local;

@Local
public interface PlanoMetaVendaUsuarioLocalFacade extends PlanoMetaVendaUsuarioFacade {
}
