/*
 * Local EJB view of ItemNotaFiscalLoteFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemNotaFiscalLoteFacade;

import javax.ejb.Local;

@Local
public interface ItemNotaFiscalLoteLocalFacade extends ItemNotaFiscalLoteFacade {

}
