/*
 * Checked exception with a free-text message, extending Exception rather than DomainException;
 * when thrown, the EJB container rolls back the transaction.
 */
package com.valroza.chinchila.business;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class SincronizacaoHabilitadaEmServidorNaoLojaException extends Exception {
    
    public SincronizacaoHabilitadaEmServidorNaoLojaException(String message) {
        super(message);
    }
}
