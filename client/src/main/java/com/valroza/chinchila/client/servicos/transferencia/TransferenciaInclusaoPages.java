/*
 * Integer IDs for the pages of the transfer-inclusion wizard.
 * TransferenciaInclusaoNotasFiscaisWizardPage returns PAGE_NOTAS_FISCAIS_TRANSFERENCIA from
 * getPageID, and the values must stay distinct.
 */
package com.valroza.chinchila.client.servicos.transferencia;

public class TransferenciaInclusaoPages {

	public static final int PAGE_TRANSFERENCIAANDAMENTO = 1000;
	public static final int PAGE_TRANSFERENCIA_PEDIDOS_EM_ABERTO = 2000;
	public static final int PAGE_DADOS_TRANSFERENCIA = 3000;
	public static final int PAGE_PRODUTOS = 4000;
	public static final int PAGE_CONFERENCIA = 5000;
	public static final int PAGE_PRODUTO_SEM_TRIBUTACAO_DEFINIDA = 5500;
	public static final int PAGE_MEDICAMENTO_SEM_LOTE = 5600;
	public static final int PAGE_NOTAS_FISCAIS_TRANSFERENCIA = 5750;
	public static final int PAGE_CONCLUSAO = 6000;
}
