/*
 * Status codes for a goods receipt, mostly the status's initial letter; full reversal is 'E' and
 * partial reversal 'P'.
 */
package com.valroza.chinchila.entidades.constantes;

public class RecebimentoFisicoConstants {

	public static final transient char STATUS_ANDAMENTO = 'A';
	public static final transient char STATUS_CANCELADO = 'C';
	public static final transient char STATUS_RECEBIDO = 'R';
	public static final transient char STATUS_ESTORNADO = 'E';
	public static final transient char STATUS_ESTORNADOPARCIALMENTE = 'P';

}
