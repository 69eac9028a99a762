/*
 * Implements SPEDServices by building a new export window panel on every call and by resolving the
 * SPED facade by name through the ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.sped;

import com.valroza.chinchila.business.SPEDFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicSPEDServices implements SPEDServices {

    public ExportacaoSPED createInterfaceExportacaoSPEDFiscal() {
        return new ExportacaoSPEDFiscalWindowPanel();
    }

    public ExportacaoSPED createInterfaceExportacaoSPEDPisCofins() {
        return new ExportacaoSPEDPisCofinsWindowPanel();
    }

    public SPEDFacade createFacade() throws Exception {
        // The facade is looked up anew on each call under the name "SPED", and the cast throws
        // ClassCastException if the registered object is not a SPEDFacade.
        return (SPEDFacade) Services.getService(ObjectLookup.class).lookup("SPED");
    }

    public ExportacaoSPED createInterfaceExportacaoSPEDContmatic() {
        return new ExportacaoSPEDContmaticWindowPanel();
    }

    public ExportacaoSPED createInterfaceExportacaoProdutoProsoft() {
        return new ExportacaoProdutoProsoftWindowPanel();
    }

    public ExportacaoSPED createInterfaceExportacaoEscritaFiscalMGContecnica() {
        return new ExportacaoEscritaFiscalMGContecnicaWindowPanel();
    }

}
