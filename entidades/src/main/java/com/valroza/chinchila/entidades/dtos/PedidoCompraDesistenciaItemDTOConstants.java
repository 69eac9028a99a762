/*
 * Holds four distinct char status codes, 'A' through 'D', as compile-time constants that code
 * refers to by name.
 */
package com.valroza.chinchila.entidades.dtos;

public class PedidoCompraDesistenciaItemDTOConstants
{
	public static final transient char STATUS_FALTANTE = 'A';
	public static final transient char STATUS_EXCEDENTE = 'B';
	public static final transient char STATUS_SEM_PEDIDO = 'C';
	public static final transient char STATUS_NAO_RECEBIDO = 'D';
}
