/*
 * Acts as the client-side factory for the transfer module, handing out the business facade and the
 * UI pieces built around it. The facade comes from a name-based lookup through the global Services
 * registry. Every other method calls a no-argument constructor, or, for selection, the listing
 * factory. Both selection supports are listings built by createListing, so any change to that
 * method changes them too.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.TransferenciaFacade;
import com.valroza.chinchila.client.servicos.recebimentotransferencia.EntregaEncomendaPedidoTransferenciaAReceberDTOPresentation;
import com.valroza.chinchila.entidades.dtos.EntregaEncomendaPedidoTransferenciaAReceberDTO;
import com.valroza.chinchila.entidades.dtos.TotalTransferenciaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.TransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Each factory method returns a new instance per call, so no window or listing state is shared
 * between callers.
 */
public class BasicTransferenciaServices implements TransferenciaServices {

    /**
     * The lookup runs on every call and nothing is cached, so each caller queries the registry
     * afresh.
     */
    public TransferenciaFacade createFacade() throws Exception {
        // The facade is resolved by the name "Transferencia". Lookup errors propagate, and a bound
        // object of another type fails on the cast.
        return (TransferenciaFacade) Services.getService(ObjectLookup.class).lookup("Transferencia");
    }

    /**
     * The mode passed in is the only thing that separates plain browsing from single or multiple
     * selection, since all three paths build the same listing class.
     */
    public EntityDTOListing<Transferencia, TransferenciaDTO> createListing(EntityListingMode listingMode) {
        return new TransferenciaListing(listingMode);
    }

    public EntityDTOSingleSelectionSupport<Transferencia, TransferenciaDTO> createSingleSelectionSupport() {
        // Single and multiple selection use the same listing class and differ only in the mode
        // passed.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    /**
     * Returning the listing as a multiple-selection support compiles because EntityDTOListing is a
     * subtype of that interface, as the single-selection factory above also requires.
     */
    public EntityDTOMultipleSelectionSupport<Transferencia, TransferenciaDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<Transferencia> createEntityPresentation() {
        return new TransferenciaPresentation();
    }

    public Presentation<TransferenciaDTO> createEntityDTOPresentation() {
        return new TransferenciaDTOPresentation();
    }

    public FecharTransferenciaWindow createFecharTransferencia() {
        // A new window per call means the confirmation flag always starts false.
        return new BasicFecharTransferenciaWindow();
    }

    public EntityEditor<Transferencia> createEntityEditor() {
        return new TransferenciaEditor();
    }

    public TransferenciaInclusaoWizardController createTransferenciaInclusaoWizardController() {
        return new TransferenciaInclusaoWizardController();
    }

    public EstornoTransferenciaWindow createEstornoTransferenciaWindow() {
        return new BasicEstornoTransferenciaWindow();
    }

    public Presentation<TotalTransferenciaEmissaoNfeDTO> createTotalTransferenciaEmissaNfeDTOPresentation() {
        return new TotalTransferenciaEmissaoNfeDTOPresentation();
    }

    public GEntityChooser.FinderConfiguration<Transferencia> createFinderConfiguration() {
        return new TransferenciaFinderConfiguration();
    }

    /**
     * This presentation is the only product here that comes from the recebimentotransferencia
     * package, so changes to that package reach this factory as well.
     */
    public Presentation<EntregaEncomendaPedidoTransferenciaAReceberDTO> createEntregaEncomendaPedidoTransferenciaAReceberDTOPresentation() {
        return new EntregaEncomendaPedidoTransferenciaAReceberDTOPresentation();
    }

    /**
     * The panel gets no facade or other argument, so it holds no link to the facade returned by
     * createFacade unless it obtains one by itself.
     */
    public TransferenciaPocketBuscaProdutoWindowPanel createTransferenciaPocketBuscaProdutoWindowPanel() {
        return new TransferenciaPocketBuscaProdutoWindowPanel();
    }
}
