/*
 * Holds one item line read from a supplier's order-return file: the supplier's product code and
 * the quantity the supplier confirmed. Equality depends on the product code alone.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores;

import java.math.BigDecimal;

public class RetornoItemPedidoCompraEletronico {

    private String codigoProdutoNoFornecedor;
    public static final String PROPERTY_CODIGOPRODUTONOFORNECEDOR = "codigoProdutoNoFornecedor";
    private BigDecimal quantidadeConfirmada;
    public static final String PROPERTY_QUANTIDADECONFIRMADA = "quantidadeConfirmada";

    public String getCodigoProdutoNoFornecedor() {
        return codigoProdutoNoFornecedor;
    }

    public void setCodigoProdutoNoFornecedor(String codigoProdutoNoFornecedor) {
        this.codigoProdutoNoFornecedor = codigoProdutoNoFornecedor;
    }

    public BigDecimal getQuantidadeConfirmada() {
        return quantidadeConfirmada;
    }

    public void setQuantidadeConfirmada(BigDecimal quantidadeConfirmada) {
        this.quantidadeConfirmada = quantidadeConfirmada;
    }

    /**
     * Two items are equal when their product codes are equal or both null. The confirmed quantity
     * is ignored, so two lines for the same product with different quantities compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final RetornoItemPedidoCompraEletronico other = (RetornoItemPedidoCompraEletronico) obj;
        if ((this.codigoProdutoNoFornecedor == null) ? (other.codigoProdutoNoFornecedor != null) : !this.codigoProdutoNoFornecedor.equals(other.codigoProdutoNoFornecedor)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 7 for every instance. This meets the equals contract, since equal items share the
     * value, and hash collections then separate items by equals alone.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        return hash;
    }
}
