/*
 * Describes one payment line on a finished-delivery receipt: the sale payment id, a detail text,
 * the installment number and the amount. The only constructor takes all four values, so there is
 * no empty instance. Setters can change the values later, and nothing checks the installment
 * number or the amount.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class DetalheComprovanteEntregaFinalizada implements Serializable
{
    private long idPagamentoVenda;
    private String detalhe;
    private int parcela;
    private BigDecimal valor;

    public DetalheComprovanteEntregaFinalizada(long idPagamentoVenda, String detalhe, int parcela, BigDecimal valor)
    {
        this.idPagamentoVenda = idPagamentoVenda;
        this.detalhe = detalhe;
        this.parcela = parcela;
        this.valor = valor;
    }

    public long getIdPagamentoVenda()
    {
        return idPagamentoVenda;
    }

    public void setIdPagamentoVenda(long idPagamentoVenda)
    {
        this.idPagamentoVenda = idPagamentoVenda;
    }

    public String getDetalhe()
    {
        return detalhe;
    }

    public void setDetalhe(String detalhe)
    {
        this.detalhe = detalhe;
    }

    public int getParcela()
    {
        return parcela;
    }

    public void setParcela(int parcela)
    {
        this.parcela = parcela;
    }

    public BigDecimal getValor()
    {
        return valor;
    }

    public void setValor(BigDecimal valor)
    {
        this.valor = valor;
    }
}
