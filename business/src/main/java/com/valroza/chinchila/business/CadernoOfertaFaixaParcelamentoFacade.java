/*
 * Declares the facade for CadernoOfertaFaixaParcelamento entities and their DTOs, adding nothing
 * to the inherited EntityDTOFacade operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CadernoOfertaFaixaParcelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface CadernoOfertaFaixaParcelamentoFacade extends
		EntityDTOFacade<CadernoOfertaFaixaParcelamento, CadernoOfertaFaixaParcelamentoDTO> {
}
