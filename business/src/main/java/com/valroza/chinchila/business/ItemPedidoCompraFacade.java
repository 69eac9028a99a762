package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ItemPedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

/**
 * Façade para a entidade {@link ItemPedidoCompra}
 *
 */
public interface ItemPedidoCompraFacade extends EntityDTOFacade<ItemPedidoCompra, ItemPedidoCompraDTO> {
	
	/**
	 * Retorna a lista dos dtos de item do pedido de compra para o 
	 * pedido de compra informado
	 * @param sessionToken Token da sessão
	 * @param pedidoCompraId Id do pedido de compra 
	 * @return Lista dos dtos de item do pedido de compra do pedido de compra informado
	 * @throws PermissionException Exceção de permissão
     * @throws Exception genérica
	 */
	List<ItemPedidoCompraDTO> findDTOsByPedidoCompra(SessionToken sessionToken, long pedidoCompraId) 
			throws PermissionException, Exception;
	
	/**
	 * Obtem a lista de itens para cada pedido de compra informado
	 * @param sessionToken token de validação
	 * @param idPedidoCompraLiberado IDs dos pedidos de compra
	 * @return Entidades resultado
	 * @throws Exception genérica
	 */
	Map<Long, List<ItemPedidoCompra>> obterItensPorPedidoCompra(SessionToken sessionToken, long[] idPedidoCompraLiberado) 
		throws PermissionException, DomainException, Exception;
}
