/*
 * Describes RegraNegociacaoItem properties for the UI framework, including the allowed char codes
 * of the two type properties, and names an item after its rule.
 */
package com.valroza.chinchila.client.servicos.regranegociacaoitem;

import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegraNegociacaoItemPresentation extends Presentation<RegraNegociacaoItem> {
    /**
     * Default constructor.
     */
    public RegraNegociacaoItemPresentation() {
        super(RegraNegociacaoItem.class);
    }

    /**
     * '?' is listed first in both multi-valued properties, ahead of 'A' to 'D' and 'A', 'B'.
     */
    protected void init() {
        // Propriedades básicas
        addProperty("ID");
        addProperty("regraNegociacao");

        // Tipo Item
        addMultiValuedProperty("tipoItem", '?', 'A', 'B', 'C', 'D');
        addProperty("embalagem");
        addProperty("grupoRemarcacao");
        addProperty("fabricante");
        addProperty("classificacao");

        // Tipo Negociação
        addMultiValuedProperty("tipoNegociacao", '?', 'A', 'B');
        addProperty("lucroMinimo");
        addProperty("descontoMaximo");
    }

    @Override
    public String getDescriptionForBean(RegraNegociacaoItem bean) {
        // A null bean gives null; otherwise the description is the name of the item's rule, so all
        // items of one rule share it.
        return (bean == null) ? null : bean.getRegraNegociacao().getNome();
    }
}
