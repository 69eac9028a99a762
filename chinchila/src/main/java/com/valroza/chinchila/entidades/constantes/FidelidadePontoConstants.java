/*
 * Codes the status and origin of loyalty points with the same values as
 * FidelidadeCreditoConstants: statuses 'A' to 'E', origins '?', 'I', 'M', 'V' and 'R'.
 */
package com.valroza.chinchila.entidades.constantes;

public class FidelidadePontoConstants {

	public static final transient  char STATUS_PENDENTE				  	= 65; // A
	public static final transient  char STATUS_UTILIZADO				= 66; // B
	public static final transient  char STATUS_UTILIZADO_PARCIALMENTE	= 67; // C
	public static final transient  char STATUS_CANCELADO				= 68; // D
	public static final transient  char STATUS_ESTORNADO				= 69; // E

	public static final transient  char ORIGEM_NAO_ESPECIFICADA				= 63; // ?
	public static final transient  char ORIGEM_IMPORTACAO					= 73; // I
	public static final transient  char ORIGEM_MANUAL	 					= 77; // M
	public static final transient  char ORIGEM_VENDA	 					= 86; // V
	public static final transient  char ORIGEM_RESGATE_PARCIAL	 			= 82; // R

}
