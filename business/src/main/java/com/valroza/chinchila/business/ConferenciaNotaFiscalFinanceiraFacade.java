/*
 * Adds nothing to the generic entity facade for ConferenciaNotaFiscalFinanceira entities.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ConferenciaNotaFiscalFinanceira;
import com.valroza.guaxinim.entities.EntityFacade;

public interface ConferenciaNotaFiscalFinanceiraFacade extends EntityFacade<ConferenciaNotaFiscalFinanceira> {

}
