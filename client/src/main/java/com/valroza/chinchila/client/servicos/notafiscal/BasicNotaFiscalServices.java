/*
 * Supplies the client side of the nota fiscal screens through the NotaFiscalServices contract: a
 * facade fetched from the ObjectLookup service, plus editors, listings, presentations, panes and
 * panels built with new. The class has no fields, so no state is shared and its methods may be
 * called in any order. Arguments, where a method takes any, go straight to the constructor it
 * calls. Only the two selection-support methods call another method of this class, createListing.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.NotaFiscalFacade;
import com.valroza.chinchila.client.servicos.documentoarrecadacao.NotaFiscalInformacoesDocumentosArrecadacaoPane;
import com.valroza.chinchila.entidades.dtos.ConferenciaCustoItemNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ConferenciaItensNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ImportacaoItensRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalConferenciaICMSSTDTO;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalConversaoQuantidadeDTO;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalEntradaSemEmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalSemEmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalInformacoesContasAPagarDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;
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
 * Factory for the note screens. Every method, including those named get, builds a new instance on
 * each call and caches nothing, so each caller owns what it receives.
 */
public class BasicNotaFiscalServices implements NotaFiscalServices {

	/**
	 * This is the only method here that declares a checked exception, so callers must handle
	 * Exception here but nowhere else in this class.
	 */
	@Override
	public NotaFiscalFacade createFacade() throws Exception {
		// The facade is found by the name "NotaFiscal" in the ObjectLookup service. If the object
		// registered under that name is not a NotaFiscalFacade, the cast throws
		// ClassCastException. Lookup failures reach the caller through the throws clause.
		return (NotaFiscalFacade) Services.getService(ObjectLookup.class).lookup("NotaFiscal");
	}

	/**
	 * The concrete NotaFiscalEditor is hidden behind the generic EntityEditor<NotaFiscal> type, so
	 * callers depend only on that interface.
	 */
	@Override
	public EntityEditor<NotaFiscal> createEntityEditor() {
		return new NotaFiscalEditor();
	}

	/**
	 * The mode is passed unchanged to NotaFiscalListing and is not checked here, so a null mode
	 * reaches the listing as is.
	 */
	@Override
	public EntityDTOListing<NotaFiscal, NotaFiscalDTO> createListing(EntityListingMode mode) {
		return new NotaFiscalListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<NotaFiscal, NotaFiscalDTO> createSingleSelectionSupport() {
		// The listing itself is the selection support, and only the mode differs. Going through
		// createListing means an override of it also changes both selection factories.
		return this.createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<NotaFiscal, NotaFiscalDTO> createMultipleSelectionSupport() {
		// Same listing class as single selection, in multiple-selection mode.
		return this.createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	/**
	 * This presentation is typed on the NotaFiscal entity, while the next method's presentation is
	 * typed on NotaFiscalDTO; callers pick by which of the two objects they hold.
	 */
	@Override
	public Presentation<NotaFiscal> createEntityPresentation() {
		return new NotaFiscalPresentation();
	}

	@Override
	public Presentation<NotaFiscalDTO> createEntityDTOPresentation() {
		return new NotaFiscalDTOPresentation();
	}

	/**
	 * These two Conferencia financeira presentations are returned as their concrete classes rather
	 * than as Presentation, so callers can reach members those classes add.
	 */
	@Override
	public ConferenciaNotaFiscalFinanceiraNotaFiscalPresentation createConferenciaNotaFiscalFinanceiraNotaFiscalPresentation() {
		return new ConferenciaNotaFiscalFinanceiraNotaFiscalPresentation();
	}

	@Override
	public ConferenciaNotaFiscalFinanceiraContaPagarPresentation createConferenciaNotaFiscalFinanceiraContaPagarPresentation() {
		return new ConferenciaNotaFiscalFinanceiraContaPagarPresentation();
	}

	/**
	 * This operation pane and the two get methods after it belong to the same Conferencia
	 * financeira screens. Like the two presentations above, they are returned as concrete types.
	 */
	@Override
	public ConferenciaNotaFiscalFinanceiraOperationPane getConferenciaNotaFiscalFinanceiraOperationPane() {
		return new ConferenciaNotaFiscalFinanceiraOperationPane();
	}

	@Override
	public ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagarPresentation getConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagarPresentation() {
		return new ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagarPresentation();
	}

	@Override
	public ConferenciaNotaFiscalFinanceiraGerarContasAPagarOperationPane getConferenciaNotaFiscalFinanceiraGerarContasAPagarOperationPane() {
		return new ConferenciaNotaFiscalFinanceiraGerarContasAPagarOperationPane();
	}

	/**
	 * This method builds the result pane, which is a different class from the import pane built by
	 * the next method.
	 */
	@Override
	public ResultadoImportarNotaFiscalEletronicaOperationPane createResultadoImportarNotaFiscalEletronicaOperationPane() {
		return new ResultadoImportarNotaFiscalEletronicaOperationPane();
	}

	@Override
	public ImportarNotaFiscaEletronicaOperationPane createImportarNotaFiscaEletronicaOperationPane() {
		return new ImportarNotaFiscaEletronicaOperationPane();
	}

	/**
	 * This method, like getImportarItemRecebimentoFisicoOperationPane below, is named get but
	 * still returns a freshly built pane.
	 */
	@Override
	public ConferenciaNotaFiscalItemOperationPane getConferenciaNotaFiscalItemOperationPane() {
		return new ConferenciaNotaFiscalItemOperationPane();
	}

	/**
	 * The return type is the FinderConfiguration type nested in GEntityChooser, parameterized for
	 * NotaFiscal.
	 */
	@Override
	public GEntityChooser.FinderConfiguration<NotaFiscal> createFinderConfiguration() {
		return new NotaFiscalFinderConfiguration();
	}

	@Override
	public ImportarItemRecebimentoFisicoOperationPane getImportarItemRecebimentoFisicoOperationPane() {
		return new ImportarItemRecebimentoFisicoOperationPane();
	}

	/**
	 * Each of this and the next method returns a presentation typed on its own DTO, behind the
	 * generic Presentation interface.
	 */
	@Override
	public Presentation<ImportacaoItensRecebimentoFisicoDTO> createImportacaoItensRecebimentoFisicoDTOPresentation() {
		return new ImportacaoItensRecebimentoFisicoDTOPresentation();
	}

	@Override
	public Presentation<ConferenciaCustoItemNotaFiscalDTO> createConferenciaCustoItemNotaFiscalDTOPresentation() {
		return new ConferenciaCustoItemNotaFiscalDTOPresentation();
	}

	@Override
	public ExportarXMLNotaFiscal createInterfaceExportacaoXMLNotaFiscal() {
		// The window panel is returned through the ExportarXMLNotaFiscal type, so callers see only
		// that interface.
		return new ExportacaoXMLNotaFiscalWindowPanel();
	}

	/**
	 * This method supplies the presentation for NotaFiscalInformacoesContasAPagarDTO. The next
	 * method builds the generic contas-a-pagar pane.
	 */
	@Override
	public Presentation<NotaFiscalInformacoesContasAPagarDTO> createInformacoesContasAPagarDTOPresentation() {
		return new NotaFiscalInformacoesContasAPagarDTOPresentation();
	}

	@Override
	public <E extends EntityDTO> NotaFiscalInformacoesContasAPagarPane<E> createNotaFiscalInformacoesContasAPagarPane(boolean isNotaFiscal, boolean isSelecaoMultipla) {
	    // Both flags pass straight to the pane. E is fixed by the caller and is not checked here.
	    return new NotaFiscalInformacoesContasAPagarPane<E>(isNotaFiscal, isSelecaoMultipla);
	}

	/**
	 * Two recebimento fisico presentations are offered here, the full one and the Mini one below.
	 * Both are returned as concrete classes.
	 */
	@Override
	  public NotaFiscalRecebimentoFisicoDTOPresentation createNotaFiscalRecebimentoFisicoDTOPresentation() {
	    return new NotaFiscalRecebimentoFisicoDTOPresentation();
	  }

	@Override
	public NotaFiscalRecebimentoFisicoMiniDTOPresentation createNotaFiscalRecebimentoFisicoMiniDTOPresentation() {
	    return new NotaFiscalRecebimentoFisicoMiniDTOPresentation();
	}

	/**
	 * This and the next two methods hide their concrete presentation classes behind Presentation,
	 * each typed on a different item DTO.
	 */
	@Override
	public Presentation<ConferenciaItensNotaFiscalDTO> createConferenciaItensNotaFiscalDTOPresentation() {
		return new ConferenciaItensNotaFiscalDTOPresentation();
	}

	@Override
	public Presentation<ItemNotaFiscalSemEmbalagemDTO> createItemNotaFiscalSemEmbalagemDTOPresentation() {
		return new ItemNotaFiscalSemEmbalagemDTOPresentation();
	}

	@Override
	public Presentation<ItemNotaFiscalConversaoQuantidadeDTO> createItemNotaFiscalConversaoQuantidadeDTOPresentation() {
		return new ItemNotaFiscalConversaoQuantidadeDTOPresentation();
	}

	/**
	 * This panel and the ConversaoQuantidadeItemPanel below are returned as concrete panel types
	 * and take no arguments.
	 */
	@Override
	public PreencherEmbalagemItemPanel createPreencherEmbalagemItemPanel() {
		return new PreencherEmbalagemItemPanel();
	}

	@Override
	public ConversaoQuantidadeItemPanel createConversaoQuantidadeItemPanel() {
		return new ConversaoQuantidadeItemPanel();
	}

	@Override
	public NotaFiscalInformacoesDocumentosArrecadacaoPane createNotaFiscalInformacoesDocumentosArrecadacaoPane() {
		// This pane comes from the documentoarrecadacao package, not from this one.
		return new NotaFiscalInformacoesDocumentosArrecadacaoPane();
	}

	@Override
	public Presentation<ItemNotaFiscalEntradaSemEmbalagemDTO> createItemNotaFiscaSemEmbalagemParaCadastrarPresentation() {
		// Builds the Entrada presentation, a different class from the one returned by
		// createItemNotaFiscalSemEmbalagemDTOPresentation.
		return new ItemNotaFiscalEntradaSemEmbalagemDTOPresentation();
	}

	/**
	 * This item panel and the ICMSST DTO presentation in the next method are built independently
	 * of each other. Neither receives the other, so callers connect them.
	 */
	@Override
	public ConferenciaICMSSTItemPanel createConferenciaICMSSTItemPanel() {
		return new ConferenciaICMSSTItemPanel();
	}

	@Override
	public Presentation<ItemNotaFiscalConferenciaICMSSTDTO> createItemNotaFiscalConferenciaICMSSTDTOPresentation() {
		return new ItemNotaFiscalConferenciaICMSSTDTOPresentation();
	}
	
}
