/*
 * Lists the columns for NotaFiscalRecebimentoFisicoDTO tables, with their widths. It uses
 * NotaFiscalPresentation as a source: copied properties keep that class's definitions, such as the
 * status code list, while added ones are defined for the DTO itself.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.dtos.NotaFiscalRecebimentoFisicoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NotaFiscalRecebimentoFisicoDTOPresentation extends Presentation<NotaFiscalRecebimentoFisicoDTO> {

    public NotaFiscalRecebimentoFisicoDTOPresentation() {
        super(NotaFiscalRecebimentoFisicoDTO.class, new NotaFiscalPresentation());
    }

    @Override
    protected void init() {
        // copyProperty reuses the NotaFiscal definition, so status keeps its multi-valued code
        // list.
        copyProperty("status").setColumnSize(11);
        copyProperty("dataHoraEmissao").setColumnSize(16);
        // addProperty defines these against the DTO's own properties, so nothing is inherited from
        // NotaFiscalPresentation for them.
        addProperty("unidadeNegocio").setColumnSize(11);
        copyProperty("numero").setColumnSize(9);
        copyProperty("serie").setColumnSize(7);
        addProperty("fornecedor").setColumnSize(24);
        addProperty("valorTotal").setColumnSize(11);
        addProperty("arquivoXML").setColumnSize(13);
        addProperty("codigoConciliacaoCompra").setColumnSize(14);
    }

    @Override
    public String getDescriptionForBean(NotaFiscalRecebimentoFisicoDTO bean) {
        // Describes a row by its ID alone; a null bean gives null.
        return bean == null ? null : String.valueOf(bean.getID());
    }
}
