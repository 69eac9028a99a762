/*
 * Declares the client services for PBMBIGAdministradoraUnidadeNegocio by combining the generic
 * entity and DTO services with a factory for editors that work as children of a
 * PBMBIGAdministradora. Its only member narrows the facade type.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradoraunidadenegocio;

import com.valroza.chinchila.business.PBMBIGAdministradoraUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.PBMBIGAdministradoraUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraUnidadeNegocio;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface PBMBIGAdministradoraUnidadeNegocioServices 
        extends DefaultEntityDTOServices<PBMBIGAdministradoraUnidadeNegocio, PBMBIGAdministradoraUnidadeNegocioDTO>, 
                ChildEntityEditorFactory<PBMBIGAdministradoraUnidadeNegocio, PBMBIGAdministradora> {

    /**
     * Returning the specific facade type lets callers such as the listing's refresh reach
     * findAllDTOs after a single cast.
     */
    @Override
    public PBMBIGAdministradoraUnidadeNegocioFacade createFacade() throws Exception;

}
