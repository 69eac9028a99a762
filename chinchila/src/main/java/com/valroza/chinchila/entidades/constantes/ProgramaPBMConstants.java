/*
 * Active and inactive status codes for a PBM program record.
 */
package com.valroza.chinchila.entidades.constantes;

public class ProgramaPBMConstants {

	public static final transient char STATUS_ATIVO = 'A';
	public static final transient char STATUS_INATIVO = 'I';
}
