/*
 * Codes a pharmacist's status as 65 'A' or 73 'I'.
 */
package com.valroza.chinchila.entidades.constantes;

public class FarmaceuticoConstants {

	public static final transient  char STATUS_ATIVO			  = 65;
	public static final transient  char STATUS_INATIVO			  = 73;

}
