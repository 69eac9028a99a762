/*
 * Origin codes for a Z reduction totalizer, the same as ReducaoZConstants plus 'C'.
 */
package com.valroza.chinchila.entidades.constantes;

public class ReducaoZTotalizadorConstants {

	public static final transient char ORIGEM_NAOESPECIFICADO = '?';
	public static final transient char ORIGEM_ECF = 'A';
	public static final transient char ORIGEM_MANUAL = 'B';
	/**
	 * Marks a total derived by calculation rather than read or typed.
	 */
	public static final transient char ORIGEM_CALCULO = 'C';
	public static final transient char ORIGEM_ARQUIVO_CAT52 = 'D';
}
