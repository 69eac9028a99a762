/*
 * Binds EntityDTOFacade to Contato and ContatoDTO and adds no operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ContatoDTO;
import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface ContatoFacade extends EntityDTOFacade<Contato, ContatoDTO> {

}
