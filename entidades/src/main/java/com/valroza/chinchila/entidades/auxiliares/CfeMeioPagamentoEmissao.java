/*
 * Carries one payment method for CF-e emission: a payment form id and an amount, with optional
 * card modality and PBM ids. The three constructors set progressively more fields: none, then id
 * and amount, then all four.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Entidade auxiliar utilizada na emissão do CF-e. Apenas para envio das formas de pagamento para o Motor
 * Fiscal do PDV.
 *
 */
public class CfeMeioPagamentoEmissao implements Serializable {

    private long idFormaPagamento;
    private BigDecimal valor;
    /**
     * This is a boxed Long that the two-argument constructor leaves null, so null is how an absent
     * card modality or PBM is held.
     */
    private Long idModalidadeCartao;
    private Long idPBM;

    /**
     * Leaves idFormaPagamento at 0 and the other fields null; the setters must fill them.
     */
    public CfeMeioPagamentoEmissao() {
    }
    
    public CfeMeioPagamentoEmissao(final long idFormaPagamento, final BigDecimal valor) {
        this.idFormaPagamento = idFormaPagamento;
        this.valor = valor;
    }

    public CfeMeioPagamentoEmissao(final long idFormaPagamento, final BigDecimal valor, final Long idModalidadeCartao, final Long idPBM) {
        this.idFormaPagamento = idFormaPagamento;
        this.valor = valor;
        this.idModalidadeCartao = idModalidadeCartao;
        this.idPBM = idPBM;
    }

    public long getIdFormaPagamento() {
        return idFormaPagamento;
    }

    public void setIdFormaPagamento(long idFormaPagamento) {
        this.idFormaPagamento = idFormaPagamento;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public Long getIdModalidadeCartao() {
        return idModalidadeCartao;
    }

    public void setIdModalidadeCartao(Long idModalidadeCartao) {
        this.idModalidadeCartao = idModalidadeCartao;
    }

    public Long getIdPBM() {
        return idPBM;
    }

    public void setIdPBM(Long idPBM) {
        this.idPBM = idPBM;
    }

}
