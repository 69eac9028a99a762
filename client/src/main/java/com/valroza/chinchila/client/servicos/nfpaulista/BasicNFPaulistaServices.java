/*
 * Supplies the NF Paulista client objects: each call builds a new export window panel or import
 * operation panel, while the business facade is fetched by name from the ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.nfpaulista;

import com.valroza.chinchila.business.NFPaulistaFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicNFPaulistaServices implements NFPaulistaServices {

    public ExportacaoNFPaulista createInterfaceExportacaoNFPaulista() {
        return new ExportacaoNFPaulistaWindowPanel();
    }

    public NFPaulistaFacade createFacade() throws Exception {
        ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        // The key must match the registered facade name; an object of another type fails with
        // ClassCastException.
        return (NFPaulistaFacade) objectLookup.lookup("NFPaulista");
    }

    /**
     * Each call builds a new panel, so no instance is shared between callers.
     */
    public ImportacaoNFPaulista createInterfaceImportacaoNFPaulista() {
        return new ImportacaoNFPaulistaOperationPanel();
    }

}
