/*
 * Client-side factory for the GrupoRemarcacao feature: each method returns a new editor, listing,
 * presentation or finder configuration, and createFacade obtains the remote facade by name through
 * the ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.gruporemarcacao;

import com.valroza.chinchila.business.GrupoRemarcacaoFacade;
import com.valroza.chinchila.entidades.dtos.GrupoRemarcacaoDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicGrupoRemarcacaoServices implements GrupoRemarcacaoServices {

    public GrupoRemarcacaoFacade createFacade() throws Exception {
        
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        
        // The object registered under GrupoRemarcacao is cast to GrupoRemarcacaoFacade; a
        // different type there fails with ClassCastException, and lookup errors pass to the caller
        // through the throws clause.
        return (GrupoRemarcacaoFacade) lookup.lookup("GrupoRemarcacao");
        
    }

    public EntityEditor<GrupoRemarcacao> createEntityEditor() {
        return new GrupoRemarcacaoEditor();
    }

    public EntityDTOListing<GrupoRemarcacao, GrupoRemarcacaoDTO> createListing(EntityListingMode mode) {
        return new GrupoRemarcacaoListing(mode);
    }

    /**
     * Both selection kinds use the same listing class and differ only in the EntityListingMode
     * passed to it, so the returned object is a GrupoRemarcacaoListing.
     */
    public EntityDTOSingleSelectionSupport<GrupoRemarcacao, GrupoRemarcacaoDTO> createSingleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<GrupoRemarcacao, GrupoRemarcacaoDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<GrupoRemarcacao> createEntityPresentation() {
        return new GrupoRemarcacaoPresentation();
    }

    /**
     * Presentation for listing rows; it builds on GrupoRemarcacaoPresentation for its copied
     * properties.
     */
    public Presentation<GrupoRemarcacaoDTO> createEntityDTOPresentation() {
        return new GrupoRemarcacaoDTOPresentation();
    }

    public GEntityChooser.FinderConfiguration<GrupoRemarcacao> createFinderConfiguration() {
        return new GrupoRemarcacaoFinderConfiguration();
    }
    
}
