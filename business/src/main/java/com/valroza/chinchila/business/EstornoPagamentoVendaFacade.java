/*
 * Binds the generic entity/DTO facade to sale-payment reversals, with no added operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EstornoPagamentoVendaDTO;
import com.valroza.chinchila.entidades.persistentes.EstornoPagamentoVenda;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface EstornoPagamentoVendaFacade extends EntityDTOFacade<EstornoPagamentoVenda, EstornoPagamentoVendaDTO> {

}
