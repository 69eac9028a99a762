/*
 * Model and origin codes for a tax collection document, each with '?' for not specified.
 */
package com.valroza.chinchila.entidades.constantes;

public class DocumentoArrecadacaoConstants
{
    // MODELO
    public static final transient char MODELO_NAO_ESPECIFICADO = '?';
    /**
     * The models mix digit chars and a letter. '0' and '1' are characters, so they never equal the
     * int values 0 or 1.
     */
    public static final transient char MODELO_DOCUMENTO_ESTADUAL = '0';
    public static final transient char MODELO_GNRE = '1';
    public static final transient char MODELO_DAEMS_TVF = 'A';
    // ORIGEM
    public static final transient char ORIGEM_NAO_ESPECIFICADA = '?';
    public static final transient char ORIGEM_MANUAL = 'A';
    public static final transient char ORIGEM_CONFERENCIA_ICMS_ST = 'B';
}
