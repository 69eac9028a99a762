/*
 * Default implementation of PlugPharmaTransmissaoServices. It hands out the facade, listings,
 * presentations and the return-message dialog. The facade is found under the name
 * PlugPharmaTransmissao through the registered ObjectLookup and then cast, so an object of another
 * type under that name fails with ClassCastException. Each call builds a new listing, presentation
 * or pane rather than reusing one.
 */
package com.valroza.chinchila.client.servicos.plugpharmatransmissao;

import com.valroza.chinchila.business.PlugPharmaTransmissaoFacade;
import com.valroza.chinchila.entidades.dtos.PlugPharmaTransmissaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaTransmissao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPlugPharmaTransmissaoServices implements PlugPharmaTransmissaoServices {

    public PlugPharmaTransmissaoFacade createFacade() throws Exception {
        return (PlugPharmaTransmissaoFacade) Services.getService(ObjectLookup.class).lookup("PlugPharmaTransmissao");
    }

    public EntityDTOListing<PlugPharmaTransmissao, PlugPharmaTransmissaoDTO> createListing(EntityListingMode mode) {
        // The mode is passed through unchanged. Both selection-support methods below call this one
        // and differ only in the mode they pass, each returning a new listing.
        return new PlugPharmaTransmissaoListing(mode);
    }

    public EntityDTOSingleSelectionSupport<PlugPharmaTransmissao, PlugPharmaTransmissaoDTO> createSingleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<PlugPharmaTransmissao, PlugPharmaTransmissaoDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<PlugPharmaTransmissao> createEntityPresentation() {
        return new PlugPharmaTransmissaoPresentation();
    }

    public Presentation<PlugPharmaTransmissaoDTO> createEntityDTOPresentation() {
        // The DTO presentation builds its own PlugPharmaTransmissaoPresentation in its
        // constructor, so it is separate from the instance returned by createEntityPresentation.
        return new PlugPharmaTransmissaoDTOPresentation();
    }

    public PlugPharmaDetalhesMensagemRetornoOperationPane createPlugPharmaDetalhesMensagemRetornoOperationPane() {
        return new PlugPharmaDetalhesMensagemRetornoOperationPane();
    }

}
