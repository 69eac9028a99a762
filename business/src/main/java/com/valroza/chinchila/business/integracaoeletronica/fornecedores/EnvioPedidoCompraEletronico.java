/*
 * Bundles one purchase order for electronic sending with the business unit that places it, that
 * unit's record at the supplier, and its item lines. A list of these is what
 * gerarArquivoPedidoCompraEletronico receives to build the file. Serialization works only if the
 * referenced entity types are serializable too.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores;

import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioFornecedor;

import java.io.Serializable;
import java.util.List;

public class EnvioPedidoCompraEletronico implements Serializable {

    private PedidoCompra pedidoCompra;
    public static final String PROPERTY_PEDIDOCOMPRA = "pedidoCompra";
    private UnidadeNegocioFornecedor unidadeNegocioNoFornecedor;
    public static final String PROPERTY_UNIDADENEGOCIONOFORNECEDOR = "unidadeNegocioNoFornecedor";
    /**
     * Neither constructor sets itensDoPedido, so it stays null until setItensDoPedido is called.
     * Code that reads the items before then gets null.
     */
    private List<EnvioItemPedidoCompraEletronico> itensDoPedido;
    public static final String PROPERTY_ITENSDOPEDIDO = "itensDoPedido";
    private UnidadeNegocio unidadeNegocio;
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    /**
     * Sets the order, the unit's record at the supplier and the unit. The item lines still have to
     * be set separately.
     */
    public EnvioPedidoCompraEletronico(PedidoCompra pedidoCompra,
            UnidadeNegocioFornecedor unidadeNegocioNoFornecedor,
            UnidadeNegocio unidadeNegocio) {
        this.pedidoCompra = pedidoCompra;
        this.unidadeNegocioNoFornecedor = unidadeNegocioNoFornecedor;
        this.unidadeNegocio = unidadeNegocio;
    }

    /**
     * Leaves unidadeNegocioNoFornecedor null, so getUnidadeNegocioNoFornecedor returns null for
     * orders built this way unless the setter is called later.
     */
    public EnvioPedidoCompraEletronico(PedidoCompra pedidoCompra, UnidadeNegocio unidadeNegocio) {
        this.pedidoCompra = pedidoCompra;
        this.unidadeNegocio = unidadeNegocio;
    }

    public List<EnvioItemPedidoCompraEletronico> getItensDoPedido() {
        return itensDoPedido;
    }

    public void setItensDoPedido(List<EnvioItemPedidoCompraEletronico> itensDoPedido) {
        this.itensDoPedido = itensDoPedido;
    }

    public PedidoCompra getPedidoCompra() {
        return pedidoCompra;
    }

    public void setPedidoCompra(PedidoCompra pedidoCompra) {
        this.pedidoCompra = pedidoCompra;
    }

    public UnidadeNegocioFornecedor getUnidadeNegocioNoFornecedor() {
        return unidadeNegocioNoFornecedor;
    }

    public void setUnidadeNegocioNoFornecedor(UnidadeNegocioFornecedor unidadeNegocioNoFornecedor) {
        this.unidadeNegocioNoFornecedor = unidadeNegocioNoFornecedor;
    }

    public UnidadeNegocio getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }
}
