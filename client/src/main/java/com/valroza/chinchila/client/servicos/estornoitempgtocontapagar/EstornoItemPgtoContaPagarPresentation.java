/*
 * Lists the properties of a payable-payment item reversal: item, date-time, user, reason, current
 * account and its movement.
 */
package com.valroza.chinchila.client.servicos.estornoitempgtocontapagar;

import com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EstornoItemPgtoContaPagarPresentation extends Presentation<EstornoItemPgtoContaPagar> {

    public EstornoItemPgtoContaPagarPresentation() {
        super(EstornoItemPgtoContaPagar.class);
    }

    @Override
    protected void init() {
        addProperty(EstornoItemPgtoContaPagar.PROPERTY_ID);
        addProperty(EstornoItemPgtoContaPagar.PROPERTY_ITEMPGTOCONTAPAGAR);
        // Passes PROPERTIES_DATETIME so the timestamp is treated as a date-time rather than a
        // plain value.
        addProperty(EstornoItemPgtoContaPagar.PROPERTY_DATAHORA, PROPERTIES_DATETIME);
        addProperty(EstornoItemPgtoContaPagar.PROPERTY_USUARIO);
        addProperty(EstornoItemPgtoContaPagar.PROPERTY_MOTIVO);
        addProperty(EstornoItemPgtoContaPagar.PROPERTY_CONTACORRENTE);
        addProperty(EstornoItemPgtoContaPagar.PROPERTY_MOVIMENTACAOCONTACORRENTE);
    }

    @Override
    public String getDescriptionForBean(EstornoItemPgtoContaPagar bean) {
        // The reason text serves as the description; a null bean gives null.
        return bean != null ? bean.getMotivo() : null;
    }
}
