/*
 * Codes the origin of an order cancellation as a char.
 */
package com.valroza.chinchila.entidades.constantes;

public class EncomendaCancelamentoConstants {

	/**
	 * '?' marks an unknown origin; the real origins take 'A' to 'E' in list order, all distinct.
	 */
	public static final transient  char ORIGEM_NAO_ESPECIFICADA				  		= 63; // ?
	public static final transient  char ORIGEM_MANUAL				  				= 65; // A
	public static final transient  char ORIGEM_DESCARTE_ORCAMENTO			  		= 66; // B
	public static final transient  char ORIGEM_CANCELAMENTO_ORCAMENTO		  		= 67; // C
	public static final transient  char ORIGEM_ESTORNO_VENDA						= 68; // D
	public static final transient  char ORIGEM_EXCLUSAO_ITEM_ORCAMENTO				= 69; // E

}
