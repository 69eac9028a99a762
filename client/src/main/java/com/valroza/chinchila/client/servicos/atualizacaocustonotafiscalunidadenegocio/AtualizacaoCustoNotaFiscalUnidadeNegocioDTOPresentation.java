/*
 * Describes how invoice cost update records for business units are shown in tables: which DTO
 * properties appear, in what order and at what column widths. Status, number, series and issue
 * date are copied from the invoice presentation, so they keep that presentation's definitions.
 * Date-time is copied without a named source. The two business-unit columns, supplier and total
 * are added directly.
 */
package com.valroza.chinchila.client.servicos.atualizacaocustonotafiscalunidadenegocio;

import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalPresentation;
import com.valroza.chinchila.entidades.dtos.AtualizacaoCustoNotaFiscalUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AtualizacaoCustoNotaFiscalUnidadeNegocioDTOPresentation
        extends Presentation<AtualizacaoCustoNotaFiscalUnidadeNegocioDTO> {

    /**
     * Pairs the DTO type with the presentation of the matching stored update record.
     */
    public AtualizacaoCustoNotaFiscalUnidadeNegocioDTOPresentation() {
        super(AtualizacaoCustoNotaFiscalUnidadeNegocioDTO.class,
                new AtualizacaoCustoNotaFiscalUnidadeNegocioPresentation());
    }

    @Override
    protected void init() {
        // Serves only as the source for the copied invoice properties and is not kept after init.
        Presentation<NotaFiscal> notaFiscalPresentation = new NotaFiscalPresentation();

        copyProperty("dataHora");
        addProperty("unidadeNegocioAtualizada").setColumnSize(15);
        addProperty("unidadeNegocioNotaFiscal").setColumnSize(15);

        copyProperty("status", notaFiscalPresentation).setColumnSize(9);
        copyProperty("numero", notaFiscalPresentation).setColumnSize(8);
        copyProperty("serie", notaFiscalPresentation).setColumnSize(5);
        copyProperty("dataHoraEmissao", notaFiscalPresentation).setColumnSize(14);
        addProperty("fornecedor").setColumnSize(16);
        addProperty("total").setColumnSize(8);
    }

    @Override
    public String getDescriptionForBean(AtualizacaoCustoNotaFiscalUnidadeNegocioDTO bean) {
        // A null bean gives a null description instead of an exception; any other bean gives its
        // ID as text.
        if (bean != null) {
            return String.valueOf(bean.getID());
        }
        return null;
    }
}
