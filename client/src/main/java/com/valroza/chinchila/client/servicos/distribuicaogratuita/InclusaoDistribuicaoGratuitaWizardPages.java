/*
 * Integer ids, one per wizard page, returned by each page's getPageID and matched by the
 * controller's switch statements, so Java requires them to be distinct.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

public class InclusaoDistribuicaoGratuitaWizardPages
{
    public static final int PAGE_DISTRIBUICAO_GRATUITA_EM_ANDAMENTO = 1000;
    public static final int PAGE_DADOS_DISTRIBUICAO_GRATUITA = 2000;
    public static final int PAGE_PRODUTOS_DISTRIBUICAO_GRATUITA = 3000;
    public static final int PAGE_PRODUTOS_RESGATE_PREMIO = 3500;
    public static final int PAGE_PRODUTOS_SEM_TRIBUTACAO = 4000;
    public static final int PAGE_MEDICAMENTO_SEM_LOTE = 4100;
    public static final int PAGE_NFES_EMITIDAS = 5000;
    public static final int PAGE_CONCLUSAO = 6000;
}
