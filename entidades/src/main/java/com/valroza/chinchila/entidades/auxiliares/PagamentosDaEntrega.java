/*
 * Holds one payment entry linked to a delivery: when it was paid, two single-character type codes,
 * a payment name, a free-text detail, an amount and an identifier. Every value arrives through the
 * constructor and can later be replaced through a setter, with no checks in between. The PROPERTY_
 * strings repeat the field names, so code that addresses bean properties by name can use them
 * instead of literals.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PagamentosDaEntrega implements Serializable {

    private Date dataHoraPagamento;
    /**
     * Primitive char, so these two codes are never null, unlike the reference-typed fields.
     */
    private char tipoMovimentacao;
    private char tipoPagamento;
    private String nomePagamento;
    private String detalhe;
    private BigDecimal valor;
    private Long idPagamentoEntrega;

    /**
     * Each constant must equal its field name; renaming a field without updating its string would
     * leave name-based lookups pointing at a property that no longer exists.
     */
    public static final String PROPERTY_DATAHORAPAGAMENTO = "dataHoraPagamento";
    public static final String PROPERTY_TIPOMOVIMENTACAO = "tipoMovimentacao";
    public static final String PROPERTY_TIPO_PAGAMENTO = "tipoPagamento";
    public static final String PROPERTY_NOME_PAGAMENTO = "nomePagamento";
    public static final String PROPERTY_DETALHE = "detalhe";
    public static final String PROPERTY_VALOR = "valor";

    /**
     * The identifier comes first here, unlike the field declaration order. Arguments are stored as
     * passed, nulls included, and the Date keeps the caller's reference, so mutating that Date
     * object later also changes this entry.
     */
    public PagamentosDaEntrega(Long idPagamentoEntrega, Date dataHoraPagamento, char tipoMovimentacao, char tipoPagamento, String nomePagamento, String detalhe, BigDecimal valor) {
        this.idPagamentoEntrega = idPagamentoEntrega;
        this.dataHoraPagamento = dataHoraPagamento;
        this.tipoMovimentacao = tipoMovimentacao;
        this.tipoPagamento = tipoPagamento;
        this.nomePagamento = nomePagamento;
        this.detalhe = detalhe;
        this.valor = valor;
    }

    public Long getIdPagamentoEntrega() {
        return idPagamentoEntrega;
    }

    public Date getDataHoraPagamento() {
        return dataHoraPagamento;
    }

    public void setDataHoraPagamento(Date dataHoraPagamento) {
        this.dataHoraPagamento = dataHoraPagamento;
    }

    public void setIdPagamentoEntrega(Long idPagamentoEntrega) {
        this.idPagamentoEntrega = idPagamentoEntrega;
    }

    public char getTipoMovimentacao() {
        return tipoMovimentacao;
    }

    public void setTipoMovimentacao(char tipoMovimentacao) {
        this.tipoMovimentacao = tipoMovimentacao;
    }

    public char getTipoPagamento() {
        return tipoPagamento;
    }

    public void setTipoPagamento(char tipoPagamento) {
        this.tipoPagamento = tipoPagamento;
    }

    public String getNomePagamento() {
        return nomePagamento;
    }

    public void setNomePagamento(String nomePagamento) {
        this.nomePagamento = nomePagamento;
    }

    public String getDetalhe() {
        return detalhe;
    }

    public void setDetalhe(String detalhe) {
        this.detalhe = detalhe;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }
}
