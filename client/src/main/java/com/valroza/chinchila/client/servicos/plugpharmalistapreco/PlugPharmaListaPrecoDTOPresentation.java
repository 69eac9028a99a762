/*
 * Describes how a price-list DTO is shown, building on the entity presentation handed to the
 * superclass.
 */
package com.valroza.chinchila.client.servicos.plugpharmalistapreco;

import com.valroza.chinchila.entidades.dtos.PlugPharmaListaPrecoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/** Apresentação do DTO de lista de preço do PlugPharma (PlugPharmaListaPrecoDTO). */
public class PlugPharmaListaPrecoDTOPresentation extends Presentation<PlugPharmaListaPrecoDTO> {

    public PlugPharmaListaPrecoDTOPresentation() {
        super(PlugPharmaListaPrecoDTO.class, new PlugPharmaListaPrecoPresentation());
    }

    @Override
    protected void init() {
        copyProperty("ID");
        // The column sizes set here fix the table widths. unidadeNegocio is added directly, while
        // the other properties are copied from the entity presentation.
        addProperty("unidadeNegocio").setColumnSize(5);
        copyProperty("codigo").setColumnSize(8);
        copyProperty("descricao").setColumnSize(50);
        copyProperty("percentualICMS").setColumnSize(13);
    }

    @Override
    public String getDescriptionForBean(PlugPharmaListaPrecoDTO bean) {
        // A null bean yields null.
        return bean != null ? bean.toString() : null;
    }

}
