/*
 * Defines eight character codes for a fiscal totalizer's rate type, with ICMS kinds on 'A' to 'D'
 * and ISS kinds on 'E' to 'H'.
 */
package com.valroza.chinchila.entidades.constantes;

public class TotalizadorFiscalConstants {
	/**
	 * Both taxes list substitution, exempt, not taxed and taxed in the same order. The ISS code
	 * for a kind is therefore the ICMS code plus four, for example 'A' + 4 = 'E' and 'D' + 4 =
	 * 'H'.
	 */
	public static final transient char TIPOALIQUOTA_SUBSTITUICAOICMS = 'A';
	public static final transient char TIPOALIQUOTA_ISENTOICMS = 'B';
	public static final transient char TIPOALIQUOTA_NAOTRIBUTADOICMS = 'C';
	public static final transient char TIPOALIQUOTA_TRIBUTADOICMS = 'D';
	public static final transient char TIPOALIQUOTA_SUBSTITUICAOISS = 'E';
	public static final transient char TIPOALIQUOTA_ISENTOISS = 'F';
	public static final transient char TIPOALIQUOTA_NAOTRIBUTADOISS = 'G';
	public static final transient char TIPOALIQUOTA_TRIBUTADOISS = 'H';
}
