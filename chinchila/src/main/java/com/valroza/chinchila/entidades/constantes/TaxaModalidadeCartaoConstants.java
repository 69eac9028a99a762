/*
 * Two character codes that tell whether a card rate is a fixed value or a percentage.
 */
package com.valroza.chinchila.entidades.constantes;

public class TaxaModalidadeCartaoConstants {
	public static final transient char TIPOTAXA_VALOR = 'V';
	public static final transient char TIPOTAXA_PORCENTUAL = 'P';
}
