/*
 * Service contract for TransportadoraVeiculo. It combines the generic entity/DTO services with a
 * child-editor factory whose parent is Transportadora, and adds a factory for the finder
 * configuration.
 */
package com.valroza.chinchila.client.servicos.transportadoraveiculo;

import com.valroza.chinchila.business.TransportadoraVeiculoFacade;
import com.valroza.chinchila.entidades.dtos.TransportadoraVeiculoDTO;
import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface TransportadoraVeiculoServices
        extends DefaultEntityDTOServices<TransportadoraVeiculo, TransportadoraVeiculoDTO>,
        ChildEntityEditorFactory<TransportadoraVeiculo, Transportadora> {

    /**
     * Narrows the inherited return type to TransportadoraVeiculoFacade, so callers can use its
     * specific finders without a cast.
     */
    @Override
    public TransportadoraVeiculoFacade createFacade() throws Exception;

    public GEntityChooser.FinderConfiguration<TransportadoraVeiculo> createFinderConfiguration();

}
