/*
 * Binds the generic EntityFacade contract to DocumentoArrecadacaoNotaFiscal without adding any
 * methods of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacaoNotaFiscal;
import com.valroza.guaxinim.entities.EntityFacade;

public interface DocumentoArrecadacaoNotaFiscalFacade extends EntityFacade<DocumentoArrecadacaoNotaFiscal> {
    
}
