/*
 * Local EJB view of ItemVendaDescontoFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemVendaDescontoFacade;

import javax.ejb.Local;

@Local
public interface ItemVendaDescontoLocalFacade extends ItemVendaDescontoFacade {

}
