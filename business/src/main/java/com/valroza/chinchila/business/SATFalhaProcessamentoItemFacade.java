/*
 * Exposes the generic EntityFacade operations for SATFalhaProcessamentoItem and declares nothing
 * further.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.SATFalhaProcessamentoItem;
import com.valroza.guaxinim.entities.EntityFacade;

public interface SATFalhaProcessamentoItemFacade extends EntityFacade<SATFalhaProcessamentoItem>
{
}
