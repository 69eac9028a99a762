/*
 * Type codes for a NotaFiscal check: '?' for not specified, then the letters 'A' to 'D' for the
 * four kinds.
 */
package com.valroza.chinchila.entidades.constantes;

public class NotaFiscalConferenciaConstants {
    public static final transient char TIPO_NAO_ESPECIFICADO = '?';
    public static final transient char TIPO_ITENS = 'A';
    public static final transient char TIPO_FINANCEIRA = 'B';
    public static final transient char TIPO_DESCONFERENCIA = 'C';
    public static final transient char TIPO_RECEPCAO = 'D';

}
