/*
 * Integer ids for the purchase-suggestion inclusion wizard's pages; the supplier page's getPageID
 * returns 3000.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra.inclusao;

public class InclusaoItensSugestaoCompraPages {
    public static final int PAGE_UNIDADES_NEGOCIO = 1000;
    public static final int PAGE_PRODUTOS = 2000;
    public static final int PAGE_FORNECEDOR_CONDICAOFORNECEDOR = 3000;
    public static final int PAGE_QUANTIDADE_A_PEDIR = 4000;
}
