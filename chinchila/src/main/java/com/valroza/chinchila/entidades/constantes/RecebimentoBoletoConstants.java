/*
 * Origin and status codes for a bank slip receipt.
 */
package com.valroza.chinchila.entidades.constantes;

public class RecebimentoBoletoConstants {
	
	public static final transient char ORIGEM_NAO_ESPECIFICADA = '?';
	public static final transient char ORIGEM_MANUAL = 'A';
	public static final transient char ORIGEM_CNAB = 'B';
	
	public static final transient char STATUS_EFETUADO = 'A';
	public static final transient char STATUS_ESTORNADO = 'B';
	/**
	 * Partial reversal has its own code, 'C', apart from full reversal 'B'.
	 */
	public static final transient char STATUS_ESTORNADO_PARCIALMENTE = 'C';

}
