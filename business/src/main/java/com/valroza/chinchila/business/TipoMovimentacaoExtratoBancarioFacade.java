/*
 * Declares no methods of its own, so every operation for bank statement movement types comes from
 * EntityDTOFacade, typed with the entity and its DTO.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoExtratoBancarioDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoExtratoBancario;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface TipoMovimentacaoExtratoBancarioFacade extends EntityDTOFacade<TipoMovimentacaoExtratoBancario, TipoMovimentacaoExtratoBancarioDTO>{

}
