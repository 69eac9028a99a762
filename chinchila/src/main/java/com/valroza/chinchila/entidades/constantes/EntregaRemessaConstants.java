/*
 * Defines the four status codes of a delivery shipment, 'A' to 'D' in list order, with no value
 * repeated.
 */
package com.valroza.chinchila.entidades.constantes;

public class EntregaRemessaConstants {

	public static final transient char STATUS_ENVIADA 	 				  				= 65; // A
	public static final transient char STATUS_NAORECEBIDA	 							= 66; // B
	public static final transient char STATUS_RECEBIDA 	 								= 67; // C
	public static final transient char STATUS_CANCELADA	 								= 68; // D
}
