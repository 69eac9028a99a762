/*
 * Describes how minimum-stock DTOs appear in tables and descriptions, building on the entity
 * presentation passed to super as its base.
 */
package com.valroza.chinchila.client.servicos.estoqueminimoprodutounidadenegocio;

import com.valroza.chinchila.entidades.dtos.EstoqueMinimoProdutoUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Uma implementação de Presentation para uso com {@link EstoqueMinimoProdutoUnidadeNegocioDTO}
 *
 */
public class EstoqueMinimoProdutoUnidadeNegocioDTOPresentation extends Presentation<EstoqueMinimoProdutoUnidadeNegocioDTO> {

    public EstoqueMinimoProdutoUnidadeNegocioDTOPresentation() {
        super(EstoqueMinimoProdutoUnidadeNegocioDTO.class, new EstoqueMinimoProdutoUnidadeNegocioPresentation());
    }

    @Override
    protected void init() {
        // The minimum-stock column is copied from the base entity presentation, while the unit
        // code and name are added as new properties; all three are 20 wide.
        copyProperty("estoqueMinimo").setColumnSize(20);
        addProperty("codigoUnidadeNegocio").setColumnSize(20);
        addProperty("nomeUnidadeNegocio").setColumnSize(20);
    }

    @Override
    public String getDescriptionForBean(EstoqueMinimoProdutoUnidadeNegocioDTO bean) {
        if (bean != null) {
            // For example, a minimum stock of 5 with unit code "U1" is described as "5 - U1"; a
            // null bean gives null.
            return bean.getEstoqueMinimo() + " - " + bean.getCodigoUnidadeNegocio();
        }
        
        return null;
    }

}
