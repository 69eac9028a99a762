/*
 * Char codes naming which PBM type an Orcamento uses, plus the receipt-copy codes; '?' means no
 * type chosen.
 */
package com.valroza.chinchila.entidades.constantes;

public class OrcamentoPBMConstants {
    public static final transient char TIPO_NAOESPECIFICADO = '?';
    public static final transient char TIPO_VIDALINK = 'A';
    public static final transient char TIPO_EPHARMA = 'B';
    public static final transient char TIPO_FUNCIONALCARD = 'C';
    public static final transient char TIPO_BIG = 'D';
    public static final transient char TIPO_TRANSACTIONCENTRE = 'E';
    public static final transient char TIPO_PHARMASYSTEM = 'F';
    public static final transient char TIPO_FARMACIAPOPULAR = 'G';
    public static final transient char TIPO_SISCRED = 'H';
    public static final transient char TIPO_ORIZON = 'I';
    public static final transient char TIPO_SYSFAR = 'J';
    public static final transient char TIPO_ABET = 'K';
    public static final transient char TIPO_ULTRACARD = 'L';
    public static final transient char TIPO_ELLOMAIS = 'M';
    /**
     * Type letters run from 'A' to 'R' but skip 'N'; no constant here maps to 'N'.
     */
    public static final transient char TIPO_PREVENT_SENIOR = 'O';
    public static final transient char TIPO_OBJECTPRO = 'P';
    public static final transient char TIPO_CONVCARD = 'Q';
    public static final transient char TIPO_FIDELIZE = 'R';

    /**
     * 'K' and 'L' are also type codes in this class, so a char field is read only with the group
     * it belongs to.
     */
    public static final transient char COMPROVANTE_VIA_CLIENTE = 'K';
    public static final transient char COMPROVANTE_VIA_ESTABELECIMENTO = 'L';


}
