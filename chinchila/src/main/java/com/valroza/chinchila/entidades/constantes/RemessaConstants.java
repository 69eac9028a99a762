/*
 * Status codes for a remittance, from initial through final, plus cancelled.
 */
package com.valroza.chinchila.entidades.constantes;

public class RemessaConstants {
	
	public static final transient char STATUS_INICIAL = 'A';
	public static final transient char STATUS_FINAL = 'B';
	public static final transient char STATUS_CANCELADA = 'C';

}
