/*
 * Declares the entity facade for OrcamentoCheque, adding nothing to EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.OrcamentoCheque;
import com.valroza.guaxinim.entities.EntityFacade;

public interface OrcamentoChequeFacade extends EntityFacade<OrcamentoCheque> {

}
