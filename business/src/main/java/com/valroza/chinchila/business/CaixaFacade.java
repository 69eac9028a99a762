package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CaixaDTO;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.guaxinim.entities.EntityDTOFacade;

/**
 * Facade para Caixa.
 */
public interface CaixaFacade extends EntityDTOFacade<Caixa, CaixaDTO> {

}
