/*
 * Status codes for a transfer receipt, matching RecebimentoItemTransferenciaConstants letter for
 * letter.
 */
package com.valroza.chinchila.entidades.constantes;

public class RecebimentoTransferenciaConstants {

	public static final transient char STATUS_ANDAMENTO = 'A';
	public static final transient char STATUS_CANCELADO = 'C';
	public static final transient char STATUS_FINALIZADO = 'F';
}
