/*
 * Declares which TransportadoraVeiculo properties the UI presentation exposes, and labels each
 * vehicle by its plate. status is multi-valued, with 'A' and 'I' as its only choices.
 */
package com.valroza.chinchila.client.servicos.transportadoraveiculo;

import com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TransportadoraVeiculoPresentation extends Presentation<TransportadoraVeiculo> {

    public TransportadoraVeiculoPresentation() {
        super(TransportadoraVeiculo.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addMultiValuedProperty("status", new Character[] { 'A', 'I' });
        addProperty("transportadora");
        addProperty("placa");
        addProperty("estado");
        addProperty("RNTC");
        addProperty("notasFiscaisEletronicas");
    }

    @Override
    public String getDescriptionForBean(TransportadoraVeiculo bean) {
        // A null bean yields a null description instead of throwing.
        if (bean == null) {
            return null;
        }
        return bean.getPlaca();
    }

}
