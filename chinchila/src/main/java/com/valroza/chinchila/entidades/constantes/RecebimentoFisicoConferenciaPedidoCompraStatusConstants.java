/*
 * Status codes from checking received goods against a purchase order; 'F', 'N' and 'E' match the
 * invoice check, but 'S' here means no order.
 */
package com.valroza.chinchila.entidades.constantes;

public class RecebimentoFisicoConferenciaPedidoCompraStatusConstants {

	public static final transient char STATUS_FALTANTE = 'F';
	public static final transient char STATUS_NAORECEBIDO = 'N';
	public static final transient char STATUS_EXCEDENTE = 'E';
	public static final transient char STATUS_SEMPEDIDO = 'S';
}
