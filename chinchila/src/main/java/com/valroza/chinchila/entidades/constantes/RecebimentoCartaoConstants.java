/*
 * Status and origin codes for a card receipt; origin '?' means not specified and 'B' means
 * reconciliation.
 */
package com.valroza.chinchila.entidades.constantes;

public class RecebimentoCartaoConstants {
	
	public static final transient char STATUS_EFETUADO = 'A';
	public static final transient char STATUS_ESTORNADO = 'B';
	
	public static final transient char ORIGEM_NAO_ESPECIFICADA = '?';
	public static final transient char ORIGEM_MANUAL = 'A';
	public static final transient char ORIGEM_CONCILIACAO = 'B';

}
