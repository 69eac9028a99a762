/*
 * Local EJB view of ItemBaixaEstoqueFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemBaixaEstoqueFacade;

import javax.ejb.Local;

@Local
public interface ItemBaixaEstoqueLocalFacade extends ItemBaixaEstoqueFacade {

}
