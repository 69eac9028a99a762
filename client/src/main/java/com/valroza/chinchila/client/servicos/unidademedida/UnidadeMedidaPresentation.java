/*
 * Declares the displayed properties of UnidadeMedida: ID, sigla with column size 5, and nome. A
 * bean is described by its sigla, and a null bean gets null.
 */
package com.valroza.chinchila.client.servicos.unidademedida;

import com.valroza.chinchila.entidades.persistentes.UnidadeMedida;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe de apresentação para a entidade {@link UnidadeMedida}.
 */
public class UnidadeMedidaPresentation extends Presentation<UnidadeMedida> {

    public UnidadeMedidaPresentation() {
        super(UnidadeMedida.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("sigla").setColumnSize(5);
        addProperty("nome");
    }

    @Override
    public String getDescriptionForBean(UnidadeMedida bean) {
        if (bean != null) {
            return bean.getSigla();
        } else {
            return null;
        }
    }
}
