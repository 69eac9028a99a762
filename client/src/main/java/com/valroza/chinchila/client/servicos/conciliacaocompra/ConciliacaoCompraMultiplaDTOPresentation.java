/*
 * Sets the columns shown when several reconciliations are listed together, and gives each row its
 * code as its description.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraMultiplaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCompraMultiplaDTOPresentation extends Presentation<ConciliacaoCompraMultiplaDTO> {

    public ConciliacaoCompraMultiplaDTOPresentation() {
        super(ConciliacaoCompraMultiplaDTO.class, new ConciliacaoCompraPresentation());
    }

    protected void init() {
        copyProperty("codigo").setColumnSize(8);
        copyProperty("dataHora").setColumnSize(16);
        addProperty("unidadesNegocio").setColumnSize(8);
        addProperty("fornecedores").setColumnSize(18);
        addProperty("notasFiscais").setColumnSize(18);
        addProperty("pedidosCompra").setColumnSize(18);
        copyProperty("origem").setColumnSize(12);
        copyProperty("usuario").setColumnSize(16);
    }

    @Override
    public String getDescriptionForBean(ConciliacaoCompraMultiplaDTO bean) {
        // Both a null bean and a null code give null. Otherwise the code is turned into its
        // decimal string.
        return bean != null && bean.getCodigo() != null ? bean.getCodigo().toString() : null;
    }

}
