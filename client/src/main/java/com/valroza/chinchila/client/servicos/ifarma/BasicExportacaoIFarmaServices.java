/*
 * Supplies the iFarma export screen and its business facade: each call returns a new window panel,
 * and the facade is fetched by name from the ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.ifarma;

import com.valroza.chinchila.business.ExportacaoIFarmaFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicExportacaoIFarmaServices implements ExportacaoIFarmaServices{

    @Override
    public ExportacaoIFarma createInterfaceExportacaoIFarma() {
        return new ExportacaoIFarmaWindowPanel();
    }

    @Override
    public ExportacaoIFarmaFacade createFacade() throws Exception {
        return (ExportacaoIFarmaFacade)Services.getService(ObjectLookup.class).lookup("ExportacaoIFarma");
    }
    
    
    
}
