/*
 * Groups in one service interface the factories that the physical-receipt screens obtain through
 * Services.getService: listings, facades, selection supports, and entity and DTO presentations. It
 * also covers the receipt-specific wizard, windows and dialogs. The listing fetches it once in
 * init and builds its facade, table presentation, inclusion wizard, details view and reversal
 * window from it.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.RecebimentoFisicoFacade;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoConferenciaNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoConferenciaPedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.WizardController;

public interface RecebimentoFisicoServices 
        extends  EntityDTOListingFactory<RecebimentoFisico, RecebimentoFisicoDTO>, EntityDTOFacadeFactory<RecebimentoFisico, RecebimentoFisicoDTO>,
                 EntityDTOSingleSelectionSupportFactory<RecebimentoFisico, RecebimentoFisicoDTO>,
                 EntityDTOMultipleSelectionSupportFactory<RecebimentoFisico, RecebimentoFisicoDTO>,
                 EntityPresentationFactory<RecebimentoFisico>,
                 EntityDTOPresentationFactory<RecebimentoFisico, RecebimentoFisicoDTO>, Service{
    /**
     * Narrows the inherited facade type, so callers can use receipt-specific queries such as
     * findDTOsByParams. Creation may throw any exception.
     */
    @Override
    public RecebimentoFisicoFacade createFacade() throws Exception;
        
    /**
     * Presentations for the purchase-order and invoice conference DTOs of a receipt.
     */
    public Presentation<RecebimentoFisicoConferenciaPedidoCompraDTO> createConferenciaPedidoCompraDTOPresentation();
    public Presentation<RecebimentoFisicoConferenciaNotaFiscalDTO> createConferenciaNotaFiscalDTOPresentation();
    /**
     * For each add action, the listing builds a new Wizard around this controller and afterwards
     * reads the stored receipt from its RecebimentoFisicoInclusaoContext.
     */
    public WizardController<RecebimentoFisicoInclusaoContext> createRecebimentoFisicoInclusaoWizardController();
    /**
     * The listing requests these two for each action and hands them the entity it has just loaded
     * by ID.
     */
    public RecebimentoFisicoDetalhes createRecebimentoFisicoDetalhes();
    public EstornoRecebimentoFisicoWindow createEstornoRecebimentoFisicoWindow();
    public FecharRecebimentoFisico createFecharRecebimentoFisico();
    public AdicionarDocumentoArrecadacaoTVF createAdicionarDocumentoArrecadacaoTVF();
    public GEntityChooser.FinderConfiguration<RecebimentoFisico> createFinderConfiguration() ;
}
