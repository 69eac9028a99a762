/*
 * Registers the properties of a card receipt item reversal, with the timestamp as date-time, and
 * describes an entry by its reason.
 */
package com.valroza.chinchila.client.servicos.estornoitemrecebimentocartao;

import com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoCartao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EstornoItemRecebimentoCartaoPresentation extends Presentation<EstornoItemRecebimentoCartao> {

    public EstornoItemRecebimentoCartaoPresentation() {
        super(EstornoItemRecebimentoCartao.class);
    }

    @Override
    protected void init() {
        addProperty(EstornoItemRecebimentoCartao.PROPERTY_ID);
        addProperty(EstornoItemRecebimentoCartao.PROPERTY_ITEMRECEBIMENTOCARTAO);
        addProperty(EstornoItemRecebimentoCartao.PROPERTY_USUARIO);
        addProperty(EstornoItemRecebimentoCartao.PROPERTY_CONTACORRENTE);
        // PROPERTIES_DATETIME marks the timestamp as a date-time property.
        addProperty(EstornoItemRecebimentoCartao.PROPERTY_DATAHORA, PROPERTIES_DATETIME);
        addProperty(EstornoItemRecebimentoCartao.PROPERTY_MOTIVO);
        addProperty(EstornoItemRecebimentoCartao.PROPERTY_MOVIMENTACAOCONTACORRENTE);
    }

    @Override
    public String getDescriptionForBean(EstornoItemRecebimentoCartao bean) {
        // Reason as description; a null bean yields null.
        return bean != null ? bean.getMotivo() : null;
    }
}
