/*
 * Codes for a transfer's status, its report page-break mode, and the item limit per transfer.
 */
package com.valroza.chinchila.entidades.constantes;

public class TransferenciaConstants {
	/**
	 * Status letters follow no sequence ('A', 'C', 'E', 'R', 'S'), so they cannot be compared by
	 * range.
	 */
	public static final transient char STATUS_ANDAMENTO = 'A';
	public static final transient char STATUS_CANCELADA = 'C';
	public static final transient char STATUS_ENVIADA = 'E';
	public static final transient char STATUS_RECEBIDA = 'R';
	public static final transient char STATUS_ESTORNADA = 'S';

	/**
	 * Page-break codes reuse 'A' and 'B' independently of the status codes.
	 */
	public static final transient char RELATORIO_QUEBRAPAGINA_PEDIDO = 'A';
	public static final transient char RELATORIO_QUEBRAPAGINA_UNIDADENEGOCIODESTINO = 'B';
	
	/**
	 * The greatest number of items allowed on one transfer.
	 */
	public static final transient int MAXIMO_ITENS_POR_TRANSFERENCIA = 400;

}
