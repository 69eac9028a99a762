package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PBMDescontoAdicionalClassificacao;
import com.valroza.guaxinim.entities.EntityFacade;

/**
 * EJB facade para acesso a classe PBMDescontoAdicionalClassificacao.
 */
public interface PBMDescontoAdicionalClassificacaoFacade extends EntityFacade<PBMDescontoAdicionalClassificacao> {

}
