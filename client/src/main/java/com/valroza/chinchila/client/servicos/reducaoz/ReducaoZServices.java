/*
 * Client-side service contract for ReducaoZ. It extends the default entity/DTO services with a
 * narrower facade type and adds factories for the inconsistency presentations, the inconsistency
 * pane shown under the listing, and the listing itself. ReducaoZListing gets an instance through
 * Services.getService and builds its pane and presentation from it.
 */
package com.valroza.chinchila.client.servicos.reducaoz;

import com.valroza.chinchila.business.ReducaoZFacade;
import com.valroza.chinchila.entidades.dtos.InconsistenciasCupomFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ReducaoZDTO;
import com.valroza.chinchila.entidades.dtos.ReducaoZInconsistenciasDTO;
import com.valroza.chinchila.entidades.persistentes.ReducaoZ;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ReducaoZServices extends
        DefaultEntityDTOServices<ReducaoZ, ReducaoZDTO> {


    /**
     * The narrower return type allows the cast to ReducaoZFacade in ReducaoZListing.refresh, which
     * calls findDTOsByParams.
     */
    @Override
    public ReducaoZFacade createFacade() throws Exception;

    public Presentation<ReducaoZInconsistenciasDTO> createReducaoZInconsistenciaDTOPresentation();

    public ReducaoZInconsistenciaInformationPane createReducaoZInconsistenciaInformationPane();

    /**
     * autoAtualizar matches the ReducaoZListing constructor flag that schedules a refresh right
     * after creation.
     */
    public EntityDTOListing<ReducaoZ, ReducaoZDTO> createListing(
            EntityListingMode mode, boolean autoAtualizar);

    Presentation<InconsistenciasCupomFiscalDTO> createInconsistenciaCupomFiscalDTOPresentation();

}
