/*
 * Defines five columns and a short description for ItensRecebimentoCartaoEstornarDTO rows, with
 * RecebimentoCartaoPresentation passed to super as the related presentation; the due date column
 * is the only one given PROPERTIES_DATE.
 */
package com.valroza.chinchila.client.servicos.recebimentocartao;

import com.valroza.chinchila.entidades.dtos.ItensRecebimentoCartaoEstornarDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItensRecebimentoCartaoEstornarDTOPresentation extends Presentation
        <ItensRecebimentoCartaoEstornarDTO> {

    public ItensRecebimentoCartaoEstornarDTOPresentation() {
        super(ItensRecebimentoCartaoEstornarDTO.class, new RecebimentoCartaoPresentation());
    }

    @Override
    protected void init() {
        addProperty("modalidadeCartao").setColumnSize(30);
        addProperty("unidadeNegocio").setColumnSize(25);
        addProperty("valorRecebimento").setColumnSize(17);
        addProperty("numeroTransacao").setColumnSize(22);
        addProperty("dataVencimento",PROPERTIES_DATE).setColumnSize(15);
    }

    @Override
    public String getDescriptionForBean(ItensRecebimentoCartaoEstornarDTO bean) {
        if (bean != null) {
            return bean.getValorRecebimento() + " " + bean.getDataVencimento();
        } else {
            return null;
        }
    }
}
