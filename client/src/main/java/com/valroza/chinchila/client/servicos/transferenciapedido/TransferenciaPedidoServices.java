/*
 * Service contract for TransferenciaPedido on the client: it adds a facade factory to the
 * presentation factory it inherits, and createFacade may throw any Exception raised by the lookup.
 */
package com.valroza.chinchila.client.servicos.transferenciapedido;

import com.valroza.chinchila.business.TransferenciaPedidoFacade;
import com.valroza.chinchila.entidades.persistentes.TransferenciaPedido;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface TransferenciaPedidoServices
        extends EntityPresentationFactory<TransferenciaPedido>, Service {
    TransferenciaPedidoFacade createFacade() throws Exception;
}
