/*
 * Binds FidelidadeResgateCreditoItem to EntityFacade and adds no methods of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCreditoItem;
import com.valroza.guaxinim.entities.EntityFacade;

public interface FidelidadeResgateCreditoItemFacade extends EntityFacade<FidelidadeResgateCreditoItem> {

}
