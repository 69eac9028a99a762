/*
 * Service contract for the minimum-stock entity, mixing DTO listing services with a child-editor
 * factory whose parent is Produto.
 */
package com.valroza.chinchila.client.servicos.estoqueminimoprodutounidadenegocio;

import com.valroza.chinchila.business.EstoqueMinimoProdutoUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.EstoqueMinimoProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.EstoqueMinimoProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Serviços da entidade EstoqueMinimoProdutoUnidadeNegocio, editada sozinha ou dentro de um Produto.
 */
public interface EstoqueMinimoProdutoUnidadeNegocioServices extends
        DefaultEntityDTOServices<EstoqueMinimoProdutoUnidadeNegocio, EstoqueMinimoProdutoUnidadeNegocioDTO>,
        ChildEntityEditorFactory<EstoqueMinimoProdutoUnidadeNegocio, Produto> {

    /**
     * Narrowed so callers get the specific facade type without casting.
     */
    @Override
    public EstoqueMinimoProdutoUnidadeNegocioFacade createFacade() throws Exception;
}
