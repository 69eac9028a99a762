/*
 * Column definitions for SngpcEntradaDTO rows, built on the SngpcEntrada entity presentation given
 * to the superclass.
 */
package com.valroza.chinchila.client.servicos.sngpcentrada;

import com.valroza.chinchila.entidades.dtos.SngpcEntradaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcEntradaDTOPresentation extends Presentation<SngpcEntradaDTO> {

    public SngpcEntradaDTOPresentation() {
        super(SngpcEntradaDTO.class, new SngpcEntradaPresentation());
    }

    @Override
    protected void init() {
        // copyProperty reuses a definition from the SngpcEntrada presentation, while addProperty
        // declares one here; these eight names are the ones SngpcEntradaListing binds, in the same
        // order.
        this.copyProperty("status");
        this.copyProperty("data").setColumnSize(15);
        this.copyProperty("cnpjOrigem").setColumnSize(14);
        this.addProperty("notaFiscalNumero").setColumnSize(10);
        this.copyProperty("notaFiscalTipoOperacao").setColumnSize(12);
        this.addProperty("quantidadeLotes").setColumnSize(8);
        this.copyProperty("origem").setColumnSize(11);
        this.addProperty("usuario").setColumnSize(15);

    }

    @Override
    public String getDescriptionForBean(SngpcEntradaDTO bean) {
        // No description text is produced for a single bean.
        return null;
    }
}
