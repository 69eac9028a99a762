/*
 * Adds nothing to the generic entity facade for ConferenciaNotaFiscalItem entities.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ConferenciaNotaFiscalItem;
import com.valroza.guaxinim.entities.EntityFacade;

public interface ConferenciaNotaFiscalItemFacade extends EntityFacade<ConferenciaNotaFiscalItem> {

}
