/*
 * Describes SugestaoCompra entities to the Presentation framework. init registers eleven property
 * names in a fixed order, and getDescriptionForBean supplies no description text.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.persistentes.SugestaoCompra;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SugestaoCompraPresentation
        extends Presentation<SugestaoCompra> {

    //~ Constructors -------------------------------------------------------------------------------

    public SugestaoCompraPresentation() {
        super(SugestaoCompra.class);
    }

    //~ Methods ------------------------------------------------------------------------------------

    protected void init() {
        // Properties are registered by name, in the order listed, starting with ID and ending with
        // valorTotal.
        addProperty("ID");
        addProperty("usuario");
        addProperty("embalagem");
        addProperty("unidadeNegocio");
        addProperty("quantidade");
        addProperty("quantidadeEmbalagem");
        addProperty("precoCompra");
        addProperty("desconto");
        addProperty("fornecedor");
        addProperty("condicaoFornecedor");
        addProperty("valorTotal");
    }

    @Override
    public String getDescriptionForBean(final SugestaoCompra bean) {
        // Every bean gets null as its description, whatever its field values.
        return null;
    }
}
