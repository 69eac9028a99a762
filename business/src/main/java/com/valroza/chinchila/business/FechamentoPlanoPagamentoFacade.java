/*
 * Declares the facade for payment-plan closings. It adds no methods to the generic entity/DTO
 * facade, which fixes the entity and DTO types it works with.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.FechamentoPlanoPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.FechamentoPlanoPagamento;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface FechamentoPlanoPagamentoFacade extends EntityDTOFacade<FechamentoPlanoPagamento, FechamentoPlanoPagamentoDTO> {

}
