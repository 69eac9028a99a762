package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PBMBIGAdministradoraDTO;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.guaxinim.entities.EntityDTOFacade;

/**
 * EJB facade para acesso a classe PBMBIGAdministradora.
 */
public interface PBMBIGAdministradoraFacade extends EntityDTOFacade<PBMBIGAdministradora, PBMBIGAdministradoraDTO> {

}
