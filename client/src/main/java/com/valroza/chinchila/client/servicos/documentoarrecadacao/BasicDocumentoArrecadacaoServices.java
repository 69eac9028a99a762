/*
 * Supplies the client-side objects for DocumentoArrecadacao: a facade fetched by name from the
 * ObjectLookup service, an editor, listings in a chosen mode, and entity and DTO presentations.
 * Both selection supports are just listings built in the matching mode, so selection dialogs reuse
 * the listing's columns, filters, refresh and permission check. The class keeps no state, and
 * every method except createFacade constructs a new object on each call.
 */
package com.valroza.chinchila.client.servicos.documentoarrecadacao;

import com.valroza.chinchila.business.DocumentoArrecadacaoFacade;
import com.valroza.chinchila.entidades.dtos.DocumentoArrecadacaoDTO;
import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicDocumentoArrecadacaoServices implements DocumentoArrecadacaoServices
{
    /**
     * Looks the facade up under the fixed name "DocumentoArrecadacao" and casts it; a lookup
     * failure propagates as the declared Exception, and a differently typed registration fails the
     * cast with ClassCastException.
     */
    public DocumentoArrecadacaoFacade createFacade() throws Exception
    {
        ObjectLookup serviceLookup = Services.getService(ObjectLookup.class);
        return (DocumentoArrecadacaoFacade) serviceLookup.lookup("DocumentoArrecadacao");
    }

    public EntityEditor<DocumentoArrecadacao> createEntityEditor()
    {
        return new DocumentoArrecadacaoEditor();
    }

    public EntityDTOListing<DocumentoArrecadacao, DocumentoArrecadacaoDTO> createListing(EntityListingMode listingMode)
    {
        return new DocumentoArrecadacaoListing(listingMode);
    }

    public EntityDTOSingleSelectionSupport<DocumentoArrecadacao, DocumentoArrecadacaoDTO> createSingleSelectionSupport()
    {
        // A DocumentoArrecadacaoListing is returned as the selection support, so the same class
        // serves listing and selection.
        return this.createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<DocumentoArrecadacao, DocumentoArrecadacaoDTO> createMultipleSelectionSupport()
    {
        return this.createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<DocumentoArrecadacao> createEntityPresentation()
    {
        return new DocumentoArrecadacaoPresentation();
    }

    public Presentation<DocumentoArrecadacaoDTO> createEntityDTOPresentation()
    {
        return new DocumentoArrecadacaoDTOPresentation();
    }

}
