/*
 * Unwraps an EJBException and returns the exception that getCausedByException reports as its
 * cause.
 */
package com.valroza.guaxinim.serveraccess;

import javax.ejb.EJBException;

public class EJBExceptionDecoder {

    public static Exception getActualException(EJBException ex) {
        Exception realException = ex.getCausedByException();
        return realException;
    }

}
