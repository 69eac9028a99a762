/*
 * Describes how stock per business unit is shown in a table: two columns, business unit and stock,
 * each eight characters wide.
 */
package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.entidades.dtos.EstoqueProdutoEncomendaUnidadesNegocioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EstoqueProdutoEncomendaUnidadesNegocioDTOPresentation
        extends Presentation<EstoqueProdutoEncomendaUnidadesNegocioDTO> {

    public EstoqueProdutoEncomendaUnidadesNegocioDTOPresentation() {
        super(EstoqueProdutoEncomendaUnidadesNegocioDTO.class);
    }

    @Override
    protected void init() {
        addProperty("unidadeNegocio").setColumnSize(8);
        addProperty("estoque").setColumnSize(8);
    }

    @Override
    public String getDescriptionForBean(EstoqueProdutoEncomendaUnidadesNegocioDTO bean) {
        // A null bean yields a null description; otherwise the business unit name identifies the
        // row.
        if (bean != null) {
            return bean.getUnidadeNegocio();
        }
        return null;
    }

}
