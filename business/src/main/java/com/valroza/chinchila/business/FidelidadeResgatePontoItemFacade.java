/*
 * Declares no methods of its own, so every operation comes from EntityFacade typed to
 * FidelidadeResgatePontoItem.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePontoItem;
import com.valroza.guaxinim.entities.EntityFacade;

public interface FidelidadeResgatePontoItemFacade extends EntityFacade<FidelidadeResgatePontoItem> {
    
}
