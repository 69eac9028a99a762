/*
 * Business interface for ContaPagarCorrecao entities, with only the inherited EntityFacade
 * operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ContaPagarCorrecao;
import com.valroza.guaxinim.entities.EntityFacade;

public interface ContaPagarCorrecaoFacade extends EntityFacade<ContaPagarCorrecao>{

}
