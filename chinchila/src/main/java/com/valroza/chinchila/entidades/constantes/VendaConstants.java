/*
 * Single-char codes for a sale's status and for the kind of fiscal document it issued.
 */
package com.valroza.chinchila.entidades.constantes;

public class VendaConstants {
	public final static transient char STATUS_CANCELADO = 'C';
	public final static transient char STATUS_FINALIZADO = 'F';
	public final static transient char STATUS_DEVOLVIDO = 'D';
	/**
	 * Reversed uses 'G'. VendaMovimentacaoEstoqueAdicionalConstants uses the same 'F' and 'G'
	 * letters for its finished and reversed states.
	 */
	public final static transient char STATUS_ESTORNADO = 'G';
	
	public final static transient char TIPODOCUMENTOFISCAL_CUPOM_FISCAL = 'A';
	public final static transient char TIPODOCUMENTOFISCAL_NFE = 'B';
	public final static transient char TIPODOCUMENTOFISCAL_NOTA_FISCAL_MANUAL = 'C';
	public final static transient char TIPODOCUMENTOFISCAL_CFE_SAT = 'D';
	public final static transient char TIPODOCUMENTOFISCAL_NFCE = 'E';

}
