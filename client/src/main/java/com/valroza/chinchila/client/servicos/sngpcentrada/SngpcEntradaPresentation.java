/*
 * Declares the SngpcEntrada entity properties shown in the UI; SngpcEntradaDTOPresentation copies
 * several of them.
 */
package com.valroza.chinchila.client.servicos.sngpcentrada;

import com.valroza.chinchila.entidades.persistentes.SngpcEntrada;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcEntradaPresentation extends Presentation<SngpcEntrada> {

    public SngpcEntradaPresentation() {
        super(SngpcEntrada.class);
    }

    @Override
    protected void init() {
        this.addProperty("ID");
        // Multi-valued properties list the only codes offered: status A to F, origem '?', M, N and
        // R, and notaFiscalTipoOperacao 1 or 2; the listing colors only status A to E.
        this.addMultiValuedProperty("status", new Character[]{'A', 'B', 'C', 'D', 'E', 'F'});
        this.addMultiValuedProperty("origem", new Character[]{'?', 'M', 'N', 'R'});
        this.addProperty("usuario");
        this.addProperty("unidadeNegocio");
        // Both date fields use the PROPERTIES_DATE format.
        this.addProperty("data", Presentation.PROPERTIES_DATE);
        this.addProperty("cnpjOrigem");
        this.addMultiValuedProperty("notaFiscalTipoOperacao", new Character[]{'1', '2'});
        this.addProperty("notaFiscalNumero");
        this.addProperty("notaFiscalRazaoSocial");
        this.addProperty("notaFiscalData", Presentation.PROPERTIES_DATE);
        this.addProperty("notaFiscal");
        this.addProperty("lotesMedicamentosSNGPC");
    }

    @Override
    public String getDescriptionForBean(SngpcEntrada bean) {
        return null;
    }
}
