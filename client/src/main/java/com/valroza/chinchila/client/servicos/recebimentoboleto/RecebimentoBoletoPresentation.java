/*
 * Registers, in a fixed order in init, the RecebimentoBoleto properties the presentation framework
 * works with. The status and origem properties are limited to the listed character codes, and
 * dataOcorrencia is registered as a date.
 */
package com.valroza.chinchila.client.servicos.recebimentoboleto;

import com.valroza.chinchila.entidades.persistentes.RecebimentoBoleto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoBoletoPresentation extends Presentation<RecebimentoBoleto> {

    public RecebimentoBoletoPresentation() {
        super(RecebimentoBoleto.class);
    }

    protected void init() {
        addProperty("ID"); //$NON-NLS-1$
        addProperty("codigo"); //$NON-NLS-1$
        addMultiValuedProperty("status", //$NON-NLS-1$
                new Character[]{'A', 'B', 'C'});
        addProperty("dataHora"); //$NON-NLS-1$
        addProperty("dataOcorrencia", PROPERTIES_DATE); //$NON-NLS-1$
        addProperty("unidadeNegocio");
        addProperty("usuario");
        // The origem codes are a separate list from the status codes; only 'B' appears in both.
        addMultiValuedProperty("origem", new Character[]{'?', 'B', 'A'});
        addProperty("retornoCnabOrigem");
        addProperty("totalRecebido");
        addProperty("contaBancaria");
        addProperty("contaCorrente");
        addProperty("movimentacaoContaCorrente");
        addProperty("itens");
    }

    @Override
    public String getDescriptionForBean(RecebimentoBoleto bean) {
        // Returns null for every bean, so this presentation supplies no text description of a
        // receipt.
        return null;
    }
}
