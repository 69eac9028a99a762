/*
 * Registers the columns of the EncomendaBaixaEstorno entity by property name in init, and
 * describes a bean by its user's nickname; the DTO presentation copies several of these columns.
 */
package com.valroza.chinchila.client.servicos.encomendabaixaestorno;

import com.valroza.chinchila.entidades.persistentes.EncomendaBaixaEstorno;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EncomendaBaixaEstornoPresentation extends
        Presentation<EncomendaBaixaEstorno> {

    public EncomendaBaixaEstornoPresentation() {
        super(EncomendaBaixaEstorno.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("baixaEncomenda");
        addProperty("unidadeNegocio");
        addProperty("usuario");
        addProperty("dataHora");
        addProperty("embalagem");
        addProperty("quantidade");
        addProperty("movimentacaoEstoque");
        addProperty("motivo");
    }

    @Override
    public String getDescriptionForBean(EncomendaBaixaEstorno bean) {
        if (bean != null) {
            // Assumes usuario is set; a bean with a null usuario throws a NullPointerException
            // here.
            return bean.getUsuario().getApelido();
        }
        return null;
    }

}
