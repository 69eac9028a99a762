/*
 * Holds the three status chars of a TRNC PBM budget item, 'A', 'B' and 'C'.
 */
package com.valroza.chinchila.entidades.constantes;

public class ItemOrcamentoPBMTRNCConstants {

    public static final transient char STATUS_AUTORIZADO = 'A';
    public static final transient char STATUS_SOLICITANDO_DADOS_COMPLEMENTARES = 'B';
    public static final transient char STATUS_RECUSADO = 'C';

}
