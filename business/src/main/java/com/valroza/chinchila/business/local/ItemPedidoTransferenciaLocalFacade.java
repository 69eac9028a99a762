/*
 * Local EJB view of ItemPedidoTransferenciaFacade that adds one string constant, implicitly public
 * static final, shared by implementations and callers.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemPedidoTransferenciaFacade;

import javax.ejb.Local;

@Local
public interface ItemPedidoTransferenciaLocalFacade extends ItemPedidoTransferenciaFacade {

    String RESOURCE_KEY_TRANSACTION_NAO_VALIDAR_UNICIDADE = "naoValidarUnicidade";

}
