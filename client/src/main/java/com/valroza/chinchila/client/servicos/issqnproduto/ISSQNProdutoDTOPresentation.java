/*
 * Describes how ISSQNProdutoDTO rows are shown, copying most properties from ISSQNProduto
 * presentations and giving each column a width. In the three-argument copies, the first name is
 * read from the presentation fetched in init, and the third is the name the DTO exposes. That
 * third name is what ISSQNProdutoListing binds, such as produtoDescricao.
 */
package com.valroza.chinchila.client.servicos.issqnproduto;

import com.valroza.chinchila.entidades.dtos.ISSQNProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ISSQNProduto;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ISSQNProdutoDTOPresentation extends Presentation<ISSQNProdutoDTO> {

    public ISSQNProdutoDTOPresentation() {
        super(ISSQNProdutoDTO.class, new ISSQNProdutoPresentation());
    }

    @Override
    protected void init() {
        Presentation<ISSQNProduto> presentation = Services.getService(ISSQNProdutoServices.class).createEntityPresentation();

        copyProperty("produto", presentation, "produtoDescricao");
        copyProperty("unidadeNegocio", presentation, "unidadeNegocio").setColumnSize(11);
        addProperty("servicoISSQNDescricao").setColumnSize(30);
        copyProperty("codigoMunicipal").setColumnSize(20);
        copyProperty("issqnTipoTributacao").setColumnSize(30);
        copyProperty("issqnAliquota").setColumnSize(20);
        copyProperty("issqnRetido", presentation, "isIssqnValorRetido").setColumnSize(11);
    }

    /**
     * Returns null for every bean, so DTO rows have no description.
     */
    @Override
    public String getDescriptionForBean(ISSQNProdutoDTO bean) {
        return null;
    }
}
