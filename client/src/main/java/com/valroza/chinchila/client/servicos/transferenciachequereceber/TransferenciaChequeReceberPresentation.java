/*
 * Declares the presentation of the persistent check transfer entity: its id, two coded
 * single-character properties and its account and movement references. The DTO presentation copies
 * the coded properties from this one.
 */
package com.valroza.chinchila.client.servicos.transferenciachequereceber;

import com.valroza.chinchila.entidades.persistentes.TransferenciaChequeReceber;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TransferenciaChequeReceberPresentation extends Presentation<TransferenciaChequeReceber> {

    public TransferenciaChequeReceberPresentation() {
        super(TransferenciaChequeReceber.class);
    }

    protected void init() {
        addProperty("ID");
        // status is limited to the three character codes listed, in this order.
        addMultiValuedProperty("status", new Character[]{
                    Character.valueOf('A'),
                    Character.valueOf('B'),
                    Character.valueOf('C')
                });
        // tipo is limited to the two character codes listed.
        addMultiValuedProperty("tipo", new Character[]{
                    Character.valueOf('A'),
                    Character.valueOf('B')
                });
        addProperty("contaCorrenteDestino");
        addProperty("movimentacaoChequeReceberOrigem");
        addProperty("movimentacaoChequeReceberDestino");
    }

    @Override
    public String getDescriptionForBean(TransferenciaChequeReceber bean) {
        // Returns null, so entity beans get no description text.
        return null;
    }
}
