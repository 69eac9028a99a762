package com.valroza.chinchila.client.servicos.cotacao.inclusao;

/**
 * Page IDs. The controller compares them to choose the next page and to decide when finishing is
 * allowed.
 */
public class InclusaoCotacaoPages {
    //~ Static fields/initializers -----------------------------------------------------------------

    /** Página de seleção dos fornecedores participantes da cotação. */
    public static final int PAGE_FORNECEDORES_PARTICIPANTES = 1000;

    /** Página de seleção das informações da cotação. */
    public static final int PAGE_INFORMACOES_DA_COTACAO = 2000;
}
