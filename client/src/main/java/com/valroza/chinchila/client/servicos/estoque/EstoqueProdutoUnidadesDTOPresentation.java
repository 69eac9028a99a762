/*
 * Presents one product's stock in a business unit as three sized table columns, and describes a
 * row by its unit.
 */
package com.valroza.chinchila.client.servicos.estoque;

import com.valroza.chinchila.entidades.dtos.EstoqueProdutoUnidadesDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Estoque de um produto em uma unidade de negócio.
 */
public class EstoqueProdutoUnidadesDTOPresentation extends Presentation<EstoqueProdutoUnidadesDTO> {

    public EstoqueProdutoUnidadesDTOPresentation() {
        super(EstoqueProdutoUnidadesDTO.class);
    }

    @Override
    protected void init() {
        // Column sizes are 30 for the unit, 8 for the code and 10 for the stock, each set on the
        // property that addProperty returns.
        addProperty(EstoqueProdutoUnidadesDTO.PROPERTY_UNIDADE).setColumnSize(30);
        addProperty(EstoqueProdutoUnidadesDTO.PROPERTY_CODIGO).setColumnSize(8);
        addProperty(EstoqueProdutoUnidadesDTO.PROPERTY_ESTOQUE).setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(EstoqueProdutoUnidadesDTO bean) {
        // The unit is used as the row's description; a null bean gives null.
        return bean != null ? bean.getUnidade() : null;
    }
}
