/*
 * Entity facade for PagamentoEntregaEstorno that adds no operations to EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaEstorno;
import com.valroza.guaxinim.entities.EntityFacade;

public interface PagamentoEntregaEstornoFacade extends EntityFacade<PagamentoEntregaEstorno>{

}
