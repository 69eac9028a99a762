/*
 * Describes how a DepositoRecebimentoCartaoDTO is shown, building on the entity presentation
 * passed to the superclass. init picks four of its properties by name, and getDescriptionForBean
 * gives the one-line text for a bean.
 */
package com.valroza.chinchila.client.servicos.depositorecebimentocartao;

import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCartaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DepositoRecebimentoCartaoDTOPresentation extends Presentation<DepositoRecebimentoCartaoDTO> {

    public DepositoRecebimentoCartaoDTOPresentation() {
        super(DepositoRecebimentoCartaoDTO.class, new DepositoRecebimentoCartaoPresentation());
    }

    @Override
    protected void init() {
        copyProperty("contaCorrente");
        copyProperty("valor");
        // Only bandeira and operacao get column size 15; the other two keep what they copy.
        copyProperty("bandeira").setColumnSize(15);
        copyProperty("operacao").setColumnSize(15);
    }

    @Override
    public String getDescriptionForBean(DepositoRecebimentoCartaoDTO bean) {
        if (bean != null) {
            return bean.getContaCorrente() + " " + bean.getValor().toString();
        } else {
            return null;
        }
    }
}
