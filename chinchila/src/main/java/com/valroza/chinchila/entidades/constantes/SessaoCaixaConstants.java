/*
 * Char codes for a session status, using the three consecutive letters 'A' to 'C' with no default.
 */
package com.valroza.chinchila.entidades.constantes;

public class SessaoCaixaConstants {

    public final static transient char STATUS_ABERTA       = 'A';
    public final static transient char STATUS_FECHADA      = 'B';
    public final static transient char STATUS_CONFERIDA    = 'C';
}
