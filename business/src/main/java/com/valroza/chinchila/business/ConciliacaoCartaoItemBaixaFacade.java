/*
 * Extends the generic EntityFacade for ConciliacaoCartaoItemBaixa without adding any operations of
 * its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoItemBaixa;
import com.valroza.guaxinim.entities.EntityFacade;

public interface ConciliacaoCartaoItemBaixaFacade extends EntityFacade<ConciliacaoCartaoItemBaixa> {

}
