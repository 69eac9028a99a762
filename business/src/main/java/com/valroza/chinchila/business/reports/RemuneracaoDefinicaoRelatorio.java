/*
 * Defines a fixed system report for remuneração. Every getter returns a constant, and its
 * identifier comes from Relatorios.VENDA_REMUNERACAO.
 */
package com.valroza.chinchila.business.reports;

public class RemuneracaoDefinicaoRelatorio implements DefinicaoRelatorio {

    public RemuneracaoDefinicaoRelatorio() {
    }

    @Override
    public Tipo getTipo() {
        return Tipo.SISTEMA;
    }

    @Override
    public String getId() {
        return Relatorios.VENDA_REMUNERACAO;
    }

    @Override
    public String getDescricao() {
        return "Remuneração";
    }

    @Override
    public String getNome() {
        return "Remuneração";
    }
}
