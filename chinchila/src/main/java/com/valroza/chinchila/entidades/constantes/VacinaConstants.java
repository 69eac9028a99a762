/*
 * Codes for a vaccine's validity unit: months ('A') or years ('B').
 */
package com.valroza.chinchila.entidades.constantes;

public class VacinaConstants {
	public final static transient char VALIDADEUNIDADE_MESES = 'A';
	public final static transient char VALIDADEUNIDADE_ANOS = 'B';
}
