/*
 * Checked exception that carries a plain message string, not a MessageResource. With
 * rollback=true, the EJB container rolls back the transaction.
 */
package com.valroza.chinchila.business;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class UnidadeNegocioServidorInativaException extends Exception{

    public UnidadeNegocioServidorInativaException(String msg){
        super(msg);
    }
}
