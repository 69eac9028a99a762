/*
 * Binds the generic entity and DTO facade to AtendimentoPainelServico and its DTO, with nothing
 * added to the inherited methods.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.AtendimentoPainelServicoDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPainelServico;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface AtendimentoPainelServicoFacade extends
		EntityDTOFacade<AtendimentoPainelServico, AtendimentoPainelServicoDTO> {

	
}
