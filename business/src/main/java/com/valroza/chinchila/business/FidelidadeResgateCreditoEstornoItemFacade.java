/*
 * Binds FidelidadeResgateCreditoEstornoItem to EntityFacade without declaring any members of its
 * own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCreditoEstornoItem;
import com.valroza.guaxinim.entities.EntityFacade;

public interface FidelidadeResgateCreditoEstornoItemFacade extends EntityFacade<FidelidadeResgateCreditoEstornoItem> {

}
