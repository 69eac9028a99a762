/*
 * Wraps an existing purchase order item so a confirmation screen can show and edit it, and adds a
 * derived quantity-per-package value. Because it is itself an ItemPedidoCompra, it can go wherever
 * an item is expected. Every overridden getter and setter forwards to the wrapped item, so edits
 * land on that object and not on the decorator's own inherited state. The wrapped item must be set
 * before any forwarded call. ConfirmacaoItemPedidoCompraDecoratorPresentation lists the extra
 * column through the constant declared here.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemCotacao;
import com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;

import java.math.BigDecimal;
import java.util.Set;

public class ConfirmacaoItemPedidoCompraDecorator extends ItemPedidoCompra {

    /**
     * Bean property name matching getQuantidadePorEmbalagem; the presentation uses this constant,
     * so the column name and the getter stay in step.
     */
    public static final String PROPERTY_QUANTIDADEPOREMBALAGEM = "quantidadePorEmbalagem";

    private ItemPedidoCompra itemPedidoCompra;

    /**
     * A null item here makes every forwarded getter or setter throw NullPointerException.
     */
    public ConfirmacaoItemPedidoCompraDecorator(ItemPedidoCompra itemPedidoCompra) {
        this.itemPedidoCompra = itemPedidoCompra;
    }

    public ItemPedidoCompra getItemPedidoCompra() {
        return itemPedidoCompra;
    }

    /**
     * Swapping the wrapped item sends all later forwarded reads and writes to the new one.
     */
    public void setItemPedidoCompra(ItemPedidoCompra itemPedidoCompra) {
        this.itemPedidoCompra = itemPedidoCompra;
    }

    /**
     * Derived on each call through getEmbalagem, which reads the wrapped item's packaging. For
     * example, packaging holding 12 units per package gives 12, and an item with no packaging
     * gives null.
     */
    public Integer getQuantidadePorEmbalagem() {
        if (getEmbalagem() != null) {
            return getEmbalagem().getQuantidadePorEmbalagem();
        } else {
            return null;
        }
    }

    public void setQuantidadePorEmbalagem(Integer quantidadePorEmbalagem) {

    }

    /**
     * The ID belongs to the wrapped item, so setting it here changes the underlying entity.
     */
    @Override
    public void setID(long ID) {
        this.itemPedidoCompra.setID(ID);
    }

    @Override
    public long getID() {
        return itemPedidoCompra.getID();
    }

    @Override
    public Embalagem getEmbalagem() {
        return itemPedidoCompra.getEmbalagem();
    }

    @Override
    public void setEmbalagem(Embalagem embalagem) {
        itemPedidoCompra.setEmbalagem(embalagem);
    }

    @Override
    public BigDecimal getQuantidadeEmbalagem() {
        return itemPedidoCompra.getQuantidadeEmbalagem();
    }

    @Override
    public void setQuantidadeEmbalagem(BigDecimal quantidadeEmbalagem) {
        itemPedidoCompra.setQuantidadeEmbalagem(quantidadeEmbalagem);
    }

    @Override
    public BigDecimal getQuantidadeEmbalagemConfirmada() {
        return itemPedidoCompra.getQuantidadeEmbalagemConfirmada();
    }

    @Override
    public void setQuantidadeEmbalagemConfirmada(BigDecimal quantidadeEmbalagemConfirmada) {
        itemPedidoCompra.setQuantidadeEmbalagemConfirmada(quantidadeEmbalagemConfirmada);
    }

    @Override
    public BigDecimal getDesconto() {
        return itemPedidoCompra.getDesconto();
    }

    @Override
    public Set<ItemCotacao> getItemCotacao() {
        return itemPedidoCompra.getItemCotacao();
    }

    @Override
    public PedidoCompra getPedidoCompra() {
        return itemPedidoCompra.getPedidoCompra();
    }

    @Override
    public BigDecimal getPrecoCompra() {
        return itemPedidoCompra.getPrecoCompra();
    }

    @Override
    public BigDecimal getValorTotal() {
        return itemPedidoCompra.getValorTotal();
    }

    @Override
    public BigDecimal getValorTotalConfirmado() {
        return itemPedidoCompra.getValorTotalConfirmado();
    }

    @Override
    public void setDesconto(BigDecimal desconto) {
        itemPedidoCompra.setDesconto(desconto);
    }

    @Override
    public void setItemCotacao(Set<ItemCotacao> itemCotacao) {
        itemPedidoCompra.setItemCotacao(itemCotacao);
    }

    @Override
    public void setPedidoCompra(PedidoCompra pedidoCompra) {
        itemPedidoCompra.setPedidoCompra(pedidoCompra);
    }

    @Override
    public void setPrecoCompra(BigDecimal precoCompra) {
        itemPedidoCompra.setPrecoCompra(precoCompra);
    }

    @Override
    public void setValorTotal(BigDecimal valorTotal) {
        itemPedidoCompra.setValorTotal(valorTotal);
    }

    @Override
    public void setValorTotalConfirmado(BigDecimal valorTotalConfirmado) {
        itemPedidoCompra.setValorTotalConfirmado(valorTotalConfirmado);
    }
}
