/*
 * Codes where a credit-receipt reversal came from, 'A' or 'B', as chars.
 */
package com.valroza.chinchila.entidades.constantes;

public class EstornoRecebimentoCrediarioConstants {

	public static final transient  char ORIGEM_PDV										= 65; // A
	public static final transient  char ORIGEM_CONTACORRENTE							= 66; // B
}
