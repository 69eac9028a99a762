/*
 * Single-character codes for a configuration entry: '?' is the default, and the ten other letters
 * run consecutively from 'A' to 'J'. These are compile-time constants, so they are copied into
 * each class that reads them, and a changed letter takes effect there only after that class is
 * recompiled.
 */
package com.valroza.chinchila.entidades.constantes;

public class SPEDConfiguracaoContaContabilConstants {

    public final static transient char REGISTRO_NAO_ESPECIFICADO               = '?';
    public final static transient char REGISTRO_C170_NFE                       = 'A';
    public final static transient char REGISTRO_C175_VENDA_NFCE                = 'B';
    public final static transient char REGISTRO_C481_C485_VENDA_ECF            = 'C';
    public final static transient char REGISTRO_C870_VENDA_SAT                 = 'D';
    public final static transient char REGISTRO_D501_D505_NFS_COMUNICACAO      = 'E';
    public final static transient char REGISTRO_C500_C501_C505_NF_ENERGIA_AGUA_GAS   = 'F';
    public final static transient char REGISTRO_A100_NFS                       = 'G';
    public final static transient char REGISTRO_F100_DEMAIS_DOCUMENTOS         = 'H';
    public final static transient char REGISTRO_M400_M410_RECEITA_NAO_TRIBUTADA= 'I';
    public final static transient char REGISTRO_M800_M810_RECEITA_NAO_TRIBUTADA= 'J';



}
