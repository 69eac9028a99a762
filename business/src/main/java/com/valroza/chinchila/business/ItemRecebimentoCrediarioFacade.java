/*
 * Declares the ItemRecebimentoCrediario facade, which adds nothing beyond the generic EntityFacade
 * operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityFacade;

public interface ItemRecebimentoCrediarioFacade extends EntityFacade<ItemRecebimentoCrediario> {

}
