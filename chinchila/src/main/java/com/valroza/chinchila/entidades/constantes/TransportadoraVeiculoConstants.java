/*
 * Active and inactive status codes for a carrier vehicle.
 */
package com.valroza.chinchila.entidades.constantes;

public class TransportadoraVeiculoConstants {
	public static final transient char STATUS_ATIVO = 'A';
	public static final transient char STATUS_INATIVO = 'I';
}
