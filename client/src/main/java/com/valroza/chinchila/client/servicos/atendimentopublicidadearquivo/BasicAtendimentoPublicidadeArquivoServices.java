/*
 * Client-side service factory for AtendimentoPublicidadeArquivo. It gets the facade by looking up
 * the name "AtendimentoPublicidadeArquivo" through the registered ObjectLookup service. It also
 * hands out entity and DTO presentations and a child editor that edits these records under a
 * parent AtendimentoPublicidade. Editor and listing requests throw UnsupportedOperationException,
 * and both selection-support factories go through createListing, so they throw too, which leaves
 * the child editor as the only editing path this class offers.
 */
package com.valroza.chinchila.client.servicos.atendimentopublicidadearquivo;

import com.valroza.chinchila.business.AtendimentoPublicidadeArquivoFacade;
import com.valroza.chinchila.entidades.dtos.AtendimentoPublicidadeArquivoDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidade;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidadeArquivo;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicAtendimentoPublicidadeArquivoServices implements AtendimentoPublicidadeArquivoServices {

    public AtendimentoPublicidadeArquivoFacade createFacade() throws Exception {
        // Lookup failures propagate through the throws clause, and an object registered under this
        // name that is not an AtendimentoPublicidadeArquivoFacade fails here with
        // ClassCastException.
        return (AtendimentoPublicidadeArquivoFacade) Services.getService(ObjectLookup.class).lookup("AtendimentoPublicidadeArquivo");
    }

    public EntityEditor<AtendimentoPublicidadeArquivo> createEntityEditor() {
    	throw new UnsupportedOperationException("Esta entidade não possui Editor!");
    }

    public EntityDTOListing<AtendimentoPublicidadeArquivo, AtendimentoPublicidadeArquivoDTO> createListing(EntityListingMode listingMode) {
        throw new UnsupportedOperationException("Essa entidade não possui um Listing");
    }

    public EntityDTOSingleSelectionSupport<AtendimentoPublicidadeArquivo, AtendimentoPublicidadeArquivoDTO> createSingleSelectionSupport() {
        // Delegates to createListing, which always throws, so no single-selection support is ever
        // returned.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<AtendimentoPublicidadeArquivo, AtendimentoPublicidadeArquivoDTO> createMultipleSelectionSupport() {
        // Same as the single-selection case: the call ends in UnsupportedOperationException from
        // createListing.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<AtendimentoPublicidadeArquivo> createEntityPresentation() {
        return new AtendimentoPublicidadeArquivoPresentation();
    }

    public Presentation<AtendimentoPublicidadeArquivoDTO> createEntityDTOPresentation() {
        return new AtendimentoPublicidadeArquivoDTOPresentation();
    }

    public ChildEntityEditor<AtendimentoPublicidadeArquivo, AtendimentoPublicidade> createChildEntityEditor() {
        // Returns a fresh editor on every call, typed to edit an AtendimentoPublicidadeArquivo
        // under an AtendimentoPublicidade parent.
        return new AtendimentoPublicidadeArquivoChildEditor();
    }

}
