/*
 * Adds nothing to EntityDTOFacade. It only fixes the generic types to
 * UnidadeNegocioParticipanteCondicaoFornecedor and its DTO, so implementations get the inherited
 * contract for that pair.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.UnidadeNegocioParticipanteCondicaoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCondicaoFornecedor;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface UnidadeNegocioParticipanteCondicaoFornecedorFacade extends EntityDTOFacade<UnidadeNegocioParticipanteCondicaoFornecedor,UnidadeNegocioParticipanteCondicaoFornecedorDTO>{


	
}
