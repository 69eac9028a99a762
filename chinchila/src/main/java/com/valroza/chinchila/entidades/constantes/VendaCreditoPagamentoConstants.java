/*
 * Codes for a credit payment's status, which use the same letters as VendaCreditoConstants, and
 * for its type: cash or card.
 */
package com.valroza.chinchila.entidades.constantes;

public class VendaCreditoPagamentoConstants {
	public final static transient char STATUS_ABERTO = 'A';
	public final static transient char STATUS_CANCELADO = 'C';
	public final static transient char STATUS_FINALIZADO = 'F';
	
	public final static transient char TIPO_DINHEIRO = 'A';
	public final static transient char TIPO_CARTAO = 'B';
}
