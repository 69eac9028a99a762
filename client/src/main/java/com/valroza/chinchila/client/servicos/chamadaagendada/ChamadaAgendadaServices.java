package com.valroza.chinchila.client.servicos.chamadaagendada;

import com.valroza.chinchila.business.ChamadaAgendadaFacade;
import com.valroza.chinchila.entidades.dtos.ChamadaAgendadaDTO;
import com.valroza.chinchila.entidades.persistentes.ChamadaAgendada;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ChamadaAgendadaServices extends DefaultEntityDTOServices<ChamadaAgendada, ChamadaAgendadaDTO> {

    /**
     * Narrows the inherited return type so callers get ChamadaAgendadaFacade directly.
     */
    @Override
    public ChamadaAgendadaFacade createFacade() throws Exception;

    /**
     * Narrowed as well, so a listing embedded in another window can be configured directly.
     */
    @Override
    public ChamadaAgendadaListing createListing(EntityListingMode mode);
}
