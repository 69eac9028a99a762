/*
 * Describes how UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO rows are shown: which
 * properties appear, with their column widths, and the text used to describe a single row.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.entidades.dtos.UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Provê a representação do DTO {@link UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO}.
 * 
 */
public class UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTOPresentation
        extends Presentation<UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO>
{

    // ------------------------------------ Construtores --------------------------------------------

    public UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTOPresentation()
    {
        // Binds this presentation to the DTO class, whose property names must match the strings
        // passed to addProperty in init.
        super(UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO.class);
    }

    // ---------------------------------- Métodos sobrescritos --------------------------------------

    @Override
    protected void init()
    {
        // The eleven properties are registered in this order with widths summing to 111; data uses
        // the PROPERTIES_DATE variant.
        addProperty("unidadeNegocio").setColumnSize(8); //$NON-NLS-1$
        addProperty("data", PROPERTIES_DATE).setColumnSize(10); //$NON-NLS-1$
        addProperty("fornecedor").setColumnSize(22); //$NON-NLS-1$
        addProperty("notaFiscal").setColumnSize(10); //$NON-NLS-1$
        addProperty("qtd").setColumnSize(8); //$NON-NLS-1$
        addProperty("valorUnitario").setColumnSize(10); //$NON-NLS-1$
        addProperty("desconto").setColumnSize(11); //$NON-NLS-1$
        addProperty("total").setColumnSize(8); //$NON-NLS-1$
        addProperty("ipi").setColumnSize(8); //$NON-NLS-1$
        addProperty("icmsst").setColumnSize(8); //$NON-NLS-1$
        addProperty("custo").setColumnSize(8); //$NON-NLS-1$
    }

    @Override
    public String getDescriptionForBean(final UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO bean)
    {
        // A null bean gets a null description instead of an exception.
        if (bean != null)
        {
            // A row is described by its invoice number converted to text.
            return bean.getNotaFiscal().toString();
        }

        return null;
    }
}
