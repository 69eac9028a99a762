/*
 * Defines invoice codes in three groups, status, type and document type, each as a char.
 */
package com.valroza.chinchila.entidades.constantes;

public class FaturaConstants {

	public static final transient  char STATUS_FATURADO				 					= 65; // A
	public static final transient  char STATUS_ESTORNADO				 				= 66; // B

	public static final transient  char TIPO_NAOESPECIFICADO							= 63; // ?
	public static final transient  char TIPO_CONVENIO									= 65; // A
	public static final transient  char TIPO_CLIENTE									= 66; // B

	/**
	 * Document type codes reuse 'A' and 'B' from the status and type groups, so each char must be
	 * read with its group in mind.
	 */
	public static final transient  char TIPODOCUMENTO_EXTRATO							= 65; // A
	public static final transient  char TIPODOCUMENTO_RECIBO							= 66; // B
	public static final transient  char TIPODOCUMENTO_DANFE								= 67; // C
	public static final transient  char TIPODOCUMENTO_BOLETO							= 68; // D
}
