/*
 * Service contract for Cfe and its DTO: it keeps the default entity/DTO services, narrows the
 * facade type and adds factories for a finder configuration and the CFe window panel.
 */
package com.valroza.chinchila.client.servicos.cfe;

import com.valroza.chinchila.business.CfeFacade;
import com.valroza.chinchila.entidades.dtos.CfeDTO;
import com.valroza.chinchila.entidades.persistentes.Cfe;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface CfeServices extends DefaultEntityDTOServices<Cfe, CfeDTO> {
    
    /**
     * Narrowing the return type lets callers use CfeFacade without a cast.
     */
    @Override
    CfeFacade createFacade() throws Exception;
    
    GEntityChooser.FinderConfiguration<Cfe> createFinderConfiguration();
    
    CfeWindowPanel createCfeWindowPanel();
}
