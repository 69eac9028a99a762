/*
 * Exposes only the generic EntityDTOFacade operations for TabelaRestricoesClassificacao entities
 * and their DTOs, adding no methods of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.TabelaRestricoesClassificacaoDTO;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoesClassificacao;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface TabelaRestricoesClassificacaoFacade
		extends EntityDTOFacade<TabelaRestricoesClassificacao, TabelaRestricoesClassificacaoDTO> {

}
