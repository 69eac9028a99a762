/*
 * Service contract for NBM client objects: it narrows createFacade to the NBM facade and adds a
 * finder configuration for entity choosers.
 */
package com.valroza.chinchila.client.servicos.nbm;

import com.valroza.chinchila.business.NBMFacade;
import com.valroza.chinchila.entidades.dtos.NBMDTO;
import com.valroza.chinchila.entidades.persistentes.NBM;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface NBMServices extends DefaultEntityDTOServices<NBM, NBMDTO> {
    NBMFacade createFacade() throws Exception;

    GEntityChooser.FinderConfiguration<NBM> createFinderConfiguration();
}
