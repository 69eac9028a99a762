/*
 * Resolves the sale reversal facade by name and builds the NF-e emission presentation for reversed
 * sales.
 */
package com.valroza.chinchila.client.servicos.estornovenda;

import com.valroza.chinchila.business.EstornoVendaFacade;
import com.valroza.chinchila.client.servicos.nfe.EstornoVendaEmissaoNfeDTOPresentation;
import com.valroza.chinchila.entidades.dtos.EstornoVendaEmissaoNfeDTO;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEstornoVendaServices implements EstornoVendaServices {

    @Override
    public EstornoVendaFacade createFacade() throws Exception {
        // Lookup name "EstornoVenda", cast to the specific facade.
        return (EstornoVendaFacade) Services.getService(ObjectLookup.class).lookup("EstornoVenda");
    }

    @Override
    public Presentation<EstornoVendaEmissaoNfeDTO> createEstornoVendaEmissaoNfeDTOPresentation() {
        // The presentation class lives in the nfe package and is created anew on each call.
        return new EstornoVendaEmissaoNfeDTOPresentation();
    }
}
