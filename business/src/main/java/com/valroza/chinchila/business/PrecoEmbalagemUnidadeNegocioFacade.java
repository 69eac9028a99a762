/*
 * Binds the generic entity/DTO facade to PrecoEmbalagemUnidadeNegocio and its DTO, adding no
 * operations of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PrecoEmbalagemUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PrecoEmbalagemUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface PrecoEmbalagemUnidadeNegocioFacade extends EntityDTOFacade<PrecoEmbalagemUnidadeNegocio, PrecoEmbalagemUnidadeNegocioDTO> {

}
