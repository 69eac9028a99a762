/*
 * Type codes 'A' and 'B' that ParametroLayoutExportacao uses to group its placeholder tokens.
 */
package com.valroza.chinchila.entidades.auxiliares;

public class ParametroLayoutExportacaoConstants {

    public static final transient char TIPO_NOMEARQUIVO = 'A';
    public static final transient char TIPO_CONSULTA = 'B';
    
}
