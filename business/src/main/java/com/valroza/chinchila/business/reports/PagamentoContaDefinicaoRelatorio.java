/*
 * Fixed SISTEMA report definition for Pagamento de Conta; every getter returns a constant, so
 * instances hold no state.
 */
package com.valroza.chinchila.business.reports;

public class PagamentoContaDefinicaoRelatorio implements DefinicaoRelatorio {

    @Override
    public String getDescricao() {
        return "Espelho do Pagamento de Conta com seus itens";
    }

    @Override
    public String getId() {
        // A stable id distinct from the display name and description.
        return "Financeiro_PagamentoConta";
    }

    @Override
    public String getNome() {
        return "Pagamento de Conta";
    }

    @Override
    public Tipo getTipo() {
        return Tipo.SISTEMA;
    }

}
