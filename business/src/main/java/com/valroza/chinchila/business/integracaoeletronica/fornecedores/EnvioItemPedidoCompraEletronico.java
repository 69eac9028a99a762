/*
 * Pairs one purchase-order item with the supplier's record for that product, forming one line of
 * an outgoing electronic order. Serialization works at run time only if the referenced entity
 * types are serializable too.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores;

import com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra;
import com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor;

import java.io.Serializable;

public class EnvioItemPedidoCompraEletronico implements Serializable {

    private ItemPedidoCompra itemPedidoCompra;
    public static final String PROPERTY_ITEMPEDIDOCOMPRA = "itemPedidoCompra";
    private ProdutoFornecedor produtoNoFornecedor;
    public static final String PROPERTY_PRODUTONOFORNECEDOR = "produtoNoFornecedor";

    /**
     * Stores both references as given, with no null check.
     */
    public EnvioItemPedidoCompraEletronico(ItemPedidoCompra itemPedidoCompra,
            ProdutoFornecedor produtoNoFornecedor) {
        this.itemPedidoCompra = itemPedidoCompra;
        this.produtoNoFornecedor = produtoNoFornecedor;
    }

    /**
     * Delegates with a null supplier product, so getProdutoNoFornecedor can return null and
     * callers must allow for it.
     */
    public EnvioItemPedidoCompraEletronico(ItemPedidoCompra itemPedidoCompra) {
        this(itemPedidoCompra, null);
    }

    public ItemPedidoCompra getItemPedidoCompra() {
        return itemPedidoCompra;
    }

    public void setItemPedidoCompra(ItemPedidoCompra itemPedidoCompra) {
        this.itemPedidoCompra = itemPedidoCompra;
    }

    public ProdutoFornecedor getProdutoNoFornecedor() {
        return produtoNoFornecedor;
    }

    public void setProdutoNoFornecedor(ProdutoFornecedor produtoNoFornecedor) {
        this.produtoNoFornecedor = produtoNoFornecedor;
    }
}
