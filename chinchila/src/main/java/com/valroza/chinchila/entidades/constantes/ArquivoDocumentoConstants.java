/*
 * Origin and type chars for document files, plus lowercase extensions; TIPO_PDF and TIPO_JPG pair
 * with EXTENSAO_PDF and EXTENSAO_JPG.
 */
package com.valroza.chinchila.entidades.constantes;

public class ArquivoDocumentoConstants {
    public static final transient char ORIGEM_NAOESPECIFICADO = '?';
    public static final transient char ORIGEM_ORCAMENTO = 'A';
    public static final transient char ORIGEM_PESSOALIBERACAOTERMOLGPD = 'B';

    /**
     * Type and origin both use '?', 'A' and 'B', so values are only distinct within a group.
     */
    public static final transient char TIPO_NAOESPECIFICADO = '?';
    public static final transient char TIPO_PDF = 'A';
    public static final transient char TIPO_JPG = 'B';

    public static final transient String EXTENSAO_PDF = "pdf";
    public static final transient String EXTENSAO_JPG = "jpg";
}
