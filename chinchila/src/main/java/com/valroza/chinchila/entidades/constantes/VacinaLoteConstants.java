/*
 * Codes for where a vaccine lot came from, with '?' leaving it unspecified.
 */
package com.valroza.chinchila.entidades.constantes;

public class VacinaLoteConstants {
	public final static transient char ORIGEM_NAOESPECIFICADA = '?';
	public final static transient char ORIGEM_APLICACAO = 'A';
	public final static transient char ORIGEM_ENTRADA = 'B';
}
