/*
 * Active and inactive status codes for a negotiation rule.
 */
package com.valroza.chinchila.entidades.constantes;

public class RegraNegociacaoConstants {
	
	public static final transient char STATUS_ATIVO = 'A';
	public static final transient char STATUS_INATIVO = 'I';

}
