/*
 * Plain entity facade for AtendimentoServicoEstacao, with no DTO type and no added methods.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.AtendimentoServicoEstacao;
import com.valroza.guaxinim.entities.EntityFacade;

public interface AtendimentoServicoEstacaoFacade extends EntityFacade<AtendimentoServicoEstacao> {

	
}
