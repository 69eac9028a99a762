/*
 * Defines the columns for payment forms: id, a status restricted to 'A' or 'I', the name, and a
 * type restricted to 'A' through 'G'.
 */
package com.valroza.chinchila.client.servicos.formapagamento;

import com.valroza.chinchila.entidades.persistentes.FormaPagamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FormaPagamentoPresentation extends Presentation<FormaPagamento> {

    public FormaPagamentoPresentation() {
        super(FormaPagamento.class);
    }

    @Override
    protected void init() {
        addProperty(FormaPagamento.PROPERTY_ID);
        addMultiValuedProperty(FormaPagamento.PROPERTY_STATUS, 'A', 'I');
        addProperty(FormaPagamento.PROPERTY_NOME);
        addMultiValuedProperty(FormaPagamento.PROPERTY_TIPO, 'A', 'B', 'C', 'D', 'E', 'F', 'G');
    }

    @Override
    public String getDescriptionForBean(FormaPagamento bean) {
        // Descriptions use the name, and a null bean gives null.
        return bean != null ? bean.getNome() : null;
    }
}
