package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CadernoOfertaGrupoConsumidoresDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaGrupoConsumidores;
import com.valroza.guaxinim.entities.EntityDTOFacade;

/**
 * Facade para CadernoOfertaGrupoConsumidores.
 */
public interface CadernoOfertaGrupoConsumidoresFacade extends EntityDTOFacade<CadernoOfertaGrupoConsumidores, CadernoOfertaGrupoConsumidoresDTO> {

}
