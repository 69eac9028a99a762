/*
 * Registers the properties of a store-credit receipt reversal, including its origem, cashier and
 * session, and describes an entry by its reason.
 */
package com.valroza.chinchila.client.servicos.estornorecebimentocrediario;

import com.valroza.chinchila.entidades.constantes.EstornoRecebimentoCrediarioConstants;
import com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoCrediario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EstornoRecebimentoCrediarioPresentation extends Presentation<EstornoRecebimentoCrediario> {

    public EstornoRecebimentoCrediarioPresentation() {
        super(EstornoRecebimentoCrediario.class);
    }

    @Override
    protected void init() {
        addProperty(EstornoRecebimentoCrediario.PROPERTY_ID);
        addProperty(EstornoRecebimentoCrediario.PROPERTY_RECEBIMENTOCREDIARIO);
        addProperty(EstornoRecebimentoCrediario.PROPERTY_USUARIO);
        // Origem is multi-valued, limited to the PDV and current-account constants, so its values
        // come from EstornoRecebimentoCrediarioConstants rather than inline literals.
        addMultiValuedProperty(EstornoRecebimentoCrediario.PROPERTY_ORIGEM,
                EstornoRecebimentoCrediarioConstants.ORIGEM_PDV, EstornoRecebimentoCrediarioConstants.ORIGEM_CONTACORRENTE);
        // PROPERTIES_DATETIME marks the timestamp as a date-time property.
        addProperty(EstornoRecebimentoCrediario.PROPERTY_DATAHORA, PROPERTIES_DATETIME);
        addProperty(EstornoRecebimentoCrediario.PROPERTY_MOTIVO);
        addProperty(EstornoRecebimentoCrediario.PROPERTY_UNIDADENEGOCIO);
        addProperty(EstornoRecebimentoCrediario.PROPERTY_CAIXA);
        addProperty(EstornoRecebimentoCrediario.PROPERTY_SESSAOCAIXA);
    }

    @Override
    public String getDescriptionForBean(EstornoRecebimentoCrediario bean) {
        // Reason as description; a null bean yields null.
        return bean != null ? bean.getMotivo() : null;
    }
}
