/*
 * Service contract for Pais that narrows createFacade to PaisFacade, so callers get
 * findDTOsByParams without a cast, and adds a finder configuration for entity choosers.
 */
package com.valroza.chinchila.client.servicos.pais;

import com.valroza.chinchila.business.PaisFacade;
import com.valroza.chinchila.entidades.dtos.PaisDTO;
import com.valroza.chinchila.entidades.persistentes.Pais;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface PaisServices extends DefaultEntityDTOServices<Pais, PaisDTO> {
    PaisFacade createFacade() throws Exception;

    GEntityChooser.FinderConfiguration<Pais> createFinderConfiguration();
}
