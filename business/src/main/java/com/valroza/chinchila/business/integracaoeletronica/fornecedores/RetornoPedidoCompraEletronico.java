/*
 * Holds one purchase order read from a supplier's return file: the unit's code at the supplier,
 * the unit's CNPJ, the order number and date, and the returned item lines. Instances come from
 * processarArquivoDeRetornoPedidoCompraEletronico and are collected in
 * ContextoRetornoPedidoCompraEletronico. Identity is the unit code, CNPJ and order number
 * together, so the date and items never affect equality or hashing.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RetornoPedidoCompraEletronico {

    private String codigoDaUnidadeNegocioNoFornecedor;
    public static final String PROPERTY_CODIGODAUNIDADENEGOCIONOFORNECEDOR = "codigoDaUnidadeNegocioNoFornecedor";
    private String cnpjUnidadeNegocio;
    public static final String PROPERTY_CNPJUNIDADENEGOCIO = "cnpjUnidadeNegocio";
    private Integer codigoPedidoCompra;
    public static final String PROPERTY_CODIGOPEDIDOCOMPRA = "codigoPedidoCompra";
    private Date dataPedidoCompra;
    public static final String PROPERTY_DATAPEDIDOCOMPRA = "dataPedidoCompra";
    /**
     * Starts as an empty ArrayList, so parsers can add items through the getter without creating
     * the list first.
     */
    private List<RetornoItemPedidoCompraEletronico> itensDoPedido = new ArrayList<RetornoItemPedidoCompraEletronico>();
    public static final String PROPERTY_ITENSDOPEDIDO = "itensDoPedido";

    public String getCnpjUnidadeNegocio() {
        return cnpjUnidadeNegocio;
    }

    public void setCnpjUnidadeNegocio(String cnpjUnidadeNegocio) {
        this.cnpjUnidadeNegocio = cnpjUnidadeNegocio;
    }

    public String getCodigoDaUnidadeNegocioNoFornecedor() {
        return codigoDaUnidadeNegocioNoFornecedor;
    }

    public void setCodigoDaUnidadeNegocioNoFornecedor(String codigoDaUnidadeNegocioNoFornecedor) {
        this.codigoDaUnidadeNegocioNoFornecedor = codigoDaUnidadeNegocioNoFornecedor;
    }

    public Integer getCodigoPedidoCompra() {
        return codigoPedidoCompra;
    }

    public void setCodigoPedidoCompra(Integer codigoPedidoCompra) {
        this.codigoPedidoCompra = codigoPedidoCompra;
    }

    public Date getDataPedidoCompra() {
        return dataPedidoCompra;
    }

    public void setDataPedidoCompra(Date dataPedidoCompra) {
        this.dataPedidoCompra = dataPedidoCompra;
    }

    public List<RetornoItemPedidoCompraEletronico> getItensDoPedido() {
        return itensDoPedido;
    }

    public void setItensDoPedido(List<RetornoItemPedidoCompraEletronico> itensDoPedido) {
        this.itensDoPedido = itensDoPedido;
    }

    /**
     * Equality requires the unit code, CNPJ and order number to match, where null matches only
     * null. For example, two returns with the same three values but different dates or item lists
     * are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final RetornoPedidoCompraEletronico other = (RetornoPedidoCompraEletronico) obj;
        if ((this.codigoDaUnidadeNegocioNoFornecedor == null) ? (other.codigoDaUnidadeNegocioNoFornecedor != null) : !this.codigoDaUnidadeNegocioNoFornecedor.equals(other.codigoDaUnidadeNegocioNoFornecedor)) {
            return false;
        }
        if ((this.cnpjUnidadeNegocio == null) ? (other.cnpjUnidadeNegocio != null) : !this.cnpjUnidadeNegocio.equals(other.cnpjUnidadeNegocio)) {
            return false;
        }
        // The Integer references are compared first, so two nulls or the same object pass.
        // Otherwise a null on this side fails, and equals decides the rest. For example, 5 against
        // null gives false because equals(null) is false.
        if (this.codigoPedidoCompra != other.codigoPedidoCompra && (this.codigoPedidoCompra == null || !this.codigoPedidoCompra.equals(other.codigoPedidoCompra))) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only codigoPedidoCompra, a field that equals also checks, so equal objects always
     * hash equally. For example, order 5 gives 71*7+5 = 502, and a null order gives 497.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 71 * hash + (this.codigoPedidoCompra != null ? this.codigoPedidoCompra.hashCode() : 0);
        return hash;
    }
}
