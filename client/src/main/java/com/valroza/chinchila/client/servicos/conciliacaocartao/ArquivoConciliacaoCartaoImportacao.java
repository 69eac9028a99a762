/*
 * Single-action contract for launching the card reconciliation file import.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartao;

public interface ArquivoConciliacaoCartaoImportacao {
	
	public void executar();
	
}
