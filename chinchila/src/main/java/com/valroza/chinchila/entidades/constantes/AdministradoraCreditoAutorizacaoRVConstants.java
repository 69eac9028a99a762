/*
 * Status chars 'A' pre-authorized, 'B' confirmed and 'C' cancelled, plus string return codes "0"
 * and "1".
 */
package com.valroza.chinchila.entidades.constantes;

public class AdministradoraCreditoAutorizacaoRVConstants {
    public static final char STATUS_PRE_AUTORIZADO = 'A';
    public static final char STATUS_CONFIRMADO = 'B';
    public static final char STATUS_CANCELADO = 'C';
    public static final transient String CODIGORETORNO_CONFIRMADA = "0";
    public static final transient String CODIGORETORNO_CANCELADA = "1";
}
