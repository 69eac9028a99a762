/*
 * Codes how a bank statement entry was located: '?' not located, 'A' automatic, 'B' manual.
 */
package com.valroza.chinchila.entidades.constantes;

public class ExtratoBancarioConstants {

	public static final transient  char LOCALIZACAO_NAO_LOCALIZADO						= 63; // ?
	public static final transient  char LOCALIZACAO_AUTOMATICA							= 65; // A
	public static final transient  char LOCALIZACAO_MANUAL								= 66; // B
}
