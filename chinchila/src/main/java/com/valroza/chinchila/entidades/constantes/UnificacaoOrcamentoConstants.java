/*
 * Two status codes for a budget merge: merged ('A') or reversed ('B').
 */
package com.valroza.chinchila.entidades.constantes;

public class UnificacaoOrcamentoConstants {

	public static final char STATUS_UNIFICADO = 'A';
	public static final char STATUS_ESTORNADO = 'B';
}
