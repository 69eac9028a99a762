/*
 * Supplies the client-side objects for ParcelaCondicaoPagamento. The data facade is fetched
 * through the ObjectLookup service, and editors, listings and presentations are built new on each
 * call. The same editor class serves both top-level and nested use, chosen by a boolean. Single
 * and multiple selection support both come from createListing with a selection mode, so one
 * listing class handles plain browsing and picking items.
 */
package com.valroza.chinchila.client.servicos.parcelacondicaopagamento;

import com.valroza.chinchila.business.ParcelaCondicaoPagamentoFacade;
import com.valroza.chinchila.entidades.dtos.ParcelaCondicaoPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.ParcelaCondicaoPagamento;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação básica para o serviço de cliente relacionado à entidade
 * {@link ParcelaCondicaoPagamento}.<br/>
 *
 */
public class BasicParcelaCondicaoPagamentoServices implements
        ParcelaCondicaoPagamentoServices {

    /**
     * {@inheritDoc }
     */
    @Override
    public ParcelaCondicaoPagamentoFacade createFacade() throws Exception {
        // The object registered under this lookup name must implement
        // ParcelaCondicaoPagamentoFacade, or the cast throws ClassCastException. Any failure from
        // the lookup reaches the caller as Exception.
        return (ParcelaCondicaoPagamentoFacade) Services.getService(
                ObjectLookup.class).lookup("ParcelaCondicaoPagamento");
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public EntityEditor<ParcelaCondicaoPagamento>
            createEntityEditor() {

        // false builds a top-level editor that is not tied to a parent CondicaoPagamento.
        return new ParcelaCondicaoPagamentoEditor(false);
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public EntityDTOListing<ParcelaCondicaoPagamento, ParcelaCondicaoPagamentoDTO>
            createListing(EntityListingMode mode) {

        // The mode is passed straight to the listing, so the same class serves plain listing and
        // selection.
        return new ParcelaCondicaoPagamentoListing(mode);
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public EntityDTOSingleSelectionSupport<ParcelaCondicaoPagamento,
            ParcelaCondicaoPagamentoDTO> createSingleSelectionSupport() {

        // The listing is returned as selection support, so the listing type must also implement
        // the selection interface.
        return createListing( EntityListingMode.SINGLE_SELECTION );
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public EntityDTOMultipleSelectionSupport<ParcelaCondicaoPagamento,
            ParcelaCondicaoPagamentoDTO> createMultipleSelectionSupport() {

        return createListing( EntityListingMode.MULTIPLE_SELECTION );
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public Presentation<ParcelaCondicaoPagamento> createEntityPresentation() {

        return new ParcelaCondicaoPagamentoPresentation();
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public Presentation<ParcelaCondicaoPagamentoDTO>
            createEntityDTOPresentation() {

        return new ParcelaCondicaoPagamentoDTOPresentation();
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public ChildEntityEditor<ParcelaCondicaoPagamento, CondicaoPagamento>
            createChildEntityEditor() {

        // true builds the same editor class in nested mode, where parcels are edited inside their
        // parent CondicaoPagamento.
        return new ParcelaCondicaoPagamentoEditor(true);
    }

}
