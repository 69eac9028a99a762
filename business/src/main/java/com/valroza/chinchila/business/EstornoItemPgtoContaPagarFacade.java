/*
 * Binds the generic entity facade to payable payment-item reversals, with no DTO.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar;
import com.valroza.guaxinim.entities.EntityFacade;

public interface EstornoItemPgtoContaPagarFacade extends EntityFacade<EstornoItemPgtoContaPagar> {
}
