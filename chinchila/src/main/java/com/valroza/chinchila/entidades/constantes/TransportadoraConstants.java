/*
 * Active and inactive status codes for a carrier.
 */
package com.valroza.chinchila.entidades.constantes;

public class TransportadoraConstants {
	public static final transient char STATUS_ATIVO = 'A';
	public static final transient char STATUS_INATIVO = 'I';
}
