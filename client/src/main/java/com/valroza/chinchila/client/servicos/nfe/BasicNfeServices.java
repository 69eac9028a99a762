/*
 * Implements NfeServices as a factory for the NF-e client module. createFacade looks up the facade
 * registered as "Nfe". Every other method returns a newly built editor, listing, presentation,
 * window panel, wizard controller or finder configuration. It keeps no state and caches nothing,
 * so each call yields an independent instance.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.NfeFacade;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.dtos.NfeDocumentoFiscalVinculadoDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.dtos.NfePendenciasDTO;
import com.valroza.chinchila.entidades.dtos.NfeTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.WizardController;

import java.util.List;

public class BasicNfeServices implements NfeServices {
    @Override
    public NfeFacade createFacade() throws Exception {
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        return (NfeFacade) lookup.lookup("Nfe");
    }

    @Override
    public EntityEditor<Nfe> createEntityEditor() {
        return new NfeEditor();
    }

    @Override
    public EntityDTOListing<Nfe, NfeDTO> createListing(EntityListingMode mode) {
        return new NfeListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<Nfe, NfeDTO> createSingleSelectionSupport() {
        // Reuses createListing with SINGLE_SELECTION. This compiles because the EntityDTOListing
        // returned is assignable to the selection-support type.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<Nfe, NfeDTO> createMultipleSelectionSupport() {
        // Same path as single selection, but in MULTIPLE_SELECTION mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<Nfe> createEntityPresentation() {
        return new NfePresentation();
    }

    @Override
    public Presentation<NfeDTO> createEntityDTOPresentation() {
        return new NfeDTOPresentation();
    }

    @Override
    public WizardController<NfeEmissaoContext> createNfeEmissaoWizardController() {
        return new NfeEmissaoWizardController();
    }

    @Override
    public Presentation<EmbalagemSemTributacaoDTO> createEmbalagemSemTributacaoDTOPresentation() {
        return new EmbalagemSemTributacaoDTOPresentation();
    }

    @Override
    public NfeCancelamento createInterfaceCancelamento(TipoDFe tipoDocumentoFiscal) {
        // The document type is passed on unchanged, so one window class serves each kind of
        // electronic fiscal document for cancellation.
        return new NfeCancelamentoWindowPanel(tipoDocumentoFiscal);
    }

    @Override
    public Presentation<NfeEmitidaDTO> createNfeEmitidaDTOPresentation() {
        return new NfeEmitidaDTOPresentation();
    }

    @Override
    public NfeInutilizar createInferfaceInutilizacao(TipoDFe tipoDocumentoFiscal) {
        // As with cancellation, the document type given here decides which kind of document the
        // inutilization window handles.
        return new NfeInutilizacaoWindowPanel(tipoDocumentoFiscal);
    }

    @Override
    public NfeCartaCorrecao createInferfaceNfeCartaCorrecao() {
        return new NfeCartaCorrecaoWindowPanel();
    }

    @Override
    public GEntityChooser.FinderConfiguration<Nfe> createFinderConfiguration(TipoDFe tipoDocumentoFiscalEletronico) {
        // Builds a finder restricted by the given electronic document type.
        return new NfeFinderConfiguration(tipoDocumentoFiscalEletronico);
    }

    @Override
    public Presentation<NfeTransferenciaDTO> createNfeTransferenciaDTOPresentation() {
        return new NfeTransferenciaDTOPresentation();
    }

    @Override
    public Presentation<NfePendenciasDTO> createNfePendenciasDTOPresentation() {
        return new NfePendenciasDTOPresentation();
    }

    @Override
    public NfeWindowPanel createNfeWindowPanel() {
        return new NfeWindowPanel();
    }

    @Override
    public NfeListing createNfeListing() {
        // Unlike createListing, this always uses NORMAL mode and returns the concrete NfeListing
        // type.
        return new NfeListing(EntityListingMode.NORMAL);
    }

    @Override
    public WizardController<NfeEmissaoContext> createNfeEmissaoWizardControllerParaInventario(Long idInventario,
                                                                                              List<NfeEmitidaDTO> nfeEmitidaDTOs,
                                                                                              List<EmbalagemSemTributacaoDTO> embalagensSemTributacao,
                                                                                              boolean medicamentoSemLote,
                                                                                              boolean isNfeInventarioFalta) {
        // Delegates to the static factory with every argument unchanged, so the inventory flags
        // and lists are interpreted by the wizard controller.
        return NfeEmissaoWizardController.criarParaInventario(idInventario, nfeEmitidaDTOs, embalagensSemTributacao,
                medicamentoSemLote, isNfeInventarioFalta);
    }

    @Override
    public NFCeListing createNFCeListing(EntityListingMode mode) {
        return new NFCeListing(mode);
    }

    @Override
    public WizardController<NfeEmissaoContext> createNfeEmissaoWizardControllerByOrigem(NfeEmissaoContext.Origem origem, Long[] idsEntidades) {
        // The origin and the entity ids are handed to the controller as given. The array is passed
        // as is, not copied.
        return new NfeEmissaoWizardController(origem, idsEntidades);
    }

    @Override
    public ExibirVendaDetalhesCupomFiscalNfe createExibirVendaDetalhesCupomFiscalNfe() {
        // Returns the window panel typed only as the ExibirVendaDetalhesCupomFiscalNfe interface,
        // so callers can use just exibir.
        return new VendaDetalhesCupomFiscalNfeWindowPanel();
    }

    @Override
    public Presentation<NfeDocumentoFiscalVinculadoDTO> createNfeDocumentoFiscalVinculadoDTOPresentation() {
        return new NfeDocumentoFiscalVinculadoDTOPresentation();
    }

    @Override
    public GEntityChooser.FinderConfiguration<Nfe> createNfeDocumentoFiscalVinculadoFinderConfiguration() {
        // Builds a finder configuration for choosing linked fiscal documents; it takes no
        // document-type argument, unlike createFinderConfiguration.
        return new NfeDocumentoFiscalVinculadoFinderConfiguration();
    }

    @Override
    public Presentation<LoteEmbalagemEmissaoNFeDTO> createLoteEmbalagemEmissaoNFeDTOPresentation() {
        return new LoteEmbalagemEmissaoNFeDTOPresentation();
    }
}
