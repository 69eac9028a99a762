/*
 * Declares one method, getSAT, through which implementers expose a long value.
 */
package com.valroza.chinchila.entidades.auxiliares;

public interface SelecaoSAT {
    long getSAT();
}
