/*
 * Status chars: '?' unspecified, 'A' active and 'I' inactive.
 */
package com.valroza.chinchila.entidades.constantes;

public class CartaoInternoConstants {
    public static final transient char STATUS_NAO_ESPECIFICADO = '?';
    public static final transient char STATUS_ATIVO = 'A';
    public static final transient char STATUS_INATIVO = 'I';
}
