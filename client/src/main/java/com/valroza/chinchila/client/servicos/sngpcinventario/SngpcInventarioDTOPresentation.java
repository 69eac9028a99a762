/*
 * Defines how SngpcInventarioDTO rows are shown, layered over SngpcInventarioPresentation. It
 * lists five columns with their widths and gives no per-bean description.
 */
package com.valroza.chinchila.client.servicos.sngpcinventario;

import com.valroza.chinchila.entidades.dtos.SngpcInventarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcInventarioDTOPresentation extends Presentation<SngpcInventarioDTO> {

    public SngpcInventarioDTOPresentation() {
        super(SngpcInventarioDTO.class, new SngpcInventarioPresentation());
    }

    @Override
    protected void init() {
        // data, origem and status use copyProperty, while quantidadeLotes and usuario use
        // addProperty. Each column width is set right after.
        copyProperty("data")
                .setColumnSize(10);
        addProperty("quantidadeLotes")
                .setColumnSize(8);
        copyProperty("origem")
                .setColumnSize(11);
        copyProperty("status")
                .setColumnSize(11);
        addProperty("usuario")
                .setColumnSize(15);
    }

    @Override
    public String getDescriptionForBean(SngpcInventarioDTO bean) {
        // Always returns null, whatever bean is passed.
        return null;
    }
}
