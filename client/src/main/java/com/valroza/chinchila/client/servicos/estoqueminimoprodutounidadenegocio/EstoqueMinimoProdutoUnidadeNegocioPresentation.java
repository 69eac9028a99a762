/*
 * Declares the presentation properties of a minimum-stock entry per product and business unit,
 * including a multi-valued origem, and describes an entry by its minimum stock.
 */
package com.valroza.chinchila.client.servicos.estoqueminimoprodutounidadenegocio;

import com.valroza.chinchila.entidades.persistentes.EstoqueMinimoProdutoUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Uma implementação de Presentation para uso com {@link EstoqueMinimoProdutoUnidadeNegocio}
 *
 */
public class EstoqueMinimoProdutoUnidadeNegocioPresentation extends Presentation<EstoqueMinimoProdutoUnidadeNegocio> {

    public EstoqueMinimoProdutoUnidadeNegocioPresentation() {
        super(EstoqueMinimoProdutoUnidadeNegocio.class);
    }

    @Override
    protected void init() {
        addProperty(EstoqueMinimoProdutoUnidadeNegocio.PROPERTY_ID);
        addProperty(EstoqueMinimoProdutoUnidadeNegocio.PROPERTY_ESTOQUEMINIMO);
        addProperty(EstoqueMinimoProdutoUnidadeNegocio.PROPERTY_PRODUTO);
        addProperty(EstoqueMinimoProdutoUnidadeNegocio.PROPERTY_UNIDADENEGOCIO);
        // Origem is offered as a multi-valued property over the char literals '?', 'A' and 'B',
        // written inline instead of as constants.
        addMultiValuedProperty(EstoqueMinimoProdutoUnidadeNegocio.PROPERTY_ORIGEM, '?', 'A', 'B');
    }

    @Override
    public String getDescriptionForBean(EstoqueMinimoProdutoUnidadeNegocio bean) {
        // The minimum stock is turned into text, so 5 becomes "5"; if the getter returns a null
        // object, String.valueOf gives the text "null".
        return bean != null ? String.valueOf(bean.getEstoqueMinimo()) : null;
    }

}
