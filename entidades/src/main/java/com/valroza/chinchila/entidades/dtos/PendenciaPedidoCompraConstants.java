/*
 * Defines three distinct char codes, 'A' to 'C', that name kinds of purchase order pendencia;
 * nothing here maps them any further.
 */
package com.valroza.chinchila.entidades.dtos;

public class PendenciaPedidoCompraConstants {

	public static final transient char PENDENCIA_NAO_RECEBIDO = 'A';
	public static final transient char PENDENCIA_NAO_CONFIRMADO= 'B';
	public static final transient char PENDENCIA_RECEBIDO_PARCIALMENTE = 'C';
}
