/*
 * Pre-authorized, confirmed and cancelled status chars 'A' to 'C', matching the other
 * authorization classes.
 */
package com.valroza.chinchila.entidades.constantes;

public class AdministradoraCreditoAutorizacaoSiTEFConstants {
    public static final transient char STATUS_PRE_AUTORIZADO = 'A';
    public static final transient char STATUS_CONFIRMADO = 'B';
    public static final transient char STATUS_CANCELADO = 'C';
}
