/*
 * Default implementation of the CfeCancelamento services: the facade is found by name through the
 * ObjectLookup service, and the listing and both presentations are created as new instances on
 * each call.
 */
package com.valroza.chinchila.client.servicos.cfecancelamento;

import com.valroza.chinchila.business.CfeCancelamentoFacade;
import com.valroza.chinchila.entidades.dtos.CfeCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.CfeCancelamento;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCfeCancelamentoServices implements CfeCancelamentoServices {
    
    
    @Override
    public CfeCancelamentoFacade createFacade() throws Exception {
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        // The object registered as "CfeCancelamento" must implement CfeCancelamentoFacade, or the
        // cast throws a ClassCastException.
        return (CfeCancelamentoFacade) lookup.lookup("CfeCancelamento");
    }
    
    @Override
    public EntityDTOListing<CfeCancelamento, CfeCancelamentoDTO> createListing(EntityListingMode mode) {
        return new CfeCancelamentoListing(mode);
    }
    
    @Override
    public Presentation<CfeCancelamento> createEntityPresentation() {
        return new CfeCancelamentoPresentation();
    }
    
    @Override
    public Presentation<CfeCancelamentoDTO> createEntityDTOPresentation() {
        return new CfeCancelamentoDTOPresentation();
    }
}
