/*
 * Char codes for the kind of operation being reversed, with '?' as unset. The letters equal the
 * same-named codes in SngpcConferenciaOperacaoConstants, which adds only 'E'.
 */
package com.valroza.chinchila.entidades.constantes;

public class SngpcEstornoOperacaoConstants {

     public final static transient char OPERACAO_NAOESPECIFICADA        = '?';
     public final static transient char OPERACAO_VENDA                  = 'A';
     public final static transient char OPERACAO_ENTRADA                = 'B';
     public final static transient char OPERACAO_TRANSFERENCIA          = 'C';
     public final static transient char OPERACAO_PERDA                  = 'D';
}
