/*
 * Carries the result of a price calculation for one embalagem: new and current preço values, the
 * contida embalagem's current values, their differences and percentages, and a quantity and
 * descriptions. It only stores what callers set, and no field is computed here. toString flattens
 * all sixteen fields into one semicolon-separated line.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class SaidaCalculoEmbalagemUsar implements Serializable {
    /**
     * Primitive, so it reads 0 when never set, unlike idEmbalagemContida, which stays null.
     */
    private long idEmbalagem;
    /**
     * Every BigDecimal field starts null and changes only through its setter, so callers doing
     * arithmetic on them must check for null first.
     */
    private BigDecimal precoVendaNovo;
    private BigDecimal precoReferencialNovo;
    private BigDecimal precoVendaAtual;
    private BigDecimal precoReferencialAtual;
    /**
     * Boxed Long, so null when no contida id was set, which is distinct from 0.
     */
    private Long idEmbalagemContida;
    /**
     * A plain flag that defaults to false; nothing here ties it to idEmbalagemContida being set.
     */
    private boolean usarContida;
    private BigDecimal precoVendaAtualContida;
    private BigDecimal precoReferencialAtualContida;
    private BigDecimal diferencaPrecoVenda;
    private BigDecimal diferencaPrecoReferencial;
    /**
     * Percentages are stored exactly as given and nothing here scales or rounds them, so whether 5
     * or 0.05 stands for five percent is up to the caller.
     */
    private BigDecimal porcentagemDiferencaPrecoVenda;
    private BigDecimal porcentagemDiferencaPrecoReferencial;
    /**
     * Boxed Integer, so it is null when unset and toString prints it as null.
     */
    private Integer quantidadeEmbalagem;
    private String descricaoEmbalagem;
    private String descricaoEmbalagemContida;

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public BigDecimal getPrecoVendaNovo() {
        return precoVendaNovo;
    }

    public void setPrecoVendaNovo(BigDecimal precoVendaNovo) {
        this.precoVendaNovo = precoVendaNovo;
    }

    public BigDecimal getPrecoReferencialNovo() {
        return precoReferencialNovo;
    }

    public void setPrecoReferencialNovo(BigDecimal precoReferencialNovo) {
        this.precoReferencialNovo = precoReferencialNovo;
    }

    public BigDecimal getPrecoVendaAtual() {
        return precoVendaAtual;
    }

    public void setPrecoVendaAtual(BigDecimal precoVendaAtual) {
        this.precoVendaAtual = precoVendaAtual;
    }

    public BigDecimal getPrecoReferencialAtual() {
        return precoReferencialAtual;
    }

    public void setPrecoReferencialAtual(BigDecimal precoReferencialAtual) {
        this.precoReferencialAtual = precoReferencialAtual;
    }

    public Long getIdEmbalagemContida() {
        return idEmbalagemContida;
    }

    public void setIdEmbalagemContida(Long idEmbalagemContida) {
        this.idEmbalagemContida = idEmbalagemContida;
    }

    public boolean isUsarContida() {
        return usarContida;
    }

    public void setUsarContida(boolean usarContida) {
        this.usarContida = usarContida;
    }

    public BigDecimal getPrecoVendaAtualContida() {
        return precoVendaAtualContida;
    }

    public void setPrecoVendaAtualContida(BigDecimal precoVendaAtualContida) {
        this.precoVendaAtualContida = precoVendaAtualContida;
    }

    public BigDecimal getPrecoReferencialAtualContida() {
        return precoReferencialAtualContida;
    }

    public void setPrecoReferencialAtualContida(BigDecimal precoReferencialAtualContida) {
        this.precoReferencialAtualContida = precoReferencialAtualContida;
    }

    public BigDecimal getDiferencaPrecoVenda() {
        return diferencaPrecoVenda;
    }

    public void setDiferencaPrecoVenda(BigDecimal diferencaPrecoVenda) {
        this.diferencaPrecoVenda = diferencaPrecoVenda;
    }

    public BigDecimal getDiferencaPrecoReferencial() {
        return diferencaPrecoReferencial;
    }

    public void setDiferencaPrecoReferencial(BigDecimal diferencaPrecoReferencial) {
        this.diferencaPrecoReferencial = diferencaPrecoReferencial;
    }

    public Integer getQuantidadeEmbalagem() {
        return quantidadeEmbalagem;
    }

    public void setQuantidadeEmbalagem(Integer quantidadeEmbalagem) {
        this.quantidadeEmbalagem = quantidadeEmbalagem;
    }

    public String getDescricaoEmbalagem() {
        return descricaoEmbalagem;
    }

    public void setDescricaoEmbalagem(String descricaoEmbalagem) {
        this.descricaoEmbalagem = descricaoEmbalagem;
    }

    public String getDescricaoEmbalagemContida() {
        return descricaoEmbalagemContida;
    }

    public void setDescricaoEmbalagemContida(String descricaoEmbalagemContida) {
        this.descricaoEmbalagemContida = descricaoEmbalagemContida;
    }

    public BigDecimal getPorcentagemDiferencaPrecoReferencial() {
        return porcentagemDiferencaPrecoReferencial;
    }

    public void setPorcentagemDiferencaPrecoReferencial(BigDecimal porcentagemDiferencaPrecoReferencial) {
        this.porcentagemDiferencaPrecoReferencial = porcentagemDiferencaPrecoReferencial;
    }

    public BigDecimal getPorcentagemDiferencaPrecoVenda() {
        return porcentagemDiferencaPrecoVenda;
    }

    public void setPorcentagemDiferencaPrecoVenda(BigDecimal porcentagemDiferencaPrecoVenda) {
        this.porcentagemDiferencaPrecoVenda = porcentagemDiferencaPrecoVenda;
    }

    /**
     * Order differs from declaration, since both descriptions follow idEmbalagem. The first
     * separator is the String ";", so the expression becomes String concatenation at once; with
     * the char ';' there, the long idEmbalagem plus ';' would be numeric addition. Null fields
     * print as null, so idEmbalagem 7 with only descricaoEmbalagem "CX" set gives
     * 7;CX;null;null;null;null;null;null;false;null;null;null;null;null;null;null. A ; inside a
     * description is written unescaped and adds a column.
     */
    @Override
    public String toString() {
        return idEmbalagem + ";" +
                descricaoEmbalagem + ';' +
                descricaoEmbalagemContida + ';' +
                precoVendaNovo + ';' +
                precoReferencialNovo + ';' +
                precoVendaAtual + ';' +
                precoReferencialAtual + ';' +
                idEmbalagemContida + ';' +
                usarContida + ';' +
                precoVendaAtualContida + ';' +
                precoReferencialAtualContida + ';' +
                diferencaPrecoVenda + ';' +
                diferencaPrecoReferencial + ';' +
                porcentagemDiferencaPrecoVenda + ';' +
                porcentagemDiferencaPrecoReferencial + ';' +
                quantidadeEmbalagem;
    }
}
