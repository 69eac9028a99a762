/*
 * Active and inactive status codes for a business unit.
 */
package com.valroza.chinchila.entidades.constantes;

public class UnidadeNegocioConstants {
	public static final char STATUS_ATIVO = 'A';
	public static final char STATUS_INATIVO = 'I';
}
