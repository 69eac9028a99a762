/*
 * Codes which operation type a bank statement setting matches, with '?' when unspecified and 'A'
 * to 'D' otherwise.
 */
package com.valroza.chinchila.entidades.constantes;

public class ExtratoBancarioConfiguracaoConstants {

	public static final char TIPOOPERACAO_NAO_ESPECIFICADO				 			= 63; // ?
	public static final char TIPOOPERACAO_CREDITO									= 65; // A
	public static final char TIPOOPERACAO_DEBITO									= 66; // B
	/**
	 * CREDITO_DEBITO has its own code 'C' rather than joining 'A' and 'B'; the codes are plain
	 * chars, not bit flags.
	 */
	public static final char TIPOOPERACAO_CREDITO_DEBITO							= 67; // C
	public static final char TIPOOPERACAO_TRANSFERENCIA								= 68; // D
}
