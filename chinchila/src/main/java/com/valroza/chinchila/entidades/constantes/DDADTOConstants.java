/*
 * Defines four status codes: '?' for not reconciled and 'A' to 'C' for pending, paid and
 * cancelled.
 */
package com.valroza.chinchila.entidades.constantes;

public class DDADTOConstants {

    public static final transient char STATUS_CONTA_PAGAR_NAO_CONCILIADA = '?';
    public static final transient char STATUS_PENDENTE = 'A';
    public static final transient char STATUS_CONTA_PAGAR_PAGA = 'B';
    public static final transient char STATUS_CONTA_PAGAR_CANCELADA = 'C';

}
