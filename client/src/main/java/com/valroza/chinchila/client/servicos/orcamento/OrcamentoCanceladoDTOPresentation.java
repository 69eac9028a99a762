/*
 * Describes how canceled-budget DTOs are shown as columns, reusing the OrcamentoPresentation
 * passed to the superclass. init registers each property with a column width, and a bean is
 * described by its codigo.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.entidades.dtos.OrcamentoCanceladoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class OrcamentoCanceladoDTOPresentation extends Presentation<OrcamentoCanceladoDTO> {

    public OrcamentoCanceladoDTOPresentation() {
        super(OrcamentoCanceladoDTO.class, new OrcamentoPresentation());
    }

    @Override
    protected void init() {
        copyProperty("status").setColumnSize(10);
        copyProperty("origem").setColumnSize(15);

        copyProperty("codigo").setColumnSize(11);
        copyProperty("usuario").setColumnSize(16);
        copyProperty("dataHora").setColumnSize(16);

        copyProperty("identificacao").setColumnSize(12);
        copyProperty("usuarioImpressao").setColumnSize(16);
        copyProperty("dataHoraImpressao").setColumnSize(16);

        addProperty("valorTotal").setColumnSize(7);
        addProperty("formaPagamento").setColumnSize(12);
        addProperty("detalheFormaPagamento").setColumnSize(13);

        addProperty("codigoUnidadeNegocioOrigem").setColumnSize(13);
    }

    /**
     * Describes a bean by its codigo as text. For example, codigo 1234 gives "1234". A null bean
     * yields null, not the text "null".
     */
    public String getDescriptionForBean(OrcamentoCanceladoDTO bean) {
        if (bean != null) {
            return String.valueOf(bean.getCodigo());
        }
        return null;
    }
}
