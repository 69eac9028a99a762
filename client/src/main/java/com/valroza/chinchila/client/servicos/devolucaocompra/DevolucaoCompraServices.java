/*
 * Service contract for DevolucaoCompra entities and their DTOs, on top of the generic entity DTO
 * services it extends. Each method is a factory, so callers get a fresh object per call from
 * whichever implementation is registered. The factories cover the closing dialog, the
 * invoice-emission and invoice presentations, the details panel, the finder setup for entity
 * choosers, the inclusion wizard and the supplier-credit panel.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.business.DevolucaoCompraFacade;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDevolucaoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.WizardController;

public interface DevolucaoCompraServices extends DefaultEntityDTOServices<DevolucaoCompra, DevolucaoCompraDTO> {

    /**
     * Narrows the inherited return type, so callers can use DevolucaoCompraFacade-specific calls
     * without a cast.
     */
    @Override
    public DevolucaoCompraFacade createFacade() throws Exception;

    public FecharDevolucaoCompra createFecharDevolucaoCompra();

    public Presentation<DevolucaoCompraEmissaoNfeDTO> createDevolucaoCompraEmissaNfeDTOPresentation();

    public DevolucaoCompraDetalhes createDetalhesWindowPanel();

    public GEntityChooser.FinderConfiguration<DevolucaoCompra> createFinderConfiguration();

    public WizardController<DevolucaoCompraInclusaoContext> createDevolucaoCompraInclusaoWizardController();
    
    public Presentation<NotaFiscalDevolucaoCompraDTO> createNotaFiscalDevolucaoCompraDTOPresentation();

    public DevolucaoCompraCreditoFornecedorPanel createDevolucaoCompraCreditoFornecedorPanel();
}
