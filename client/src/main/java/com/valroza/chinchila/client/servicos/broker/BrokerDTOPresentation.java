/*
 * Describes how Broker DTO rows are shown: it copies properties from a BrokerPresentation, gives
 * each copied column a width and labels each row as "codigo - descricao".
 */
package com.valroza.chinchila.client.servicos.broker;

import com.valroza.chinchila.entidades.dtos.BrokerDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BrokerDTOPresentation extends Presentation<BrokerDTO> {

    public BrokerDTOPresentation() {
        super(BrokerDTO.class, new BrokerPresentation());
    }

    @Override
    protected void init() {
        // Geral
        copyProperty("status").setColumnSize(7);
        copyProperty("unidadeNegocio").setColumnSize(7);
        copyProperty("codigo").setColumnSize(7);
        copyProperty("descricao").setColumnSize(30);
        copyProperty("observacao").setColumnSize(30);

    }

    @Override
    public String getDescriptionForBean(BrokerDTO instance) {
        if (instance != null) {
            // Example: codigo 12 and descricao "Norte" give "12 - Norte". codigo must be non-null,
            // since toString is called on it.
            return instance.getCodigo().toString() + " - " + instance.getDescricao();
        } else {
            return null;
        }
    }

}
