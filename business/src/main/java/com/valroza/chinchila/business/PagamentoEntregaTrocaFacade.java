/*
 * Entity facade for PagamentoEntregaTroca that adds no operations to EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaTroca;
import com.valroza.guaxinim.entities.EntityFacade;

public interface PagamentoEntregaTrocaFacade extends EntityFacade<PagamentoEntregaTroca>{

}
