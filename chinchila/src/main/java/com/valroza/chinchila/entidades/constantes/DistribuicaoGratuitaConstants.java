/*
 * Status and type codes for a free distribution. Status 'A' (in progress) and type 'A' (gift) are
 * the same char, so only the field read tells them apart.
 */
package com.valroza.chinchila.entidades.constantes;

public class DistribuicaoGratuitaConstants
{
    public static final transient char STATUS_CANCELADO = 'C';
    public static final transient char STATUS_FINALIZADO = 'F';
    public static final transient char STATUS_ANDAMENTO = 'A';
    
    /**
     * '?' marks a distribution whose type was never set.
     */
    public static final transient char TIPO_NAO_ESPECIFICADO = '?';
    public static final transient char TIPO_BRINDE = 'A';
    public static final transient char TIPO_DOACAO = 'B';
    public static final transient char TIPO_PREMIO_FIDELIDADE = 'C';
}
