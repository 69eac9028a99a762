/*
 * Holds the fixed codes that other code stores or compares for status, origin, type, payer and
 * ICMSCST fields, plus a model code. Each value is a compile-time constant. The compiler therefore
 * copies it into every class that reads it, and an edited value reaches only the classes that are
 * recompiled.
 */
package com.valroza.chinchila.entidades.constantes;

public class CteConstants {

    public static final char STATUS_INICIAL = 'A';
    public static final char STATUS_CONFIRMADO = 'B';

    public static final char ORIGEM_NAO_ESPECIFICADO = '?';
    /**
     * 'A' and 'B' are also the two status codes, so a stored letter means something only together
     * with the field it came from.
     */
    public static final char ORIGEM_MANUAL = 'A';
    public static final char ORIGEM_ARQUIVO_XML  = 'B';

    public static final char TIPO_NAO_ESPECIFICADO = '?';
    public static final char TIPO_NORMAL = '0';
    public static final char TIPO_COMPLEMENTO = '1';
    public static final char TIPO_ANULACAO = '2';
    public static final char TIPO_SUBSTITUTO = '3';

    public static final char TOMADOR_NAO_ESPECIFICADO = '?';
    public static final char TOMADOR_REMETENTE = '0';
    public static final char TOMADOR_EXPEDIDOR = '1';
    public static final char TOMADOR_RECEBEDOR = '2';
    public static final char TOMADOR_DESTINATARIO = '3';
    public static final char TOMADOR_OUTROS = '4';

    public static final String ICMSCST_NAO_ESPECIFICADO = "?";
    public static final String ICMSCST_00 = "00";
    public static final String ICMSCST_20 = "20";
    public static final String ICMSCST_40 = "40";
    public static final String ICMSCST_41 = "41";
    public static final String ICMSCST_51 = "51";
    public static final String ICMSCST_60 = "60";
    public static final String ICMSCST_90 = "90";

    public static final String MODELO = "57";
}
