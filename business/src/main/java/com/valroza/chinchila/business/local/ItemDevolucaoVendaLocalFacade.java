/*
 * Local EJB view of ItemDevolucaoVendaFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemDevolucaoVendaFacade;

import javax.ejb.Local;

@Local
public interface ItemDevolucaoVendaLocalFacade extends ItemDevolucaoVendaFacade {

}
