/*
 * Business contract for RegraLiberacaoUsuarioUnidadeNegocio that only inherits the EntityDTOFacade
 * operations, typed with its DTO, and declares nothing of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.RegraLiberacaoUsuarioUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuarioUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface RegraLiberacaoUsuarioUnidadeNegocioFacade extends EntityDTOFacade<RegraLiberacaoUsuarioUnidadeNegocio, RegraLiberacaoUsuarioUnidadeNegocioDTO>
{
}
