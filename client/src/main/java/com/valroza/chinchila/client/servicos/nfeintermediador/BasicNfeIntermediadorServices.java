/*
 * Provides the client-side objects for the NfeIntermediador entity: the business facade, editor,
 * listing, selection supports, presentations and finder configuration. Each create method builds a
 * new object on every call, except createFacade, which fetches an object by name from the
 * ObjectLookup service. Both selection-support methods go through createListing, so one listing
 * class serves as plain table, single chooser and multiple chooser, differing only in the mode it
 * is given.
 */
package com.valroza.chinchila.client.servicos.nfeintermediador;

import com.valroza.chinchila.business.NfeIntermediadorFacade;
import com.valroza.chinchila.entidades.dtos.NfeIntermediadorDTO;
import com.valroza.chinchila.entidades.persistentes.NfeIntermediador;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe padrão que fornece objetos relacionados ao contexto do NfeIntermediador.
 */
public class BasicNfeIntermediadorServices implements NfeIntermediadorServices {

    public BasicNfeIntermediadorServices() {
    }

    /**
     * The lookup service is fetched again on every call. The object registered under
     * "NfeIntermediador" is cast to the facade type, so a registration of another type fails here
     * with a ClassCastException.
     */
    public NfeIntermediadorFacade createFacade() throws Exception
    {
        ObjectLookup lookup
                     = Services.getService( ObjectLookup.class );
        return ( NfeIntermediadorFacade ) lookup.lookup( "NfeIntermediador" );
    }

    public EntityEditor<NfeIntermediador> createEntityEditor()
    {
        return new NfeIntermediadorEditor();
    }

    public EntityDTOListing<NfeIntermediador, NfeIntermediadorDTO> createListing(
            EntityListingMode mode )
    {
        return new NfeIntermediadorListing( mode );
    }

    public EntityDTOSingleSelectionSupport<NfeIntermediador, NfeIntermediadorDTO> createSingleSelectionSupport()
    {
        return createListing( EntityListingMode.SINGLE_SELECTION );
    }

    public EntityDTOMultipleSelectionSupport<NfeIntermediador, NfeIntermediadorDTO> createMultipleSelectionSupport()
    {
        return createListing( EntityListingMode.MULTIPLE_SELECTION );
    }

    public Presentation<NfeIntermediador> createEntityPresentation()
    {
        return new NfeIntermediadorPresentation();
    }

    public Presentation<NfeIntermediadorDTO> createEntityDTOPresentation()
    {
        return new NfeIntermediadorDTOPresentation();
    }

    public GEntityChooser.FinderConfiguration<NfeIntermediador> createFinderConfiguration()
    {
        return new NfeIntermediadorFinderConfiguration();
    }
}
