/*
 * Entity facade for PagamentoEntregaCheque that adds no operations to EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaCheque;
import com.valroza.guaxinim.entities.EntityFacade;

public interface PagamentoEntregaChequeFacade extends EntityFacade<PagamentoEntregaCheque>{

}
