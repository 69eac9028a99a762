/*
 * Declares the ItemVendaDesconto facade, with no operations beyond EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ItemVendaDesconto;
import com.valroza.guaxinim.entities.EntityFacade;

public interface ItemVendaDescontoFacade extends EntityFacade<ItemVendaDesconto> {

}
