package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CancelamentoNotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.CancelamentoNotaFiscal;
import com.valroza.guaxinim.entities.EntityDTOFacade;

/**
 * Facade para CancelamentoNotaFiscal.
 */
public interface CancelamentoNotaFiscalFacade extends EntityDTOFacade<CancelamentoNotaFiscal, CancelamentoNotaFiscalDTO> {

}
