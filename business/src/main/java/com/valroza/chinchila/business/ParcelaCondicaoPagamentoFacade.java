/*
 * Entity-and-DTO facade for ParcelaCondicaoPagamento that adds nothing to the inherited
 * EntityDTOFacade operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ParcelaCondicaoPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.ParcelaCondicaoPagamento;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface ParcelaCondicaoPagamentoFacade extends EntityDTOFacade<ParcelaCondicaoPagamento, ParcelaCondicaoPagamentoDTO> {
}
