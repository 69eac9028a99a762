/*
 * Declares the operation that edits one item of a BaixaEstoque.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import java.math.BigDecimal;

public interface EditarItemBaixaEstoque {

    public boolean editarItemBaixaEstoque(long id, String descricao, BigDecimal quantidade, BigDecimal valorUnitario);
}
