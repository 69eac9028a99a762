/*
 * Describes the persistent stock movement type for display by registering four properties, which
 * the DTO presentation copies from, and names a bean by its description.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaoestoque;

import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoEstoque;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TipoMovimentacaoEstoquePresentation extends Presentation<TipoMovimentacaoEstoque> {

    public TipoMovimentacaoEstoquePresentation() {
        super(TipoMovimentacaoEstoque.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("codigo");
        addProperty("descricao");
        addProperty("entrada");
    }

    @Override
    public String getDescriptionForBean(TipoMovimentacaoEstoque theBean) {
        if (theBean != null) {
            // A null bean yields null rather than a description.
            return theBean.getDescricao();
        }
        return null;
    }

}
