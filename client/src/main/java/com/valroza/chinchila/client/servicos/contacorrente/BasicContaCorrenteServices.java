/*
 * Client-side factory for the current-account components: the facade found by lookup, the editor,
 * listings, presentations, finder configurations and the initial-balance panel. Every create
 * method except createFacade returns a new object, so callers do not share state through them.
 * Both selection-support methods reuse createListing with a different mode, because one listing
 * class serves as both single- and multiple-selection support.
 */
package com.valroza.chinchila.client.servicos.contacorrente;

import com.valroza.chinchila.business.ContaCorrenteFacade;
import com.valroza.chinchila.entidades.dtos.ContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicContaCorrenteServices implements ContaCorrenteServices {

    @Override
    public ContaCorrenteFacade createFacade() throws Exception {
        // The result is cast, so an object bound under this name with another type causes a
        // ClassCastException.
        return (ContaCorrenteFacade) Services.getService(ObjectLookup.class).lookup("ContaCorrente");
    }

    @Override
    public EntityEditor<ContaCorrente> createEntityEditor() {
        return new ContaCorrenteEditor();
    }

    @Override
    public EntityDTOListing<ContaCorrente, ContaCorrenteDTO> createListing(EntityListingMode mode) {
        return new ContaCorrenteListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<ContaCorrente, ContaCorrenteDTO> createSingleSelectionSupport() {
        // This is the same listing class that createListing builds; only the mode passed in
        // decides single or multiple selection.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ContaCorrente, ContaCorrenteDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ContaCorrente> createEntityPresentation() {
        return new ContaCorrentePresentation();
    }

    @Override
    public Presentation<ContaCorrenteDTO> createEntityDTOPresentation() {
        return new ContaCorrenteDTOPresentation();
    }

    @Override
    public GEntityChooser.FinderConfiguration<ContaCorrente> createFinderConfiguration() {
        return new ContaCorrenteFinderConfiguration();
    }

    @Override
    public GEntityChooser.FinderConfiguration<ContaCorrente> createFinderConfiguration(Character tipoContaCorrente) {
        // A null tipoContaCorrente is stored unchanged, and the finder passes it to the facade
        // search as the account-type argument.
        return new ContaCorrenteFinderConfiguration(tipoContaCorrente);
    }

    @Override
    public ContaCorrenteDefinicaoSaldoInicial createInterfaceContaCorrenteDefinicaoSaldoInicial() {
        // Returns a new Swing panel each time; its constructor builds the controls and looks up
        // the services.
        return new ContaCorrenteDefinicaoSaldoInicialPanel();
    }

}
