/*
 * Char codes for the kind of operation being checked, with '?' as unset. The letters 'A' to 'D'
 * equal the same-named codes in SngpcEstornoOperacaoConstants, and 'E' appears only here.
 */
package com.valroza.chinchila.entidades.constantes;

public class SngpcConferenciaOperacaoConstants {

    public final static transient char OPERACAO_NAOESPECIFICADA        = '?';
    public final static transient char OPERACAO_VENDA                  = 'A';
    public final static transient char OPERACAO_ENTRADA                = 'B';
    public final static transient char OPERACAO_TRANSFERENCIA          = 'C';
    public final static transient char OPERACAO_PERDA                  = 'D';
    public final static transient char OPERACAO_INVENTARIO             = 'E';

}
