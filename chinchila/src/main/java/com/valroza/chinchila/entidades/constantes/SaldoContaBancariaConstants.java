/*
 * Char codes for the origin of a balance. Here manual is 'B', not the 'M' used in the Sngpc
 * classes.
 */
package com.valroza.chinchila.entidades.constantes;

public class SaldoContaBancariaConstants {
    public final static transient char ORIGEM_NAO_ESPECIFICADO     = '?';
    public final static transient char ORIGEM_AUTOMATICA           = 'A';
    public final static transient char ORIGEM_MANUAL               = 'B';
}
