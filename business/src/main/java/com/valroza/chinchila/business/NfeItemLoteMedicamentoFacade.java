package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.NfeItemLoteMedicamentoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeItemLoteMedicamento;
import com.valroza.guaxinim.entities.EntityDTOFacade;

/**
 * Fachada para entidade de domínio nota fiscal item lote medicamento.
 */
public interface NfeItemLoteMedicamentoFacade extends EntityDTOFacade<NfeItemLoteMedicamento, NfeItemLoteMedicamentoDTO> {
    
}
