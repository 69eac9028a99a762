/*
 * Extends the entity-and-DTO facade for FornecedorCatalogoProduto with a single membership check.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.FornecedorCatalogoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoProduto;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

public interface FornecedorCatalogoProdutoFacade extends EntityDTOFacade<FornecedorCatalogoProduto, FornecedorCatalogoProdutoDTO> {

    /**
     * Returns a primitive boolean, so the answer is never null. Failures can only arrive as
     * exceptions.
     */
    public boolean checaProdutoPertenceCatalogoFornecedor(SessionToken sessionToken, long idFornecedor, long idProduto) throws Exception;
}
