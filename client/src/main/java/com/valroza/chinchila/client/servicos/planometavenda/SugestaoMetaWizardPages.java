package com.valroza.chinchila.client.servicos.planometavenda;

/**
 * Esta classe fornece índices que identificam as páginas que compõe o assistente
 * de 'Sugestão de meta de vendas'.
 */
public class SugestaoMetaWizardPages {
    /**
     * Página de parametrização inicial.
     */
    public static final int PAGE_PARAMETRIZACAO_INICIAL = 1;
    /**
     * Página que define todas as dimensões usadas no plano de meta de
     * vendas.
     */
    public static final int PAGE_DIMENSOES_DO_PLANO = 2;
    /**
     * Página que exibe os dados que serão ignorados na geração dos planos de
     * metas e a justificativa de ignorar cada um desses métodos.
     */
    public static final int PAGE_DADOS_IGNORADOS = 3;
    /**
     * Página com sugestões de meta de vendas a serem atribuídas aos diversos 
     * participantes.
     */
    public static final int PAGE_SUGESTOES_META = 4;
    /**
     * Página que exibe um resumo dos dados do plano de meta gerado, de forma
     * a permitir uma validação final por parte do usuário antes de concluir o 
     * plano de meta. Além disso, esta página deve permitir a edição e/ou
     * exclusão de planos de metas previamente gerados.
     */
    public static final int PAGE_RESUMO_GERAL = 5;
}
