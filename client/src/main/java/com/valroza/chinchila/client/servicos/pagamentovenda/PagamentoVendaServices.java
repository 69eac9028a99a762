/*
 * Contract that exposes only presentation creation for PagamentoVenda and adds no methods of its
 * own.
 */
package com.valroza.chinchila.client.servicos.pagamentovenda;

import com.valroza.chinchila.entidades.persistentes.PagamentoVenda;
import com.valroza.guaxinim.services.EntityPresentationFactory;

public interface PagamentoVendaServices
        extends
        EntityPresentationFactory<PagamentoVenda> {

}
