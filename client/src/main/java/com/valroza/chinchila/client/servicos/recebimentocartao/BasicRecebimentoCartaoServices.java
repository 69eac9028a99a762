/*
 * Supplies the client-side building blocks of the card receipt module from one place: the business
 * facade, the entity editor, listings, the presentations for the entity and its DTOs, three
 * operation panels and the rate recalculation window. The facade is fetched by name through the
 * ObjectLookup service, while every other method constructs a new object on each call. Single and
 * multiple selection supports are not separate classes but a RecebimentoCartaoListing built
 * through createListing in the matching EntityListingMode, so a change to the listing affects
 * selection as well.
 */
package com.valroza.chinchila.client.servicos.recebimentocartao;

import com.valroza.chinchila.business.RecebimentoCartaoFacade;
import com.valroza.chinchila.entidades.dtos.CartoesReceberDoRecebimentoDTO;
import com.valroza.chinchila.entidades.dtos.ContasRecebidasRecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.dtos.ItensRecebimentoCartaoEstornarDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCartao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRecebimentoCartaoServices implements RecebimentoCartaoServices {

    @Override
    public RecebimentoCartaoFacade createFacade() throws Exception {
        // The ObjectLookup service is resolved from the Services registry on every call and asked
        // for the object registered under the name RecebimentoCartao; the cast throws
        // ClassCastException if that object is not a RecebimentoCartaoFacade.
        return (RecebimentoCartaoFacade)Services.getService(ObjectLookup.class).lookup("RecebimentoCartao");
    }

    @Override
    public EntityEditor<RecebimentoCartao> createEntityEditor() {
        return new RecebimentoCartaoEditor();
    }

    @Override
    public EntityDTOListing<RecebimentoCartao, RecebimentoCartaoDTO> createListing(EntityListingMode mode) {
        return new RecebimentoCartaoListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<RecebimentoCartao, RecebimentoCartaoDTO> createSingleSelectionSupport() {
        // The listing doubles as the selection support, which the return type requires
        // RecebimentoCartaoListing to implement; SINGLE_SELECTION is the only difference from an
        // ordinary listing.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<RecebimentoCartao, RecebimentoCartaoDTO> createMultipleSelectionSupport() {
        // Same listing class, built in MULTIPLE_SELECTION mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<RecebimentoCartao> createEntityPresentation() {
        return new RecebimentoCartaoPresentation();
    }

    @Override
    public Presentation<RecebimentoCartaoDTO> createEntityDTOPresentation() {
        return new RecebimentoCartaoDTOPresentation();
    }

    @Override
    public Presentation<ContasRecebidasRecebimentoCartaoDTO> createContasRecebidasRecebimentoCartaoDTOPresentation() {
        return new ContasRecebidasRecebimentoCartaoDTOPresentation();
    }

    @Override
    public Presentation<CartoesReceberDoRecebimentoDTO> createCartoesReceberDoRecebimentoDTOPresentation() {
        return new CartoesReceberDoRecebimentoDTOPresentation();
    }

    @Override
    public Presentation<ItensRecebimentoCartaoEstornarDTO> createItensrecebimentoCartaoEstornarDTOPresentation() {
        return new ItensRecebimentoCartaoEstornarDTOPresentation();
    }

    @Override
    public RecebimentoCartaoOperationPanel createRecebimentoCartaoOperationPanel() {
        return new RecebimentoCartaoOperationPanel();
    }

    @Override
    public ReceberCartaoRecebimentoOperationPanel createReceberCartaoRecebimentoOperationPanel() {
        return new ReceberCartaoRecebimentoOperationPanel();
    }

    @Override
    public EstornoRecebimentoCartaoOperationPanel createEstornoRecebimentoCartaoOperationPanel() {
        return new EstornoRecebimentoCartaoOperationPanel();
    }

    @Override
    public RecebimentoCartaoRecalcularTaxa createInterfaceRecalculoTaxa() {
        // Callers get the window panel only through the RecebimentoCartaoRecalcularTaxa type, so
        // they see only what that interface declares.
        return new RecebimentoCartaoRecalcularTaxaWindowPanel();
    }
}
