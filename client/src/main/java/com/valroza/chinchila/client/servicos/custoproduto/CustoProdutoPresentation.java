/*
 * Describes CustoProduto to the UI framework by registering the properties it exposes and giving
 * the text shown for a bean, which is its product's description.
 */
package com.valroza.chinchila.client.servicos.custoproduto;

import com.valroza.chinchila.entidades.persistentes.CustoProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CustoProdutoPresentation extends Presentation<CustoProduto> {

    public CustoProdutoPresentation() {
        super(CustoProduto.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("produto");
        addProperty("unidadeNegocio");
        addProperty("custo");
        addProperty("custoMedio");
        addProperty("itemNotaFiscal");
    }

    @Override
    public String getDescriptionForBean(CustoProduto bean) {
        // A null bean gives null. A non-null bean must have produto set, because getProduto() is
        // dereferenced.
        if (bean != null) {
            return bean.getProduto().getDescricao();
        } else {
            return null;
        }
    }
}
