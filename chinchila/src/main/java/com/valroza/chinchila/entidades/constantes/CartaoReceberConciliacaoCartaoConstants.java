/*
 * Two pending-item type chars, 'A' for confirmation and 'B' for receipt.
 */
package com.valroza.chinchila.entidades.constantes;

public class CartaoReceberConciliacaoCartaoConstants {
    public static final transient char PENDENCIA_TIPO_CONFIRMACAO = 'A';
    public static final transient char PENDENCIA_TIPO_RECEBIMENTO = 'B';
}
