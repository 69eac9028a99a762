/*
 * Status chars use initials 'A', 'C' and 'F', while type chars are '?' for unspecified, then 'A'
 * and 'B', so 'A' means something different in each group.
 */
package com.valroza.chinchila.entidades.constantes;

public class BaixaEstoqueConstants {
    public static final transient char STATUS_ANDAMENTO = 'A';
    public static final transient char STATUS_CANCELADO = 'C';
    public static final transient char STATUS_FINALIZADO = 'F';

    public static final transient char TIPO_NAO_ESPECIFICADO = '?';
    public static final transient char TIPO_PERDA_ESTOQUE = 'A';
    public static final transient char TIPO_CONSUMO_INTERNO = 'B';
}
