/*
 * Char codes for a session status. Each letter is the first letter of its name ('A', 'F', 'I'),
 * and there is no default.
 */
package com.valroza.chinchila.entidades.constantes;

public class SessaoUsuarioConstants {

    public final static transient char STATUS_ATIVO        = 'A';
    public final static transient char STATUS_FINALIZADO   = 'F';
    public final static transient char STATUS_INTERROMPIDO = 'I';

}
