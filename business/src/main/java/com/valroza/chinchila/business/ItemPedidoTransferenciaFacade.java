package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ItemPedidoTransferenciaASerTransferidoDTO;
import com.valroza.chinchila.entidades.dtos.ItemPedidoTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.ItemPedidoTransferencia;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Façade para a entidade {@link ItemPedidoTransferencia}
 *
 */
public interface ItemPedidoTransferenciaFacade extends EntityDTOFacade<ItemPedidoTransferencia, ItemPedidoTransferenciaDTO> {

	
	/**
	 * Retorna a lista dos dtos de item do pedido de transferência para o 
	 * pedido de transferência informado
	 * @param sessionToken Token da sessão
	 * @param pedidoTransferenciaId Id do pedido de transferência 
	 * @return Lista dos dtos de item do pedido de transferência do pedido de transferência informado
	 * @throws PermissionException Exceção de permissão
     * @throws Exception genérica
	 */
	List<ItemPedidoTransferenciaDTO> findDTOsByPedidoTransferencia(SessionToken sessionToken,
			long pedidoTransferenciaId) throws PermissionException, Exception;
	
	/**
	 * Returns the to-be-transferred DTO form of the items of the given transfer order id. The id
	 * is a primitive long, so it can never be null. PermissionException is declared for sessions
	 * without access.
	 */
	List<ItemPedidoTransferenciaASerTransferidoDTO> findItensAserTransferido(SessionToken sessionToken, long pedidoTransferenciaId)
		throws PermissionException, Exception;
	
}
