/*
 * Declares one operation that imports fiscal documents for the note ids passed as a long array.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

public interface IntegracaoRoteirizacaoVuuptFacade {

    void executarImportacaoDocumentoFiscal(SessionToken token, long[] idNotaFiscal) throws DomainException, Exception;
}
