/*
 * Table presentation for alternative-product DTO rows. It declares seven properties in display
 * order and gives six of them column widths, from 9 for estoque to 24 for produtoAlternativo.
 * ordenacao gets no width, and it is not among the columns the operation pane binds.
 */
package com.valroza.chinchila.client.servicos.plugpharmaprodutoalternativo;

import com.valroza.chinchila.entidades.dtos.PlugPharmaProdutoAlternativoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlugPharmaProdutoAlternativoDTOPresentation extends Presentation<PlugPharmaProdutoAlternativoDTO> {

    public PlugPharmaProdutoAlternativoDTOPresentation() {
        super(PlugPharmaProdutoAlternativoDTO.class);
    }

    @Override
    protected void init() {
        addProperty("codigoBarras").setColumnSize(13);
        addProperty("produtoAlternativo").setColumnSize(24);
        addProperty("fabricante").setColumnSize(16);
        addProperty("precoVenda").setColumnSize(11);
        addProperty("estoque").setColumnSize(9);
        addProperty("tipo").setColumnSize(13);
        addProperty("ordenacao");
    }

    public String getDescriptionForBean(PlugPharmaProdutoAlternativoDTO bean) {
        return null;
    }

}
