/*
 * Narrows the inherited createFacade to return PBMBIGAdministradoraFacade, giving callers access
 * to methods such as findAllDTOs.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradora;

import com.valroza.chinchila.business.PBMBIGAdministradoraFacade;
import com.valroza.chinchila.entidades.dtos.PBMBIGAdministradoraDTO;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface PBMBIGAdministradoraServices
        extends DefaultEntityDTOServices<PBMBIGAdministradora, PBMBIGAdministradoraDTO> {

    @Override
    public PBMBIGAdministradoraFacade createFacade() throws Exception;

}
