/*
 * Origin codes for a nota fiscal occurrence: '?' not specified, 'A' manual, 'B' automatic.
 */
package com.valroza.chinchila.entidades.constantes;

public class NotaFiscalOcorrenciaConstants {
    public static final transient char ORIGEM_NAO_ESPECIFICADA = '?';
    public static final transient char ORIGEM_MANUAL = 'A';
    public static final transient char ORIGEM_AUTOMATICA_PORCENTAGEM_SEM_PEDIDO = 'B';
}
