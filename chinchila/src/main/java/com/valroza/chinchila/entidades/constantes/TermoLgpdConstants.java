/*
 * Three character codes, 'A' to 'C', for the lifecycle status of a data-protection consent term.
 */
package com.valroza.chinchila.entidades.constantes;

public class TermoLgpdConstants {
	public static final transient char STATUS_EM_PREPARACAO = 'A';
	public static final transient char STATUS_VIGENTE = 'B';
	public static final transient char STATUS_DESCONTINUADO = 'C';
}
