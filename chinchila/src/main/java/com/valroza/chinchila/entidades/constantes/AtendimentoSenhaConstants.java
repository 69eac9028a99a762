/*
 * Three status chars, 'A' to 'C', in the order EMITIDA, CHAMAR and CHAMADA.
 */
package com.valroza.chinchila.entidades.constantes;

public class AtendimentoSenhaConstants {
    public static final transient char STATUS_EMITIDA = 'A';
    public static final transient char STATUS_CHAMAR = 'B';
    public static final transient char STATUS_CHAMADA = 'C';
}
