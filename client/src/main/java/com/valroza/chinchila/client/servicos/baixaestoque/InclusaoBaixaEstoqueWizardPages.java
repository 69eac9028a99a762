/*
 * Integer page IDs returned by each page's getPageID and matched in the controller's switch
 * statements, so each value must be unique. The lot page's 4100 sits between the untaxed page and
 * the invoices page.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

public class InclusaoBaixaEstoqueWizardPages {

    public static final int PAGE_BAIXA_ESTOQUE_EM_ANDAMENTO = 1000;
    public static final int PAGE_DADOS_BAIXA_ESTOQUE = 2000;
    public static final int PAGE_PRODUTOS_BAIXA_ESTOQUE = 3000;
    public static final int PAGE_PRODUTOS_SEM_TRIBUTACAO = 4000;
    public static final int PAGE_MEDICAMENTO_SEM_LOTE = 4100;
    public static final int PAGE_NFES_EMITIDAS = 5000;
    public static final int PAGE_CONCLUSAO = 6000;
}
