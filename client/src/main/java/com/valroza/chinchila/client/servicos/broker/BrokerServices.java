/*
 * Narrows the generic entity-DTO services for Broker so that createFacade returns a BrokerFacade
 * directly. It also adds a factory for the finder configuration used by entity choosers.
 */
package com.valroza.chinchila.client.servicos.broker;

import com.valroza.chinchila.business.BrokerFacade;
import com.valroza.chinchila.entidades.dtos.BrokerDTO;
import com.valroza.chinchila.entidades.persistentes.Broker;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface BrokerServices extends DefaultEntityDTOServices<Broker, BrokerDTO> {
    
    @Override
    BrokerFacade createFacade() throws Exception;
    
    @Override
    EntityEditor<Broker> createEntityEditor();
    
    GEntityChooser.FinderConfiguration<Broker> createFinderConfiguration();
    
}
