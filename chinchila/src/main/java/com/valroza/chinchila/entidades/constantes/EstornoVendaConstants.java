/*
 * Codes the fiscal document type of a sale reversal, '?' when unspecified and 'A' for NFE.
 */
package com.valroza.chinchila.entidades.constantes;

public class EstornoVendaConstants {

	public static final transient  char TIPODOCUMENTOFISCAL_NAO_ESPECIFICADO			= 63; // ?
	public static final transient  char TIPODOCUMENTOFISCAL_NFE							= 65; // A
}
