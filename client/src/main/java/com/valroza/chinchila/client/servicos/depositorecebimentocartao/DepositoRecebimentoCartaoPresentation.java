/*
 * Declares which DepositoRecebimentoCartao properties are presented, in order, and how a single
 * bean is summarised as text; the DTO presentation builds on this one.
 */
package com.valroza.chinchila.client.servicos.depositorecebimentocartao;

import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCartao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DepositoRecebimentoCartaoPresentation extends Presentation<DepositoRecebimentoCartao> {

    public DepositoRecebimentoCartaoPresentation() {
        super(DepositoRecebimentoCartao.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("recebimentoCartao");
        addProperty("contaCorrente");
        addProperty("valor");
        addProperty("movimentacaoContaCorrente");
        addProperty("bandeira");
        // operacao is limited to the three listed Character values, in this order.
        addMultiValuedProperty("operacao",
                new Character[] { 
                    Character.valueOf('?'), 
                    Character.valueOf('B'),
                    Character.valueOf('A')
                });
    }

    @Override
    public String getDescriptionForBean(DepositoRecebimentoCartao bean) {
        if (bean != null) {
            // Expects contaCorrente and valor to be set; with a valor of 150.00 the text ends in "
            // - 150.00". A null bean gives null.
            return bean.getContaCorrente().getNome() + " - " + bean.getValor().toString();
        } else {
            return null;
        }
    }
}
