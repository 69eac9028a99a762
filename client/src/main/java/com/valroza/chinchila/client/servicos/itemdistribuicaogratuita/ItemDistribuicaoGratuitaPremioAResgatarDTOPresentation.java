/*
 * Shows a prize still to be redeemed as four columns: description, points, quantity and total
 * points. It has no base presentation, and its description is the prize's descricao.
 */
package com.valroza.chinchila.client.servicos.itemdistribuicaogratuita;

import com.valroza.chinchila.entidades.dtos.ItemDistribuicaoGratuitaPremioAResgatarDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemDistribuicaoGratuitaPremioAResgatarDTOPresentation extends Presentation<ItemDistribuicaoGratuitaPremioAResgatarDTO> {

    public ItemDistribuicaoGratuitaPremioAResgatarDTOPresentation() {
        super(ItemDistribuicaoGratuitaPremioAResgatarDTO.class);
    }

    protected void init() {
        addProperty("descricao").setColumnSize(25);
        // Points and total points share the number format from
        // UIDefaults.getNumberDecimalAsNeededFormat, while quantity keeps the default.
        addProperty("pontos").setColumnSize(7).setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
        addProperty("quantidade").setColumnSize(5);
        addProperty("totalPontos").setColumnSize(10).setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
    }

    @Override
    public String getDescriptionForBean(ItemDistribuicaoGratuitaPremioAResgatarDTO bean) {
        // A null bean yields null instead of a description.
        if (bean != null) {
            return bean.getDescricao();
        }
        return null;
    }
}
