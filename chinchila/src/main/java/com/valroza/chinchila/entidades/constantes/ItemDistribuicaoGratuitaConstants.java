/*
 * Status codes for a free-distribution item, with the same letters as the stock write-off item:
 * 'A' in progress, 'C' cancelled, 'F' finished.
 */
package com.valroza.chinchila.entidades.constantes;

@SuppressWarnings("serial")
public class ItemDistribuicaoGratuitaConstants {

	public static final transient char STATUS_ANDAMENTO = 'A';
	public static final transient char STATUS_CANCELADO = 'C';
	public static final transient char STATUS_FINALIZADO = 'F';
		
}
