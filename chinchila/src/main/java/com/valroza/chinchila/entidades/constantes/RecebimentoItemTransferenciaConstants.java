/*
 * Status codes for a transfer receipt item, equal to those in RecebimentoTransferenciaConstants.
 */
package com.valroza.chinchila.entidades.constantes;

public class RecebimentoItemTransferenciaConstants {

	public static final transient char STATUS_ANDAMENTO = 'A';
	public static final transient char STATUS_CANCELADO = 'C';
	public static final transient char STATUS_FINALIZADO = 'F';
}
