/*
 * Single-char codes for a purchase voucher's status, origin and destination.
 */
package com.valroza.chinchila.entidades.constantes;

public class ValeCompraConstants {
	public final static transient char STATUS_PENDENTE = 'A';
	public final static transient char STATUS_UTILIZADO = 'B';
	public final static transient char STATUS_CANCELADO = 'C';
	/**
	 * Here 'D' means partial use, while the same letter in the origin group below means a sale
	 * return, so codes can only be compared within their own group.
	 */
	public final static transient char STATUS_UTILIZADO_PARCIALMENTE = 'D';
	
	public final static transient char ORIGEM_NAO_ESPECIFICADA = '?';
	public final static transient char ORIGEM_VALE_COMPRA_PARCIAL = 'A';
	public final static transient char ORIGEM_MANUAL = 'M';
	public final static transient char ORIGEM_DEVOLUCAOVENDA = 'D';
	
	public final static transient char DESTINO_NAOUTILIZADO = 'N';
	public final static transient char DESTINO_PAGAMENTOVENDA = 'V';
	public final static transient char DESTINO_RECEBIMENTOCREDIARIO = 'R';
}
