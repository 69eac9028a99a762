/*
 * Registers the Broker properties shown on screen, limiting status to two values, and describes a
 * broker as "codigo - descricao", for example "3 - Sul".
 */
package com.valroza.chinchila.client.servicos.broker;

import com.valroza.chinchila.entidades.persistentes.Broker;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BrokerPresentation extends Presentation<Broker> {

    public BrokerPresentation() {
        super(Broker.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        // 'A' and 'I' are the only values this status property offers.
        addMultiValuedProperty("status", new Character[] { 'A', 'I' });
        addProperty("unidadeNegocio");
        addProperty("codigo");
        addProperty("descricao");
        addProperty("observacao");
        addProperty("SAT");
    }

    @Override
    public String getDescriptionForBean(Broker instance) {
        if (instance != null) {
            return instance.getCodigo().toString() + " - " + instance.getDescricao();
        } else {
            return null;
        }
    }
}
