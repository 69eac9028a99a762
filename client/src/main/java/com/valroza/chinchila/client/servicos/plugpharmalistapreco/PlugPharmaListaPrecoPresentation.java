/*
 * Lists the price-list entity's properties, including its produtos, and formats one list for
 * display.
 */
package com.valroza.chinchila.client.servicos.plugpharmalistapreco;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaListaPreco;
import com.valroza.guaxinim.ui.presentation.Presentation;

/** Apresentação de lista de preço do PlugPharma (PlugPharmaListaPreco). */
public class PlugPharmaListaPrecoPresentation extends Presentation<PlugPharmaListaPreco> {

    public PlugPharmaListaPrecoPresentation() {
        super(PlugPharmaListaPreco.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("unidadeNegocio");
        addProperty("codigo");
        addProperty("descricao");
        addProperty("percentualICMS");
        addProperty("produtos");
    }

    @Override
    public String getDescriptionForBean(PlugPharmaListaPreco bean) {
        // Joins the code and the description with a dash; for example, codigo 12 and descricao
        // Geral give "12 - Geral". A null bean yields null.
        return (bean != null) ? (bean.getCodigo() + " - " + bean.getDescricao()) : null;
    }

}
