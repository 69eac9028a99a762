/*
 * Local EJB view of ItemRecebimentoFisicoFacade, inheriting its operations and adding no members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemRecebimentoFisicoFacade;

import javax.ejb.Local;

@Local
public interface ItemRecebimentoFisicoLocalFacade extends ItemRecebimentoFisicoFacade {

}
