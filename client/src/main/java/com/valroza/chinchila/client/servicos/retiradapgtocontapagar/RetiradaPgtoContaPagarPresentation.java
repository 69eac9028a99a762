/*
 * Declares which RetiradaPgtoContaPagar properties are presented, in what order and with which
 * column sizes, and describes a bean by its ID.
 */
package com.valroza.chinchila.client.servicos.retiradapgtocontapagar;

import com.valroza.chinchila.entidades.persistentes.RetiradaPgtoContaPagar;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RetiradaPgtoContaPagarPresentation extends Presentation<RetiradaPgtoContaPagar> {

    public RetiradaPgtoContaPagarPresentation() {
        super(RetiradaPgtoContaPagar.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        // status and tipo are single characters restricted to the listed codes; setColumnSize
        // gives each property's column size.
        addMultiValuedProperty("status", new Character[]{'A', 'B'}).setColumnSize(8);
        addMultiValuedProperty("tipo", new Character[]{'A', 'B', 'C'}).setColumnSize(12);
        addProperty("pagamentoContaPagar");
        addProperty("contaCorrente").setColumnSize(12);
        addProperty("valor").setColumnSize(8);
        addProperty("chequeProprio").setColumnSize(12);
        addProperty("movimentacaoCorrente");
    }

    @Override
    public String getDescriptionForBean(RetiradaPgtoContaPagar bean) {
        if (bean != null) {
            // String concatenation turns a null ID into the text "null" instead of returning null.
            return "" + bean.getID();
        }
        return null;
    }
}
