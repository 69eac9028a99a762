/*
 * Supplies the Broker screens and back-end access behind the BrokerServices interface, so callers
 * get editors, listings, presentations and the finder setup without naming the concrete classes.
 * Each factory method builds a new object on every call. The two selection-support methods reuse
 * createListing with a fixed listing mode, and the facade comes from a registry lookup rather than
 * from construction.
 */
package com.valroza.chinchila.client.servicos.broker;

import com.valroza.chinchila.business.BrokerFacade;
import com.valroza.chinchila.entidades.dtos.BrokerDTO;
import com.valroza.chinchila.entidades.persistentes.Broker;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicBrokerServices implements BrokerServices {
    
    /**
     * Resolves the ObjectLookup service and asks it for the object registered under "Broker". The
     * cast fails with ClassCastException if that object is not a BrokerFacade. A fresh lookup
     * happens on every call because nothing is cached here.
     */
    @Override
    public BrokerFacade createFacade() throws Exception {
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        BrokerFacade facade = (BrokerFacade) lookup.lookup("Broker");
        
        return facade;
    }
    
    @Override
    public EntityEditor<Broker> createEntityEditor() {
        return new BrokerEditor();
    }
    
    @Override
    public EntityDTOListing<Broker, BrokerDTO> createListing(EntityListingMode mode) {
        return new BrokerListing(mode);
    }
    
    /**
     * The listing object doubles as selection support, so a single-selection chooser is simply a
     * BrokerListing opened in SINGLE_SELECTION mode.
     */
    @Override
    public EntityDTOSingleSelectionSupport<Broker, BrokerDTO> createSingleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }
    
    @Override
    public EntityDTOMultipleSelectionSupport<Broker, BrokerDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }
    
    @Override
    public Presentation<Broker> createEntityPresentation() {
        return new BrokerPresentation();
    }
    
    @Override
    public Presentation<BrokerDTO> createEntityDTOPresentation() {
        return new BrokerDTOPresentation();
    }
    
    @Override
    public GEntityChooser.FinderConfiguration<Broker> createFinderConfiguration() {
        return new BrokerFinderConfiguration();
    }
    
}
