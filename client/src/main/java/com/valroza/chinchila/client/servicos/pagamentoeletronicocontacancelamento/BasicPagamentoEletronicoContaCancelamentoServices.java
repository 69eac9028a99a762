/*
 * Supplies the client-side objects for the PagamentoEletronicoContaCancelamento entity. The facade
 * is fetched by name through the ObjectLookup service, and the bean presentation is built locally.
 * Editor, listing and DTO presentation requests throw UnsupportedOperationException. Both
 * selection-support methods go through createListing, so they throw as well, which leaves
 * createFacade and createEntityPresentation as the only calls that return a value.
 */
package com.valroza.chinchila.client.servicos.pagamentoeletronicocontacancelamento;

import com.valroza.chinchila.business.PagamentoEletronicoContaCancelamentoFacade;
import com.valroza.chinchila.entidades.dtos.PagamentoEletronicoContaCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoContaCancelamento;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPagamentoEletronicoContaCancelamentoServices implements PagamentoEletronicoContaCancelamentoServices {

    @Override
    public PagamentoEletronicoContaCancelamentoFacade createFacade() throws Exception {
        // The lookup key must match the name the facade is registered under. A result of another
        // type fails the cast with ClassCastException, and any lookup failure leaves through the
        // declared Exception.
        return (PagamentoEletronicoContaCancelamentoFacade) Services.getService(ObjectLookup.class).lookup("PagamentoEletronicoContaCancelamento");
    }

    @Override
    public EntityEditor<PagamentoEletronicoContaCancelamento> createEntityEditor() {
        throw new UnsupportedOperationException("Esta entidade não possui Editor!");
    }

    @Override
    public EntityDTOListing<PagamentoEletronicoContaCancelamento, PagamentoEletronicoContaCancelamentoDTO> createListing(EntityListingMode mode) {
        throw new UnsupportedOperationException("Esta entidade não possui Listing!");
    }

    @Override
    public EntityDTOSingleSelectionSupport<PagamentoEletronicoContaCancelamento, PagamentoEletronicoContaCancelamentoDTO> createSingleSelectionSupport() {
        // Reuses createListing with the single-selection mode, so this call propagates that
        // method's UnsupportedOperationException instead of returning.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<PagamentoEletronicoContaCancelamento, PagamentoEletronicoContaCancelamentoDTO> createMultipleSelectionSupport() {
        // Takes the same path with the multiple-selection mode, so the exception from
        // createListing propagates here too.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<PagamentoEletronicoContaCancelamento> createEntityPresentation() {
        // A new presentation is built on every call, and nothing is cached.
        return new PagamentoEletronicoContaCancelamentoPresentation();
    }

    @Override
    public Presentation<PagamentoEletronicoContaCancelamentoDTO> createEntityDTOPresentation() {
        throw new UnsupportedOperationException("Esta entidade não possui DTOPresentation!");
    }

}
