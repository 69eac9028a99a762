/*
 * Extends EntityDTOFacade for ItemCotacao with a filtered DTO search and a call that links an
 * ItemPedidoCompra to an ItemCotacao.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ItemCotacaoDTO;
import com.valroza.chinchila.entidades.persistentes.ItemCotacao;
import com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ItemCotacaoFacade extends EntityDTOFacade<ItemCotacao, ItemCotacaoDTO> {
    /**
     * The filter is ItemCotacaoFilterParams, declared in this package.
     */
    List<ItemCotacaoDTO> findDTOsByParams(SessionToken sessionToken, ItemCotacaoFilterParams filtro) throws PermissionException, Exception;

    /**
     * Takes both objects directly rather than their ids, and returns nothing.
     */
    void vincularItemPedidoCompraAoItemCotacao(SessionToken sessionToken, ItemPedidoCompra itemPedido, ItemCotacao itemCotacao) throws PermissionException, Exception;
}
