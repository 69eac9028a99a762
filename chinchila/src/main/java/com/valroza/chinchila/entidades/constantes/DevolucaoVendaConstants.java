/*
 * Fiscal document type codes for a sale return: '?' for not specified and 'A' for NF-e.
 */
package com.valroza.chinchila.entidades.constantes;

public class DevolucaoVendaConstants
{
    // TIPO DOCUMENTO FISCAL
    public static final transient char TIPODOCUMENTOFISCAL_NAO_ESPECIFICADO = '?';
    public static final transient char TIPODOCUMENTOFISCAL_NFE = 'A';
}
