/*
 * Local EJB view of ItemNotaFiscalFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemNotaFiscalFacade;

import javax.ejb.Local;

@Local
public interface ItemNotaFiscalLocalFacade extends ItemNotaFiscalFacade {

	

}
