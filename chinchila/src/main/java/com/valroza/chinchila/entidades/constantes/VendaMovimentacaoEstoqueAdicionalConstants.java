/*
 * Codes for an additional stock movement of a sale: its type, with '?' for unspecified, and its
 * status.
 */
package com.valroza.chinchila.entidades.constantes;

public class VendaMovimentacaoEstoqueAdicionalConstants {
	public final static transient char TIPO_NAO_ESPECIFICADO = '?';
	public final static transient char TIPO_ENCOMENDA = 'A';
 
	public final static transient char STATUS_FINALIZADO = 'F';
	public final static transient char STATUS_ESTORNADO = 'G';
}
