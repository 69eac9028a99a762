/*
 * Wires the client side of negotiation rules. It resolves the remote facade by name and builds the
 * editor, the listing and the two presentations. The single- and multiple-selection supports are
 * both listings, created through createListing with a different mode. No object is cached: each
 * call returns a new instance.
 */
package com.valroza.chinchila.client.servicos.regranegociacao;

import com.valroza.chinchila.business.RegraNegociacaoFacade;
import com.valroza.chinchila.entidades.dtos.RegraNegociacaoDTO;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRegraNegociacaoServices implements RegraNegociacaoServices {

    @Override
    public RegraNegociacaoFacade createFacade() throws Exception {
        // A ClassCastException is thrown if the name resolves to something that is not a
        // RegraNegociacaoFacade.
        return (RegraNegociacaoFacade) Services.getService(ObjectLookup.class).lookup("RegraNegociacao");
    }

    @Override
    public EntityEditor<RegraNegociacao> createEntityEditor() {
        return new RegraNegociacaoEditor();
    }

    @Override
    public EntityDTOListing<RegraNegociacao, RegraNegociacaoDTO> createListing(EntityListingMode mode) {
        // The mode passed in is handed to the listing's constructor, which forwards it to its base
        // listing.
        return new RegraNegociacaoListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<RegraNegociacao, RegraNegociacaoDTO> createSingleSelectionSupport() {
        // A listing opened in single-selection mode serves as the single-selection support, so
        // selection dialogs reuse the full listing with its filters.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<RegraNegociacao, RegraNegociacaoDTO> createMultipleSelectionSupport() {
        // Same as above, but the mode allows several rows to be picked.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<RegraNegociacao> createEntityPresentation() {
        return new RegraNegociacaoPresentation();
    }

    @Override
    public Presentation<RegraNegociacaoDTO> createEntityDTOPresentation() {
        // This DTO presentation copies its column definitions from a new entity presentation.
        return new RegraNegociacaoDTOPresentation();
    }
}
