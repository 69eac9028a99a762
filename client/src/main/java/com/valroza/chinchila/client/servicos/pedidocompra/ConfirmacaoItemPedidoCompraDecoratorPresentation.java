/*
 * Describes how confirmation item decorators appear in a table: columns for the packaging, units
 * per package, ordered package quantity and confirmed package quantity. These are built on top of
 * the item presentation passed to the parent constructor.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.client.servicos.itempedidocompra.ItemPedidoCompraPresentation;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConfirmacaoItemPedidoCompraDecoratorPresentation extends Presentation<ConfirmacaoItemPedidoCompraDecorator> {

    public ConfirmacaoItemPedidoCompraDecoratorPresentation() {
        super(ConfirmacaoItemPedidoCompraDecorator.class, new ItemPedidoCompraPresentation());
    }

    @Override
    protected void init() {
        addProperty("embalagem").setColumnSize(34);
        // The decorator's constant ties this column to the derived getQuantidadePorEmbalagem,
        // which reads the wrapped item's packaging.
        addProperty(ConfirmacaoItemPedidoCompraDecorator.PROPERTY_QUANTIDADEPOREMBALAGEM).setColumnSize(11);
        addProperty("quantidadeEmbalagem").setColumnSize(11);
        addProperty("quantidadeEmbalagemConfirmada").setColumnSize(13);
    }

    @Override
    public String getDescriptionForBean(ConfirmacaoItemPedidoCompraDecorator bean) {
        // A null bean, or one without packaging, gives a null description. Otherwise the
        // description is the packaging's description.
        if (bean != null && bean.getEmbalagem() != null) {
            return bean.getEmbalagem().getDescricao();
        }
        return null;
    }

}
