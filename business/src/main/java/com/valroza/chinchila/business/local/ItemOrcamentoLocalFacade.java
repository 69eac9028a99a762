/*
 * Local EJB view of ItemOrcamentoFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemOrcamentoFacade;

import javax.ejb.Local;

@Local
public interface ItemOrcamentoLocalFacade extends ItemOrcamentoFacade {

	

}
