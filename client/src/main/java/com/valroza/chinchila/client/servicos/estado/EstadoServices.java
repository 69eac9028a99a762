/*
 * Service contract for Estado, with DTO listing support from its parent.
 */
package com.valroza.chinchila.client.servicos.estado;

import com.valroza.chinchila.business.EstadoFacade;
import com.valroza.chinchila.entidades.dtos.EstadoDTO;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Inherits editor, presentation and facade factories from the parent.
 */
public interface EstadoServices extends DefaultEntityDTOServices<Estado, EstadoDTO> {

    /**
     * Narrowed so callers get EstadoFacade without a cast.
     */
    @Override
    public EstadoFacade createFacade() throws Exception;
}
