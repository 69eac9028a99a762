/*
 * Per-item status codes for a purchase return, using the same three letters as the whole-return
 * status.
 */
package com.valroza.chinchila.entidades.constantes;

public class DevolucaoCompraItemConstants
{
    public static final transient char STATUS_CANCELADO = 'C';
    public static final transient char STATUS_FINALIZADO = 'F';
    public static final transient char STATUS_ANDAMENTO = 'A';
}
