/*
 * Adds no methods, so NfePagamento gets only the operations of the generic EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.NfePagamento;
import com.valroza.guaxinim.entities.EntityFacade;

public interface NfePagamentoFacade extends EntityFacade<NfePagamento> {
    
}
