/*
 * Presents LocalizacaoEstoqueProduto entities: init registers the ID, stock location, product and
 * business unit properties.
 */
package com.valroza.chinchila.client.servicos.localizacaoestoqueproduto;

import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoqueProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LocalizacaoEstoqueProdutoPresentation extends Presentation<LocalizacaoEstoqueProduto> {

    public LocalizacaoEstoqueProdutoPresentation() {
        super(LocalizacaoEstoqueProduto.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("localizacaoEstoque");
        addProperty("produto");
        addProperty("unidadeNegocio");
    }

    @Override
    public String getDescriptionForBean(LocalizacaoEstoqueProduto bean) {
       // For a non-null bean the text is the stock location's localizacao, then ": ", then the
       // product's descricao, such as "A1: Parafuso". A null bean gives null.
       return (bean == null) ? null
                               : bean.getLocalizacaoEstoque().getLocalizacao() + ": " + bean.getProduto().getDescricao();
    }

}
