/*
 * Describes FornecedorCatalogoProdutoDTO rows for display, building on a new entity presentation
 * handed to the superclass and exposing only the produto property, the single column the listing
 * binds.
 */
package com.valroza.chinchila.client.servicos.fornecedorcatalogoproduto;

import com.valroza.chinchila.entidades.dtos.FornecedorCatalogoProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * {@link Presentation} para a {@link FornecedorCatalogoProdutoDTO}
 */
public class FornecedorCatalogoProdutoDTOPresentation extends Presentation<FornecedorCatalogoProdutoDTO>
{
    public FornecedorCatalogoProdutoDTOPresentation()
    {
        super(FornecedorCatalogoProdutoDTO.class, new FornecedorCatalogoProdutoPresentation());
    }

    @Override
    protected void init()
    {
        // Only produto is taken over; ID and fornecedor, declared in the entity presentation, are
        // left out.
        copyProperty("produto");
    }

    @Override
    public String getDescriptionForBean( FornecedorCatalogoProdutoDTO bean )
    {
        // TODO: formatar a descrição do objeto.
        return null;
    }
}
