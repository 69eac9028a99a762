/*
 * Sets the table columns and their widths for reconciliation summary rows, and the short text
 * shown for one row.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCompraDTOPresentation extends Presentation<ConciliacaoCompraDTO> {

    public ConciliacaoCompraDTOPresentation() {
        // The second argument is the entity presentation. Columns set up with copyProperty in init
        // are taken by the same names as in that presentation.
        super(ConciliacaoCompraDTO.class, new ConciliacaoCompraPresentation());
    }

    protected void init() {
        copyProperty("codigo").setColumnSize(8);
        addProperty("dataHoraPedido").setColumnSize(16);
        addProperty("dataHoraNota").setColumnSize(16);
        addProperty("unidadesNegocio").setColumnSize(8);
        addProperty("fornecedores").setColumnSize(18);
        addProperty("notasFiscais").setColumnSize(18);
        addProperty("pedidosCompra").setColumnSize(18);
        addProperty("observacoesPedidos").setColumnSize(22);
        addProperty("quantidadeDivergencias").setColumnSize(12);
        copyProperty("origem").setColumnSize(12);
        addProperty("percentualSobra").setColumnSize(8);
        addProperty("percentualFalta").setColumnSize(8);
        copyProperty("dataHoraConferencia").setColumnSize(18);
        copyProperty("usuarioConferencia").setColumnSize(16);
    }

    @Override
    public String getDescriptionForBean(ConciliacaoCompraDTO bean) {
        // Returns null when either the bean or its code is missing, so a blank row yields no
        // description instead of failing. For example, code 42 gives "42".
        return bean != null && bean.getCodigo() != null ? bean.getCodigo().toString() : null;
    }

}
