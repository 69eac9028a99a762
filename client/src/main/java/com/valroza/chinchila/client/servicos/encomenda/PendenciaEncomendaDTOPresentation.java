/*
 * Lays out the columns for pending-order rows by reusing most property definitions from the order
 * presentation, then adds the pending flag, product, barcode and business unit.
 */
package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.entidades.dtos.PendenciaEncomendaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PendenciaEncomendaDTOPresentation extends Presentation<PendenciaEncomendaDTO> {

    public PendenciaEncomendaDTOPresentation() {
        // Every copyProperty call in init takes its definition from the order presentation passed
        // here.
        super(PendenciaEncomendaDTO.class, new EncomendaPresentation());
    }

    @Override
    protected void init() {
        copyProperty("dataHoraEntrega").setColumnSize(17);
        copyProperty("codigo").setColumnSize(7);
        copyProperty("status").setColumnSize(14);
        copyProperty("quantidade").setColumnSize(8);
        copyProperty("precoVenda").setColumnSize(10);
        copyProperty("valorTotal").setColumnSize(8);
        copyProperty("tipoProduto").setColumnSize(16);
        copyProperty("usuario").setColumnSize(14);
        // No width is set here for this column.
        copyProperty("dataHora");
        copyProperty("pessoa").setColumnSize(23);
        copyProperty("observacao").setColumnSize(30);

        // Multi-valued property restricted to the characters 'A' and 'B'.
        addMultiValuedProperty("pendencia", new Character[]{Character.valueOf('A'),
            Character.valueOf('B')}).setColumnSize(18);

        addProperty("produto").setColumnSize(26);
        addProperty("codigoBarras").setColumnSize(16);
        addProperty("unidadeNegocio").setColumnSize(8);

    }

    @Override
    public String getDescriptionForBean(PendenciaEncomendaDTO bean) {
        if (bean != null) {
            // For example, a bean with code 42 gives "Encomenda de código = 42"; a null bean gives
            // null.
            return "Encomenda de código = " + bean.getCodigo();
        }
        return null;
    }
}
