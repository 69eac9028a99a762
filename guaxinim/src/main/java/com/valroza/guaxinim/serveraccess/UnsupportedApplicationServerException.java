/*
 * Unchecked exception with a fixed message, thrown when no known server prefix is detected.
 */
package com.valroza.guaxinim.serveraccess;

public class UnsupportedApplicationServerException extends RuntimeException{

    public UnsupportedApplicationServerException() {
        super("Servidor de Aplicações não suportado");
    }



}
