/*
 * Origin codes for a Z reduction record. 'C' is skipped here, while ReducaoZTotalizadorConstants
 * uses it for calculated totals.
 */
package com.valroza.chinchila.entidades.constantes;

public class ReducaoZConstants {

	public static final transient char ORIGEM_NAOESPECIFICADO = '?';
	public static final transient char ORIGEM_ECF = 'A';
	public static final transient char ORIGEM_MANUAL = 'B';
	public static final transient char ORIGEM_ARQUIVO_CAT52 = 'D';
}
