/*
 * Describes how FidelidadeProduto beans appear in the generic presentation layer. init registers
 * the shown properties and their column widths, and getDescriptionForBean gives the short label
 * for one bean.
 */
package com.valroza.chinchila.client.servicos.fidelidadeproduto;

import com.valroza.chinchila.entidades.persistentes.FidelidadeProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeProdutoPresentation extends Presentation<FidelidadeProduto> {

    public FidelidadeProdutoPresentation() {
        super(FidelidadeProduto.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("fidelidade");
        addProperty("produto").setColumnSize(40);
        addProperty("credito").setColumnSize(10);
        addProperty("moedaPorPonto").setColumnSize(12);
        addProperty("quantidadePorPonto").setColumnSize(14);
        addProperty("codigoCampanha").setColumnSize(16);
        addProperty("crediario").setColumnSize(12);
        addProperty("PBM").setColumnSize(12);
        addProperty("grupoConsumidores").setColumnSize(15);
        // tipoFidelidade is registered as a multi-valued property with the four listed characters
        // as its values.
        addMultiValuedProperty("tipoFidelidade", new Character[]{Character.valueOf('A'), Character.valueOf('B'), Character.valueOf('C'), Character.valueOf('D')}).setColumnSize(21);
    }

    @Override
    public String getDescriptionForBean(FidelidadeProduto bean) {
        if (bean != null) {
            // A null bean yields null, but a non-null bean whose produto is null throws
            // NullPointerException here.
            return bean.getProduto().getDescricao();
        }
        return null;
    }

}
