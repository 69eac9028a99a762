/*
 * Declares operations on ItemBaixaEstoque over EntityFacade. Reads return DTOs, either for all
 * items of one idBaixaEstoque or for one item by its own id, while writes add, edit or delete
 * items. Every method takes a SessionToken and may throw DomainException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.DetalheItemBaixaEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.InclusaoItemBaixaEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.ItemBaixaEstoque;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface ItemBaixaEstoqueFacade extends EntityFacade<ItemBaixaEstoque> {
    /**
     * Both list queries take the same idBaixaEstoque and differ only in the DTO type they return:
     * detail versus inclusion.
     */
    List<DetalheItemBaixaEstoqueDTO> getDetalheItensBaixaEstoqueDTOs(SessionToken sessionToken, long idBaixaEstoque) throws DomainException, Exception;

    List<InclusaoItemBaixaEstoqueDTO> getInclusaoItemBaixaEstoqueDTOs(SessionToken sessionToken, long idBaixaEstoque) throws DomainException, Exception;

    InclusaoItemBaixaEstoqueDTO getInclusaoItemBaixaEstoqueDTO(SessionToken sessionToken, long idItemBaixaEstoque) throws DomainException, Exception;

    /**
     * idItemBaixaEstoque is a boxed Long, so unlike the primitive ids it can be null. The name says
     * the call either adds an item for the product or updates it.
     */
    InclusaoItemBaixaEstoqueDTO incluiOuAtualizaItem(SessionToken sessionToken, long idEmbalagem, long idBaixaEstoque, Long idItemBaixaEstoque, BigDecimal quantidade) throws DomainException, Exception;

    /**
     * The id parameter is named idItemEstoque. The method takes quantity and value as BigDecimal
     * and returns nothing.
     */
    void editarItem(SessionToken sessionToken, long idItemEstoque, BigDecimal quantidade, BigDecimal valor) throws DomainException, Exception;

    void excluirItem(SessionToken sessionToken, long idItemBaixaEstoque) throws DomainException, Exception;
}
