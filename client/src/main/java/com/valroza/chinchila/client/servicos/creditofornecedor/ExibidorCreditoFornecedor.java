/*
 * Contract for components that display a list of EntityDTOs of CreditoFornecedor, passed in one
 * exibir call.
 */
package com.valroza.chinchila.client.servicos.creditofornecedor;

import com.valroza.chinchila.entidades.persistentes.CreditoFornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.List;

public interface ExibidorCreditoFornecedor<E extends EntityDTO<CreditoFornecedor>> {

    public void exibir(List<E> creditosFornecedor);
}
