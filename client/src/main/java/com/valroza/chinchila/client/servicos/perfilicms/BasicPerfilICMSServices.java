/*
 * Client-side factory for the PerfilICMS screens and helpers: a remote facade, editor, listing,
 * presentations, finder configurations and the ICMS operations window. Every method builds a new
 * object on each call. The facade comes from the ObjectLookup service under the name "PerfilICMS".
 * The two selection-support methods call createListing with a selection mode, so one listing
 * object also serves as the single- or multiple-selection component.
 */
package com.valroza.chinchila.client.servicos.perfilicms;

import com.valroza.chinchila.business.PerfilICMSFacade;
import com.valroza.chinchila.entidades.dtos.PerfilICMSDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPerfilICMSServices implements PerfilICMSServices {

    @Override
    public PerfilICMSFacade createFacade() throws Exception {
        // The cast means whatever is registered under "PerfilICMS" must implement
        // PerfilICMSFacade, or this throws ClassCastException.
        return (PerfilICMSFacade) Services.getService(ObjectLookup.class).lookup("PerfilICMS");
    }

    @Override
    public EntityEditor<PerfilICMS> createEntityEditor() {
        return new PerfilICMSEditor();
    }

    @Override
    public EntityDTOListing<PerfilICMS, PerfilICMSDTO> createListing(EntityListingMode mode) {
        return new PerfilICMSListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<PerfilICMS, PerfilICMSDTO> createSingleSelectionSupport() {
        // This compiles only because the listing type returned by createListing is also a
        // selection-support type; the mode passed here is what changes the listing's behaviour.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<PerfilICMS, PerfilICMSDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<PerfilICMS> createEntityPresentation() {
        return new PerfilICMSPresentation();
    }

    @Override
    public Presentation<PerfilICMSDTO> createEntityDTOPresentation() {
        return new PerfilICMSDTOPresentation();
    }

    @Override
    public GEntityChooser.FinderConfiguration<PerfilICMS> createFinderConfiguration() {
        return new PerfilICMSFinderConfiguration();
    }

    @Override
	public GEntityChooser.FinderConfiguration<PerfilICMS> createFinderConfiguration(Character tipoContribuinte) {
		// A null tipoContribuinte gives the same finder as the no-argument version, because the
		// search engine checks for null before filtering.
		return new PerfilICMSFinderConfiguration(tipoContribuinte);
	}

    @Override
    public OperacoesICMS createOperacoesICMS(){
    	return new OperacoesICMSWindowPanel();
    }
}
