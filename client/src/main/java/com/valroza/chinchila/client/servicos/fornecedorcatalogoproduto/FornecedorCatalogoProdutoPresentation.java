/*
 * Describes the FornecedorCatalogoProduto entity through three properties, ID, fornecedor and
 * produto, in that order. The DTO presentation is built on top of it and copies only produto.
 */
package com.valroza.chinchila.client.servicos.fornecedorcatalogoproduto;

import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * {@link Presentation} para a entidade {@link FornecedorCatalogoProduto}.
 */
public class FornecedorCatalogoProdutoPresentation extends Presentation<FornecedorCatalogoProduto>
{
    /**
     * Construtor.
     */
    public FornecedorCatalogoProdutoPresentation()
    {
        super(FornecedorCatalogoProduto.class);
    }

    @Override
    protected void init()
    {
        addProperty("ID");
        addProperty("fornecedor");
        addProperty("produto");
    }

    @Override
    public String getDescriptionForBean( FornecedorCatalogoProduto bean )
    {
        // TODO: formatar a descrição do objeto.
        return null;
    }
}
