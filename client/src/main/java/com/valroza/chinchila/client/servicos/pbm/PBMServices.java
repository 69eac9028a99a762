/*
 * Service contract for the PBM client objects. It adds a facade typed as PBMFacade and a chooser
 * finder configuration to the generic entity and DTO factories of DefaultEntityDTOServices.
 * BasicPBMServices implements it.
 */
package com.valroza.chinchila.client.servicos.pbm;

import com.valroza.chinchila.business.PBMFacade;
import com.valroza.chinchila.entidades.dtos.PBMDTO;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface PBMServices extends DefaultEntityDTOServices<PBM, PBMDTO> {

    public PBMFacade createFacade() throws Exception;

    public GEntityChooser.FinderConfiguration<PBM> createFinderConfiguration();
}
