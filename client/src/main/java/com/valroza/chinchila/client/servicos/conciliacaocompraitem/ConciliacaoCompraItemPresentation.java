/*
 * Presents persisted reconciliation items by registering ID, invoice, order, reconciliation and a
 * coded tipo column. It labels a bean by its localized type plus the number or code of the
 * document that type points to.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompraitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCompraItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCompraItemPresentation extends Presentation<ConciliacaoCompraItem> {

    public ConciliacaoCompraItemPresentation() {
        super(ConciliacaoCompraItem.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("notaFiscal");
        addProperty("pedidoCompra");
        addProperty("conciliacaoCompra");
        addMultiValuedProperty("tipo", new Character[] {'?', 'A', 'B'});
    }

    @Override
    public String getDescriptionForBean(ConciliacaoCompraItem bean) {

        ChinchilaResources.ChinchilaResourceBundle bundle = ChinchilaResources.getBundle();
        // The key is built from the tipo character, so tipo B reads ConciliacaoCompraItem.tipo.B
        // from the bundle.
        String descricaoTipo = bundle.getString("ConciliacaoCompraItem.tipo." + bean.getTipo());

        // Only tipo A uses the nota fiscal number; every other tipo, '?' included, reads the
        // pedido compra code, so that relation must be set.
        if (bean.getTipo() == 'A') {
            return descricaoTipo + " - " + bean.getNotaFiscal().getNumero();
        } else {
            return descricaoTipo + " - " + bean.getPedidoCompra().getCodigo();
        }

    }
}
