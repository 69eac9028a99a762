/*
 * Supplies the client-side objects for FormaPagamento: the remote facade, an editor, listing
 * screens and two presentations. The facade comes from the ObjectLookup service under the name
 * "FormaPagamento". The editor, listings and presentations are built new on each call, so callers
 * do not share them. The two selection-support methods reuse createListing with a fixed mode,
 * because the listing type also serves as single or multiple selection support.
 */
package com.valroza.chinchila.client.servicos.formapagamento;

import com.valroza.chinchila.business.FormaPagamentoFacade;
import com.valroza.chinchila.entidades.dtos.FormaPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.FormaPagamento;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação BASIC dos serviços do client para a entidade FormaPagamento
 */
public class BasicFormaPagamentoServices implements FormaPagamentoServices {

    @Override
    public FormaPagamentoFacade createFacade() throws Exception {
        // The cast assumes the object registered under "FormaPagamento" implements
        // FormaPagamentoFacade; any other type fails here with ClassCastException, which the
        // throws clause lets escape.
        return (FormaPagamentoFacade) Services.getService(ObjectLookup.class).lookup("FormaPagamento");
    }

    @Override
    public EntityEditor<FormaPagamento> createEntityEditor() {
        return new FormaPagamentoEditor();
    }

    @Override
    public EntityDTOListing<FormaPagamento, FormaPagamentoDTO> createListing(EntityListingMode listingMode) {
        return new FormaPagamentoListing(listingMode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<FormaPagamento, FormaPagamentoDTO> createSingleSelectionSupport() {
        // For example, this yields a FormaPagamentoListing in SINGLE_SELECTION mode, a new
        // instance on every call.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<FormaPagamento, FormaPagamentoDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<FormaPagamento> createEntityPresentation() {
        return new FormaPagamentoPresentation();
    }

    @Override
    public Presentation<FormaPagamentoDTO> createEntityDTOPresentation() {
        return new FormaPagamentoDTOPresentation();
    }
}
