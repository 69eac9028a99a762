/*
 * Local EJB view of ItemRecebimentoCartaoFacade, inheriting its operations and adding no members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemRecebimentoCartaoFacade;

import javax.ejb.Local;

@Local
public interface ItemRecebimentoCartaoLocalFacade extends ItemRecebimentoCartaoFacade {

}
