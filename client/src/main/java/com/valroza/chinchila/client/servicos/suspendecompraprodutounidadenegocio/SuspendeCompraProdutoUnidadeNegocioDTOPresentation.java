/*
 * Defines how a suspension DTO is shown: four display properties, with the entity presentation as
 * a companion, and the business unit name as its description.
 */
package com.valroza.chinchila.client.servicos.suspendecompraprodutounidadenegocio;

import com.valroza.chinchila.entidades.dtos.SuspendeCompraProdutoUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SuspendeCompraProdutoUnidadeNegocioDTOPresentation
    extends Presentation<SuspendeCompraProdutoUnidadeNegocioDTO> {
    public SuspendeCompraProdutoUnidadeNegocioDTOPresentation() {
        // The entity presentation passed here links the DTO view to the
        // SuspendeCompraProdutoUnidadeNegocio entity view.
        super(SuspendeCompraProdutoUnidadeNegocioDTO.class, new SuspendeCompraProdutoUnidadeNegocioPresentation());
    }

    protected void init() {
        this.addProperty("codigoUnidadeNegocio");
        this.addProperty("nomeUnidadeNegocio");
        this.addProperty("descricaoProduto");
        this.addProperty("motivo");
    }

    @Override
    public String getDescriptionForBean(SuspendeCompraProdutoUnidadeNegocioDTO bean) {
        // A null bean yields null; otherwise only the business unit name is used, so two
        // suspensions in the same unit share one description.
        if (bean != null)
            return bean.getNomeUnidadeNegocio();
        else
            return null;
    }
}
