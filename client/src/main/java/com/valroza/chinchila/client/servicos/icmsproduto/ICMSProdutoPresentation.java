/*
 * Declares which ICMSProduto properties are exposed for binding and display, and gives each record
 * a text label.
 */
package com.valroza.chinchila.client.servicos.icmsproduto;

import com.valroza.chinchila.entidades.persistentes.ICMSProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ICMSProdutoPresentation extends Presentation<ICMSProduto> {

    public ICMSProdutoPresentation() {
        super(ICMSProduto.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("produto");
        addProperty("estado");
        addProperty("perfilICMS");
        addProperty("perfilICMSSN");
        addProperty("totalizadorFiscal");
    }

    @Override
    public String getDescriptionForBean(ICMSProduto bean) {
        // The label is the parent product's description, so a non-null bean needs a non-null
        // produto.
        return bean == null ? null : bean.getProduto().getDescricao();
    }

}
