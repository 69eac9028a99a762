/*
 * Service contract for the DCB screens that extends the generic entity and DTO services with a
 * finder configuration and the import panel. It narrows createFacade to DCBFacade so callers can
 * reach DCB-specific searches such as findDTOsByParams and findDCBFinderDTOs.
 */
package com.valroza.chinchila.client.servicos.dcb;

import com.valroza.chinchila.business.DCBFacade;
import com.valroza.chinchila.entidades.dtos.DCBDTO;
import com.valroza.chinchila.entidades.persistentes.DCB;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface DCBServices extends DefaultEntityDTOServices<DCB, DCBDTO> {

    @Override
    public DCBFacade createFacade() throws Exception;

    public GEntityChooser.FinderConfiguration<DCB> createFinderConfiguration();
    
    public ImportacaoDCBOperationPanel createImportacaoDCBOperationPanel();
}
