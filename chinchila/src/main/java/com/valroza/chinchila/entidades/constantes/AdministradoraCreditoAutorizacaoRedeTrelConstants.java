/*
 * The same three status chars, 'A', 'B' and 'C', for another authorization type.
 */
package com.valroza.chinchila.entidades.constantes;

public class AdministradoraCreditoAutorizacaoRedeTrelConstants {
    public static final char STATUS_PRE_AUTORIZADO = 'A';
    public static final char STATUS_CONFIRMADO = 'B';
    public static final char STATUS_CANCELADO = 'C';
}
