/*
 * Declares which FaixaRemuneracaoMetaVendaItem properties the presentation exposes, in a fixed
 * order starting with ID and the parent link.
 */
package com.valroza.chinchila.client.servicos.faixaremuneracaometavendaitem;

import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVendaItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FaixaRemuneracaoMetaVendaItemPresentation extends Presentation<FaixaRemuneracaoMetaVendaItem> {

    public FaixaRemuneracaoMetaVendaItemPresentation() {
        super(FaixaRemuneracaoMetaVendaItem.class);
    }

    /**
     * The editor binds, and the DTO presentation copies, the four value property names declared
     * here. Renaming one must be done in all three places.
     */
    protected void init() {
        addProperty("ID");
        addProperty("faixaRemuneracaoMeta");
        addProperty("metaAtingidaInicial");
        addProperty("premiacaoVendaLiquida");
        addProperty("premiacaoLucratividade");
        addProperty("bonificacao");
    }

    /**
     * Returns null for every bean, so no per-item description is given.
     */
    @Override
    public String getDescriptionForBean(FaixaRemuneracaoMetaVendaItem bean) {
        return null;
    }
}
