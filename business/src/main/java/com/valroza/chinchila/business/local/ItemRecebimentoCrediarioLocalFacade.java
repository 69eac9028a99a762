/*
 * Local EJB view of ItemRecebimentoCrediarioFacade, inheriting its operations and adding no
 * members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemRecebimentoCrediarioFacade;

import javax.ejb.Local;

@Local
public interface ItemRecebimentoCrediarioLocalFacade extends ItemRecebimentoCrediarioFacade {

}
