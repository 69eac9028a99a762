/*
 * Lists the two columns of the smallest NotaFiscalRecebimentoFisico table, copying both from
 * NotaFiscalPresentation with fixed widths, and describes a row by its ID.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.dtos.NotaFiscalRecebimentoFisicoMiniDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NotaFiscalRecebimentoFisicoMiniDTOPresentation extends Presentation<NotaFiscalRecebimentoFisicoMiniDTO> {

    public NotaFiscalRecebimentoFisicoMiniDTOPresentation() {
        super(NotaFiscalRecebimentoFisicoMiniDTO.class, new NotaFiscalPresentation());
    }

    @Override
    protected void init() {
        copyProperty("numero").setColumnSize(10);
        // Copied rather than added, so this column keeps the fornecedor definition from
        // NotaFiscalPresentation.
        copyProperty("fornecedor").setColumnSize(33);
    }

    @Override
    public String getDescriptionForBean(NotaFiscalRecebimentoFisicoMiniDTO bean) {
        return bean == null ? null : String.valueOf(bean.getID());
    }
}
