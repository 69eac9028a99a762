/*
 * Status codes for an item of a stock write-off: 'A' in progress, 'C' cancelled, 'F' finished.
 */
package com.valroza.chinchila.entidades.constantes;

@SuppressWarnings("serial")
public class ItemBaixaEstoqueConstants {

	public static final transient char STATUS_ANDAMENTO = 'A';
	public static final transient char STATUS_CANCELADO = 'C';
	public static final transient char STATUS_FINALIZADO = 'F';
		
}
