/*
 * Declares the GrupoCompra properties this presentation exposes, in display order. dataInicial is
 * formatted as a date, dataInicial and intervaloCompra get fixed column sizes, and both
 * collections are marked non-nullable. A bean is described by its nome, and a null bean has a null
 * description.
 */
package com.valroza.chinchila.client.servicos.grupocompra;

import com.valroza.chinchila.entidades.persistentes.GrupoCompra;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class GrupoCompraPresentation extends Presentation<GrupoCompra> {

    public GrupoCompraPresentation() {
        super(GrupoCompra.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("nome");
        addProperty("dataInicial",
                PROPERTIES_DATE).setColumnSize(10);
        addProperty("intervaloCompra").setColumnSize(15);
        addProperty("unidadesNegociosParticipantes").setNullable(false);
        addProperty("itens").setNullable(false);
    }

    @Override
    public String getDescriptionForBean(GrupoCompra bean) {
        if (bean != null) {
            return bean.getNome();
        } else {
            return null;
        }
    }

}
