/*
 * Holds the status and prescriber-type chars for a BIG PBM budget item.
 */
package com.valroza.chinchila.entidades.constantes;

public class ItemOrcamentoPBMBIGConstants {

    public static final transient char STATUS_COMDESCONTOADM = '0';
    public static final transient char STATUS_SEMDESCONTOADM = '1';
    public static final transient char STATUS_BLOQUEADO = '2';
    public static final transient char STATUS_COMDESCONTOLOJA = '3';

    /**
     * The prescriber types reuse the digits '1' to '3' that the statuses also use, and CRM is '1'
     * here.
     */
    public static final transient char TIPOPRESCRITOR_CRM = '1';
    public static final transient char TIPOPRESCRITOR_CRO = '2';
    public static final transient char TIPOPRESCRITOR_CRMV = '3';

}
