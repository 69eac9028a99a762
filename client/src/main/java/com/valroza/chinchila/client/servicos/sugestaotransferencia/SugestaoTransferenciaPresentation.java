/*
 * Defines how a SugestaoTransferencia bean is shown: init registers eight property names in
 * display order, and getDescriptionForBean gives its one-line text.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.entidades.persistentes.SugestaoTransferencia;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SugestaoTransferenciaPresentation
    extends Presentation<SugestaoTransferencia> {

    public SugestaoTransferenciaPresentation() {
        super(SugestaoTransferencia.class);
    }

    protected void init() {
        this.addProperty("ID");
        this.addProperty("usuario");
        this.addProperty("produto");
        this.addProperty("unidadeNegocioOrigem");
        this.addProperty("unidadeNegocioDestino");
        this.addProperty("quantidade");
        this.addProperty("valorUnitario");
        this.addProperty("valorTotal");
    }

    @Override
    public String getDescriptionForBean(SugestaoTransferencia bean) {
        // A null bean yields null; with no produto set, the ID is used as text, so a suggestion
        // without a product still gets a description instead of failing on getDescricao.
        if (bean != null)
            return bean.getProduto() == null ? String.valueOf(bean.getID()) : bean.getProduto().getDescricao();
        else
            return null;
    }
}
