/*
 * Declares the entity facade for OrcamentoCartao, adding nothing to EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.OrcamentoCartao;
import com.valroza.guaxinim.entities.EntityFacade;

public interface OrcamentoCartaoFacade extends EntityFacade<OrcamentoCartao>{

}
