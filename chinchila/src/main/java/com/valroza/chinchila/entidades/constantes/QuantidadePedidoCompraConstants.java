/*
 * Status codes for order quantities, held as the digit chars '0' to '4', not the ints 0 to 4.
 */
package com.valroza.chinchila.entidades.constantes;

public class QuantidadePedidoCompraConstants {

	public static final char STATUS_FALTANTE = '0';
	public static final char STATUS_SEMNOTAFISCAL = '1';
	public static final char STATUS_EXCEDENTE = '2';
	public static final char STATUS_SEMPEDIDO = '3';
	public static final char STATUS_NORMAL = '4';

}
