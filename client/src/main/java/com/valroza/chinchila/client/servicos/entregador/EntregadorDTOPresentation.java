/*
 * Defines how EntregadorDTO rows appear: columns for codigo, entregador, status and usuario, and
 * the entregador text as each row's description.
 */
package com.valroza.chinchila.client.servicos.entregador;

import com.valroza.chinchila.entidades.dtos.EntregadorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EntregadorDTOPresentation extends Presentation<EntregadorDTO> {

    public EntregadorDTOPresentation() {
        // The EntregadorPresentation passed here is what status comes from, since status is copied
        // rather than added.
        super(EntregadorDTO.class, new EntregadorPresentation());
    }

    protected void init() {
        addProperty("codigo").setColumnSize(8);
        addProperty("entregador").setColumnSize(40);
        copyProperty("status");
        addProperty("usuario").setColumnSize(30);
    }

    @Override
    public String getDescriptionForBean(EntregadorDTO bean) {
        // A null bean gives a null description.
        if (bean != null) {
            return bean.getEntregador();
        }
        return null;
    }

}
