/*
 * Adds no methods, so NotaFiscalContaPagar gets only the operations of the generic EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.NotaFiscalContaPagar;
import com.valroza.guaxinim.entities.EntityFacade;

public interface NotaFiscalContaPagarFacade extends EntityFacade<NotaFiscalContaPagar> {
    
}
