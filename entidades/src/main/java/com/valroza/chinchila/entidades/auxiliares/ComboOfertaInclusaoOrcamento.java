/*
 * Serializable holder for a combo offer's id, requested quantity, label, item count, three amounts
 * and item list, with no logic beyond getters and setters and no equals or hashCode. Each field
 * has a public PROPERTY_ constant holding its exact name, so renaming a field means updating its
 * constant too.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ComboOfertaInclusaoOrcamento implements Serializable {

    public static final String PROPERTY_ID_COMBO_OFERTA = "idComboOferta";
    private long idComboOferta;
    public static final String PROPERTY_QUANTIDADE = "quantidade";
    /**
     * quantidade is a boxed Integer and may be null, unlike the primitive item count, which reads
     * 0 when unset.
     */
    private Integer quantidade;
    public static final String PROPERTY_COMBO = "combo";
    private String combo;
    public static final String PROPERTY_ITENS = "itens";
    private int itens;
    public static final String PROPERTY_PRECO_VENDA = "precoVenda";
    /**
     * Sale price, offer price and discount are stored independently; no method derives one from
     * the others, so callers must keep them consistent.
     */
    private BigDecimal precoVenda;
    public static final String PROPERTY_PRECO_OFERTA = "precoOferta";
    private BigDecimal precoOferta;
    public static final String PROPERTY_DESCONTO = "desconto";
    private BigDecimal desconto;
    public static final String PROPERTY_ITENS_COMBO_OFERTA = "itensComboOferta";
    /**
     * Serializing this object also serializes the list, which throws NotSerializableException if
     * the list or any element is not Serializable.
     */
    private List<ItemComboOfertaInclusaoOrcamento> itensComboOferta;

    public long getIdComboOferta() {
        return idComboOferta;
    }

    public void setIdComboOferta(long idComboOferta) {
        this.idComboOferta = idComboOferta;
    }

    public Integer getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(Integer quantidade) {
        this.quantidade = quantidade;
    }

    public String getCombo() {
        return combo;
    }

    public void setCombo(String combo) {
        this.combo = combo;
    }

    public int getItens() {
        return itens;
    }

    public void setItens(int itens) {
        this.itens = itens;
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

    public List<ItemComboOfertaInclusaoOrcamento> getItensComboOferta() {
        return itensComboOferta;
    }

    public void setItensComboOferta(List<ItemComboOfertaInclusaoOrcamento> itensComboOferta) {
        this.itensComboOferta = itensComboOferta;
    }
}
