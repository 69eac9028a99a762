/*
 * Implements AtendimentoSenhaServices. createFacade looks up "AtendimentoSenha" via ObjectLookup,
 * while createEntityPresentation and criarInterfaceAtendimentoSenha build new objects. The editor,
 * listing and DTO-presentation factories throw UnsupportedOperationException, and both
 * selection-support factories route through createListing and therefore throw as well.
 */
package com.valroza.chinchila.client.servicos.atendimentosenha;

import com.valroza.chinchila.business.AtendimentoSenhaFacade;
import com.valroza.chinchila.entidades.dtos.AtendimentoSenhaDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoSenha;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicAtendimentoSenhaServices implements AtendimentoSenhaServices {

    public AtendimentoSenhaFacade createFacade() throws Exception {
        // Throws ClassCastException if the registered object is not an AtendimentoSenhaFacade;
        // EfetuarAtendimentoSenhaWindowPanel reaches this through Services each time it is shown.
        return (AtendimentoSenhaFacade) Services.getService(ObjectLookup.class).lookup("AtendimentoSenha");
    }

    public EntityEditor<AtendimentoSenha> createEntityEditor() {
        throw new UnsupportedOperationException("Não existe editor para AtendimentoSenha");
    }

    public EntityDTOListing<AtendimentoSenha, AtendimentoSenhaDTO> createListing(EntityListingMode listingMode) {
        throw new UnsupportedOperationException("Não existe Listing para AtendimentoSenha");
    }

    public EntityDTOSingleSelectionSupport<AtendimentoSenha, AtendimentoSenhaDTO> createSingleSelectionSupport() {
        // Always ends in the UnsupportedOperationException thrown by createListing.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<AtendimentoSenha, AtendimentoSenhaDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<AtendimentoSenha> createEntityPresentation() {
        return new AtendimentoSenhaPresentation();
    }

    public Presentation<AtendimentoSenhaDTO> createEntityDTOPresentation() {
        // No DTO presentation is offered; any caller asking to display AtendimentoSenhaDTO gets
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Não existe editor para AtendimentoSenha");
    }

    public EfetuarAtendimentoSenha criarInterfaceAtendimentoSenha() {
        // A new panel per call, so each one holds its own station id, facade and sucesso flag.
        return new EfetuarAtendimentoSenhaWindowPanel();
    }

}
