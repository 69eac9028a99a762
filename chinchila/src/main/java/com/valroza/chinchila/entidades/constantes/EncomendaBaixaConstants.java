/*
 * Defines the three status codes of an order write-off as chars, 'A' to 'C' in list order.
 */
package com.valroza.chinchila.entidades.constantes;

public class EncomendaBaixaConstants {

	public static final char STATUS_EFETUADA				  	= 65; // A
	public static final char STATUS_ESTORNADA				  	= 66; // B
	public static final char STATUS_ESTORNADA_PARCIALMENTE	  	= 67; // C


}
