/*
 * Registers the properties of a physical receipt item reversal, including the stock movement, and
 * describes an entry by its reason.
 */
package com.valroza.chinchila.client.servicos.estornoitemrecebimentofisico;

import com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoFisico;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EstornoItemRecebimentoFisicoPresentation extends Presentation<EstornoItemRecebimentoFisico> {

    public EstornoItemRecebimentoFisicoPresentation() {
        super(EstornoItemRecebimentoFisico.class);
    }

    @Override
    protected void init() {
        addProperty(EstornoItemRecebimentoFisico.PROPERTY_ID);
        addProperty(EstornoItemRecebimentoFisico.PROPERTY_ITEMRECEBIMENTOFISICO);
        addProperty(EstornoItemRecebimentoFisico.PROPERTY_MOVIMENTACAOESTOQUE);
        addProperty(EstornoItemRecebimentoFisico.PROPERTY_USUARIO);
        // PROPERTIES_DATETIME marks the timestamp as a date-time property.
        addProperty(EstornoItemRecebimentoFisico.PROPERTY_DATAHORA, PROPERTIES_DATETIME);
        addProperty(EstornoItemRecebimentoFisico.PROPERTY_MOTIVO);
    }

    @Override
    public String getDescriptionForBean(EstornoItemRecebimentoFisico bean) {
        // Reason as description; a null bean yields null.
        return bean != null ? bean.getMotivo() : null;
    }
}
