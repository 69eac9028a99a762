/*
 * Codes a holiday as fixed 'F' or movable 'M'.
 */
package com.valroza.chinchila.entidades.constantes;

public class FeriadoConstants {

	public static final transient  char TIPO_FIXO			  = 70; // F
	public static final transient  char TIPO_MOVEL			  = 77; // M

}
