/*
 * Describes the table columns for AlteracaoPrecoDTO rows, the record of a price change. The
 * constructor hands the base class a second presentation, AlteracaoPrecoPresentation, besides the
 * DTO class. init mixes copyProperty calls for the change's own fields with addProperty calls for
 * product, percentage, user and unit fields.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.entidades.dtos.AlteracaoPrecoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AlteracaoPrecoDTOPresentation extends Presentation<AlteracaoPrecoDTO> {
    public AlteracaoPrecoDTOPresentation() {
        // The extra AlteracaoPrecoPresentation is given to the base class at construction, before
        // init makes its copyProperty calls.
        super(AlteracaoPrecoDTO.class, new AlteracaoPrecoPresentation());
    }

    @Override
    protected void init() {
        addProperty("codigoBarras").setColumnSize(14);
        // Date/time, before/after prices and origin use copyProperty rather than addProperty. Only
        // the width is set here.
        copyProperty("dataHora").setColumnSize(16);
        addProperty("descricao").setColumnSize(25);
        addProperty("fabricante").setColumnSize(17);
        copyProperty("precoVendaAnterior").setColumnSize(17);
        copyProperty("precoVendaPosterior").setColumnSize(17);
        addProperty("porcentagemDiferencaVenda").setColumnSize(12);
        copyProperty("precoReferencialAnterior").setColumnSize(17);
        copyProperty("precoReferencialPosterior").setColumnSize(17);
        addProperty("porcentagemDiferencaReferencial").setColumnSize(11);
        addProperty("usuario").setColumnSize(13);
        addProperty("unidadeNegocio").setColumnSize(13);
        addProperty("unidadeNegocioPreco").setColumnSize(13);
        copyProperty("origem").setColumnSize(20);
    }

    @Override
    public String getDescriptionForBean(AlteracaoPrecoDTO bean) {
        // No per-row description is produced, so the result is always null.
        return null;
    }
}
