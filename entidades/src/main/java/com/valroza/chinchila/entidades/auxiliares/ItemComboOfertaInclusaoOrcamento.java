/*
 * Holds the data of one item in a combo offer: ids, item text, quantity, sale and offer prices,
 * discount, an offer type letter and a flag, each exposed by a plain getter and setter. It has
 * only the implicit no-argument constructor, so callers build it empty and fill it through
 * setters; each PROPERTY_ constant spells the name of the field after it as a string.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class ItemComboOfertaInclusaoOrcamento implements Serializable {

    public static final String PROPERTY_ID_ITEM_CADERNO_OFERTA = "idItemCadernoOferta";
    /**
     * Primitive, so it reads 0 until set and can never be null, unlike idEmbalagem, which stays
     * null when no package id is set.
     */
    private long idItemCadernoOferta;

    public static final String PROPERTY_ID_EMBALAGEM = "idEmbalagem";
    private Long idEmbalagem;

    public static final String PROPERTY_ITEM = "item";
    private String item;

    public static final String PROPERTY_QUANTIDADE = "quantidade";
    private int quantidade;

    public static final String PROPERTY_PRECO_VENDA = "precoVenda";
    /**
     * The prices and the discount are BigDecimal decimal values and stay null until their setters
     * run.
     */
    private BigDecimal precoVenda;

    public static final String PROPERTY_PRECO_OFERTA = "precoOferta";
    private BigDecimal precoOferta;

    public static final String PROPERTY_DESCONTO = "desconto";
    private BigDecimal desconto;

    public static final String PROPERTY_TIPO_OFERTA = "tipoOferta";
    private char tipoOferta;

    public static final String PROPERTY_TIPO_ITEM_GRUPO_REMARCACAO = "tipoItemGrupoRemarcacao";
    /**
     * Defaults to false; its accessor uses the is- prefix, isTipoItemGrupoRemarcacao.
     */
    private boolean tipoItemGrupoRemarcacao;

    public long getIdItemCadernoOferta() {
        return idItemCadernoOferta;
    }

    public void setIdItemCadernoOferta(long idItemCadernoOferta) {
        this.idItemCadernoOferta = idItemCadernoOferta;
    }

    public Long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(Long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public int getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(int quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }

    public BigDecimal getPrecoOferta() {
        return precoOferta;
    }

    public void setPrecoOferta(BigDecimal precoOferta) {
        this.precoOferta = precoOferta;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public char getTipoOferta() {
        return tipoOferta;
    }

    public void setTipoOferta(char tipoOferta) {
        this.tipoOferta = tipoOferta;
    }

    public boolean isTipoItemGrupoRemarcacao() {
        return tipoItemGrupoRemarcacao;
    }

    public void setTipoItemGrupoRemarcacao(boolean tipoItemGrupoRemarcacao) {
        this.tipoItemGrupoRemarcacao = tipoItemGrupoRemarcacao;
    }
}
