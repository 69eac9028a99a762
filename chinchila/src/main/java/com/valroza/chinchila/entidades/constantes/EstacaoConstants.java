/*
 * Defines station status codes ('A' active, 'I' inactive) and service type codes; each letter
 * comment sits before its value on the next line.
 */
package com.valroza.chinchila.entidades.constantes;

public class EstacaoConstants {

	public static final transient  char STATUS_ATIVO				// A
	  = 65;
	public static final transient  char STATUS_INATIVO	  			// I
	  = 73;

	/**
	 * 63 is '?', the same not-specified marker the other code classes use.
	 */
	public static final transient  char TIPOSERVICO_NAO_ESPECIFICADO
	  = 63;
	public static final transient  char TIPOSERVICO_PREFERENCIAL	// A
	  = 65;  
	public static final transient  char TIPOSERVICO_EXCLUSIVO		// B
	  = 66;	
}
