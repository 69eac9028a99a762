/*
 * Declares the nine DevolucaoVenda properties the presentation exposes and describes a return by
 * the name of the sale it returns, or null when there is no bean.
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DevolucaoVendaPresentation extends Presentation<DevolucaoVenda> {


    public DevolucaoVendaPresentation() {
        super(DevolucaoVenda.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("vendaDevolvida");
        addProperty("dataHora");
        addProperty("unidadeNegocio");
        addProperty("usuario");
        addProperty("valorTotal");
        addProperty("motivo");
        addProperty("valeCompra");
        addProperty("itens");
    }

    @Override
    public String getDescriptionForBean(DevolucaoVenda bean) {
        if (bean != null) {
            return bean.getVendaDevolvida().getNome();
        } else {
            return null;
        }
    }
}
