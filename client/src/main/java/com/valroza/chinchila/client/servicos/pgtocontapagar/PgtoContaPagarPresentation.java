/*
 * Declares how the PgtoContaPagar entity appears in the UI. status and origem are limited to fixed
 * sets of character codes, and each bean is described by its codigo.
 */
package com.valroza.chinchila.client.servicos.pgtocontapagar;

import com.valroza.chinchila.entidades.persistentes.PgtoContaPagar;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação de pagamento de contas a pagar.
 */
public class PgtoContaPagarPresentation extends Presentation<PgtoContaPagar> {
    public PgtoContaPagarPresentation() {
        super(PgtoContaPagar.class);
    }

    protected void init() {
        addProperty("ID");
        // Only 'A', 'B' and 'C' are offered as status values.
        addMultiValuedProperty("status", new Character[] {
                'A', 'B', 'C' });
        addProperty("codigo");
        addProperty("dataHora");
        addProperty("usuario");
        addProperty("unidadeNegocio");
        addProperty("itens");
        addProperty("retiradas");
        addMultiValuedProperty("origem", new Character[] { '?',
        		'A', 'B' });
    }

    /**
     * Returns null for a null bean; otherwise returns codigo as text.
     */
    public String getDescriptionForBean(PgtoContaPagar bean) {
        if (bean != null) {
            return String.valueOf(bean.getCodigo());
        } else {
            return null;
        }
    }
}
