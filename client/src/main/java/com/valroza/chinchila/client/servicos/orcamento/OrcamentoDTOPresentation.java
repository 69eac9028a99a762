/*
 * Sets up how OrcamentoDTO rows are shown, reusing the OrcamentoPresentation passed to the
 * superclass. init registers properties in groups, some through copyProperty and others through
 * addProperty, and most get a column width. Beans get no description text.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.entidades.dtos.OrcamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class OrcamentoDTOPresentation extends Presentation<OrcamentoDTO> {

    public OrcamentoDTOPresentation() {
        super(OrcamentoDTO.class, new OrcamentoPresentation());
    }

    @Override
    protected void init() {
        // Unlike most entries, status and origem get no setColumnSize call, so their width is
        // whatever copyProperty leaves.
        copyProperty("status");

        copyProperty("codigo").setColumnSize(11);
        addProperty("unidadeNegocioCodigo").setColumnSize(10);
        copyProperty("dataHora").setColumnSize(17);

        copyProperty("identificacao").setColumnSize(11);
        addProperty("valorTotal").setColumnSize(10);
        copyProperty("usuario").setColumnSize(13);
        addProperty("usuarioVenda").setColumnSize(13);

        addProperty("caixa").setColumnSize(7);
        addProperty("COO").setColumnSize(7);
        addProperty("pbmNome").setColumnSize(9);
        addProperty("clienteNome").setColumnSize(25);
        addProperty("crediarioNome").setColumnSize(25);
        addProperty("documentosVinculados").setColumnSize(13);

        copyProperty("motivoDescarte").setColumnSize(25);
        copyProperty("origem");

        addProperty("usuarioImpressao").setColumnSize(16);
        addProperty("dataHoraImpressao").setColumnSize(16);

        copyProperty("pessoa").setColumnSize(15);

    }

    @Override
    public String getDescriptionForBean(OrcamentoDTO bean) {
        return null;
    }
}
