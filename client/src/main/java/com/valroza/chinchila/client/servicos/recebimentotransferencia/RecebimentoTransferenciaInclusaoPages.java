/*
 * Integer page IDs for the transfer-receipt inclusion wizard; the divergent-items page returns
 * 2500 from getPageID.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

public class RecebimentoTransferenciaInclusaoPages {
	
	public static final int PAGE_RECEBIMENTO_EM_ANDAMENTO = 500;
	public static final int PAGE_TRANSFERENCIAS_A_RECEBER = 1000;
	public static final int PAGE_RECEBIMENTOS_ITENS = 2000;
	public static final int PAGE_RECEBIMENTOS_ITENS_DIVERGENTES = 2500;
	public static final int PAGE_FINALIZACAO = 3000;
	
	

}
