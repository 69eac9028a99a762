/*
 * Describes how EstoqueMinimoAlteracaoMassaProdutoDTO rows are presented: it passes
 * EstoqueMinimoProdutoUnidadeNegocioPresentation to the superclass and adds two columns, codigo
 * and estoqueMinimo, each with column size 20.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.client.servicos.estoqueminimoprodutounidadenegocio.EstoqueMinimoProdutoUnidadeNegocioPresentation;
import com.valroza.chinchila.entidades.dtos.EstoqueMinimoAlteracaoMassaProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EstoqueMinimoAlteracaoMassaProdutoDTOPresentation extends
        Presentation<EstoqueMinimoAlteracaoMassaProdutoDTO> {

    public EstoqueMinimoAlteracaoMassaProdutoDTOPresentation() {
        super(EstoqueMinimoAlteracaoMassaProdutoDTO.class,
                new EstoqueMinimoProdutoUnidadeNegocioPresentation());
    }

    protected void init() {
        addProperty("codigo").setColumnSize(20);
        addProperty("estoqueMinimo").setColumnSize(20);
    }

    @Override
    public String getDescriptionForBean(EstoqueMinimoAlteracaoMassaProdutoDTO bean) {
        // Returns null for every bean, so no description text is supplied.
        return null;
    }
}
