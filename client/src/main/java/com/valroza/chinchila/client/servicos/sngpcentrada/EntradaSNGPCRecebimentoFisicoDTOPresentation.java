/*
 * Defines the columns for EntradaSNGPCRecebimentoFisicoDTO rows and names each row by its
 * notaFiscalNumero. A SngpcEntradaPresentation is passed to the base constructor with the DTO
 * class.
 */
package com.valroza.chinchila.client.servicos.sngpcentrada;

import com.valroza.chinchila.entidades.dtos.EntradaSNGPCRecebimentoFisicoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EntradaSNGPCRecebimentoFisicoDTOPresentation
        extends Presentation<EntradaSNGPCRecebimentoFisicoDTO> {

    public EntradaSNGPCRecebimentoFisicoDTOPresentation() {
        super(EntradaSNGPCRecebimentoFisicoDTO.class,new SngpcEntradaPresentation());
    }

    @Override
    protected void init() {
        // The first three columns use copyProperty and the last two use addProperty, and each of
        // the five is given its own width.
        copyProperty("notaFiscalNumero").setColumnSize(10);
        copyProperty("notaFiscalRazaoSocial").setColumnSize(38);
        copyProperty("data").setColumnSize(14);
        addProperty("quantidadeLotes").setColumnSize(10);
        addProperty("usuario").setColumnSize(20);
    }

    @Override
    public String getDescriptionForBean(EntradaSNGPCRecebimentoFisicoDTO bean) {
        if (bean != null) {
            // Requires a non-null notaFiscalNumero, because toString is called on it directly and
            // a null number throws NullPointerException. A null bean still returns null.
            return bean.getNotaFiscalNumero().toString();
        }
        return null;
    }

}
