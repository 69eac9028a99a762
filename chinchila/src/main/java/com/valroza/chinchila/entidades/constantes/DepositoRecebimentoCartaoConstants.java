/*
 * Single-character operation codes for a card receipt deposit, with '?' when no operation is set.
 */
package com.valroza.chinchila.entidades.constantes;

public class DepositoRecebimentoCartaoConstants
{
    public static final transient char OPERACAO_NAO_ESPECIFICADA = '?';
    public static final transient char OPERACAO_DEBITO = 'A';
    public static final transient char OPERACAO_CREDITO = 'B';
}
