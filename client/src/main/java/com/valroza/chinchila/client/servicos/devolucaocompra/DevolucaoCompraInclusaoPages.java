/*
 * Page IDs that the inclusion wizard pages return from getPageID. They are identifiers, not an
 * order: PAGE_PROCESSO_CONCLUIDO is 5000, below the 6000 to 7000 pages.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

public class DevolucaoCompraInclusaoPages {

    public static final int PAGE_DEVOLUCAO_EM_ANDAMENTO = 1000;
    public static final int PAGE_DADOS_DEVOLUCAO = 2000;
    public static final int PAGE_ITENS = 3000;
    public static final int PAGE_CREDITO_FORNECEDOR = 4000;
    public static final int PAGE_PRODUTOS_SEM_TRIBUTACAO = 6000;
    public static final int PAGE_MEDICAMENTO_SEM_LOTE = 6100;
    public static final int PAGE_NFES_EMITIDAS = 7000;
    public static final int PAGE_PROCESSO_CONCLUIDO = 5000;

}
