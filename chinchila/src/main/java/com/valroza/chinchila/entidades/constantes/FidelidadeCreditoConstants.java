/*
 * Codes the status and origin of a loyalty credit. Statuses run 'A' to 'E' in list order; origins
 * use the letters 'I', 'M', 'V' and 'R', plus '?' for unspecified.
 */
package com.valroza.chinchila.entidades.constantes;

public class FidelidadeCreditoConstants {

	public static final transient  char STATUS_PENDENTE				  	= 65; // A
	public static final transient  char STATUS_UTILIZADO				  = 66; // B
	public static final transient  char STATUS_UTILIZADO_PARCIALMENTE	  = 67; // C
	public static final transient  char STATUS_CANCELADO				  = 68; // D
	public static final transient  char STATUS_ESTORNADO				  = 69; // E

	public static final transient  char ORIGEM_NAO_ESPECIFICADA			  = 63;  	// ?
	/**
	 * The origin values are not in code order, since 'R' (82) is listed after 'V' (86); the same
	 * five origin codes appear in FidelidadePontoConstants.
	 */
	public static final transient  char ORIGEM_IMPORTACAO	 				  = 73;		// I
	public static final transient  char ORIGEM_MANUAL	 				  = 77;     // M
	public static final transient  char ORIGEM_VENDA	 				  = 86;     // V
	public static final transient  char ORIGEM_RESGATE_PARCIAL			  = 82;     // R

}
