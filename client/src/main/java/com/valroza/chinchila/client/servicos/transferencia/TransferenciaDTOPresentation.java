/*
 * Sets how TransferenciaDTO beans are displayed, passing a new TransferenciaPresentation to the
 * superclass. init registers seven properties through copyProperty and three through addProperty,
 * each with a column width.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.entidades.dtos.TransferenciaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TransferenciaDTOPresentation extends Presentation<TransferenciaDTO> {

    public TransferenciaDTOPresentation() {
        super(TransferenciaDTO.class, new TransferenciaPresentation());
    }

    @Override
    protected void init() {
        copyProperty("codigo").setColumnSize(7);
        copyProperty("status").setColumnSize(9);
        copyProperty("dataHora").setColumnSize(16);
        copyProperty("dataHoraFinal").setColumnSize(16);
        copyProperty("usuario").setColumnSize(9);
        copyProperty("unidadeNegocioOrigem").setColumnSize(15);
        copyProperty("unidadeNegocioDestino").setColumnSize(16);
        addProperty("valorTotal").setColumnSize(11);
        addProperty("pedidosTransferencia").setColumnSize(20);
        addProperty("notaFiscalEletronica").setColumnSize(15);
    }

    @Override
    public String getDescriptionForBean(TransferenciaDTO bean) {
        // Joins codigo and usuario by string concatenation with no separator: codigo 12 and
        // usuario "op" give "12op". A null bean gives null.
        if (bean != null) {
            return bean.getCodigo() + bean.getUsuario();
        }
        return null;
    }
}
