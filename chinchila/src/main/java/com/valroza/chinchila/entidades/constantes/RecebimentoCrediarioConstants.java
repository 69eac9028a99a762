/*
 * Status and origin codes for a credit-account receipt.
 */
package com.valroza.chinchila.entidades.constantes;

public class RecebimentoCrediarioConstants {

	public static final transient char STATUS_EFETUADO = 'A';
	public static final transient char STATUS_ESTORNADO = 'B';
	public static final transient char STATUS_CANCELADO = 'C';
	
	/**
	 * Origin 'B' reuses the letter that means reversed in the status group.
	 */
	public static final transient char ORIGEM_PDV = 'A';
	public static final transient char ORIGEM_CONTACORRENTE = 'B';
}
