/*
 * Pairs two discount values for a release rule: one applied over a negotiation and one for a
 * product without negotiation. There are no setters, so both values are fixed once the constructor
 * runs.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.math.BigDecimal;

public class DescontoRegraLiberacao
{
    private BigDecimal descontoSobreNegociacao;
    private BigDecimal descontoProdutoSemNegociacao;

    public DescontoRegraLiberacao(BigDecimal descontoSobreNegociacao, BigDecimal descontoProdutoSemNegociacao)
    {
        this.descontoSobreNegociacao = descontoSobreNegociacao;
        this.descontoProdutoSemNegociacao = descontoProdutoSemNegociacao;
    }

    public BigDecimal getDescontoSobreNegociacao()
    {
        return descontoSobreNegociacao;
    }

    public BigDecimal getDescontoProdutoSemNegociacao()
    {
        return descontoProdutoSemNegociacao;
    }
}
