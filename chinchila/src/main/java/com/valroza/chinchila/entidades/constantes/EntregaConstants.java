/*
 * Defines delivery status codes 'A' to 'H', one per line in list order, and a second group of
 * delivery type codes.
 */
package com.valroza.chinchila.entidades.constantes;

public class EntregaConstants {

	public static final transient char STATUS_COTACAO	 				  				= 65; // A
	public static final transient char STATUS_SEPARADA	 				  				= 66; // B
	public static final transient char STATUS_FATURADA	 				  				= 67; // C
	public static final transient char STATUS_ENVIADA	 				  				= 68; // D
	public static final transient char STATUS_CANCELADA	 								= 69; // E
	public static final transient char STATUS_FINALIZADA				  				= 70; // F
	public static final transient char STATUS_RETORNADA 	  							= 71; // G
	public static final transient char STATUS_CONFIRMADA 	  							= 72; // H

	/**
	 * Type codes restart at 'A', overlapping STATUS_COTACAO and STATUS_SEPARADA, so a status and a
	 * type have to be kept in separate fields.
	 */
	public static final transient char TIPO_LOJA	 				  					= 65; // A
	public static final transient char TIPO_TERCEIROS 	 								= 66; // B
}
