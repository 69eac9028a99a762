/*
 * Status codes for a purchase return: cancelled 'C', finished 'F', or in progress 'A'.
 */
package com.valroza.chinchila.entidades.constantes;

public class DevolucaoCompraConstants
{
    public static final transient char STATUS_CANCELADO = 'C';
    public static final transient char STATUS_FINALIZADO = 'F';
    public static final transient char STATUS_ANDAMENTO = 'A';
}
