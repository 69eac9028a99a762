/*
 * Origin chars for stored files, with '?' for unspecified and one letter for each source, most of
 * them XML documents.
 */
package com.valroza.chinchila.entidades.constantes;

public class ArquivoConstants {
    public static final transient char ORIGEM_NAOESPECIFICADO = '?';
    public static final transient char ORIGEM_XMLNFE = 'A';
    public static final transient char ORIGEM_CERTIFICADO_DIGITAL = 'B';
    public static final transient char ORIGEM_XML_NFE_TRANSMITIDA = 'C';
    public static final transient char ORIGEM_XML_NFE_CANCELAMENTO = 'D';
    public static final transient char ORIGEM_XML_NFE_INUTILIZACAO = 'E';
    public static final transient char ORIGEM_XML_NFE_CARTACORRECAO = 'F';
    public static final transient char ORIGEM_LAYOUT_MODELORELATORIO = 'G';
    /**
     * Letters are not in declaration order: 'I' comes before 'H', so check every constant, not
     * only the last line, before picking a new letter.
     */
    public static final transient char ORIGEM_CONCILIACAO_CARTAO = 'I';
    public static final transient char ORIGEM_CNAB_RETORNO = 'H';
    public static final transient char ORIGEM_XML_DFE = 'J';
    public static final transient char ORIGEM_XML_NFE_MANIFESTACAO = 'K';
    public static final transient char ORIGEM_PUBLICIDADE = 'L';
    public static final transient char ORIGEM_XML_CFE = 'M';
    public static final transient char ORIGEM_XML_CFE_CANCELAMENTO = 'N';
    public static final transient char ORIGEM_XML_NFCE_CONTINGENCIA_OFFLINE = 'O';
    public static final transient char ORIGEM_XML_CTE = 'P';
    public static final transient char ORIGEM_XML_NFSE = 'Q';
    /**
     * The highest letter in use is 'R'.
     */
    public static final transient char ORIGEM_PDF_NFSE = 'R';
}
