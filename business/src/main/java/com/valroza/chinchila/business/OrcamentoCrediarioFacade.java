/*
 * Declares the entity facade for OrcamentoCrediario, adding nothing to EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.OrcamentoCrediario;
import com.valroza.guaxinim.entities.EntityFacade;

public interface OrcamentoCrediarioFacade extends EntityFacade<OrcamentoCrediario> {

}
