/*
 * Declares one operation that sends an SMS for a single fiscal document id.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

public interface IntegracaoSMSNexusFacade {

    void executarEnvioSMS(SessionToken token, long idDocumentoFiscal) throws DomainException, Exception;
}
