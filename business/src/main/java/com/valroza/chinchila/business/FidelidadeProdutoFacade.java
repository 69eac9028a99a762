/*
 * Binds FidelidadeProduto to EntityFacade and declares no members of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.FidelidadeProduto;
import com.valroza.guaxinim.entities.EntityFacade;

public interface FidelidadeProdutoFacade extends EntityFacade<FidelidadeProduto> {

}
