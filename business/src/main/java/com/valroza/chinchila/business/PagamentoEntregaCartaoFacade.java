/*
 * Entity facade for PagamentoEntregaCartao that adds no operations to EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaCartao;
import com.valroza.guaxinim.entities.EntityFacade;

public interface PagamentoEntregaCartaoFacade extends EntityFacade<PagamentoEntregaCartao>{

}
