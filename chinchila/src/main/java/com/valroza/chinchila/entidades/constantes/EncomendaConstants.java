/*
 * Holds three separate groups of order codes, for status, product type and origin, each as a char.
 */
package com.valroza.chinchila.entidades.constantes;

public class EncomendaConstants {

	public static final transient  char STATUS_PENDENTE				  				= 65; // A
	public static final transient  char STATUS_CANCELADA				  			= 66; // B
	public static final transient  char STATUS_CONFIRMADA	  						= 67; // C
	public static final transient  char STATUS_FATURADA				  				= 68; // D
	public static final transient  char STATUS_BAIXADA								= 69; // E
	public static final transient  char STATUS_BAIXADA_PARCIALMENTE					= 70; // F

	/**
	 * Product type codes restart at 'A', so 65 here equals STATUS_PENDENTE; a bare char cannot
	 * tell which group it came from, and one switch can hold constants from one group only, since
	 * equal case labels do not compile.
	 */
	public static final transient  char TIPOPRODUTO_CADASTRADO						= 65; // A
	public static final transient  char TIPOPRODUTO_NAO_CADASTRADO					= 66; // B
	public static final transient  char TIPOPRODUTO_GUIA_MEDICAMENTO				= 67; // C

	/**
	 * Origin codes use '?' when unspecified and start their real values at 'A' again.
	 */
	public static final transient  char ORIGEM_NAO_ESPECIFICADO				  		= 63; // ?
	public static final transient  char ORIGEM_MANUAL				  				= 65; // A
	public static final transient  char ORIGEM_ORCAMENTO				  			= 66; // B

}
