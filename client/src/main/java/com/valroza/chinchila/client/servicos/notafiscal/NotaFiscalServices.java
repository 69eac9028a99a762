/*
 * Declares the client-side service contract for nota fiscal entities. It extends the generic
 * entity/DTO services for NotaFiscal and NotaFiscalDTO and adds factories for the presentations,
 * panes and panels that the nota fiscal screens use. These cover financial conference,
 * electronic-note import, item conference, physical-receipt import, XML export, accounts-payable
 * information and tax-collection documents. Callers obtain an implementation through
 * Services.getService, as PreencherEmbalagemItemPanel does, and never construct the screens
 * directly.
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
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface NotaFiscalServices extends DefaultEntityDTOServices<NotaFiscal, NotaFiscalDTO> {

	/**
	 * Narrows the inherited facade return type to NotaFiscalFacade, so callers can invoke
	 * nota-fiscal operations such as aplicarEmbalagemNosItensNotaFiscalSemEmbalagem without a
	 * cast; each call may throw, so callers wrap it in try/catch.
	 */
	@Override
	public NotaFiscalFacade createFacade() throws Exception;

	public ConferenciaNotaFiscalFinanceiraNotaFiscalPresentation createConferenciaNotaFiscalFinanceiraNotaFiscalPresentation();

	public ConferenciaNotaFiscalFinanceiraContaPagarPresentation createConferenciaNotaFiscalFinanceiraContaPagarPresentation();

	public ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagarPresentation getConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagarPresentation();

	public ConferenciaNotaFiscalFinanceiraOperationPane getConferenciaNotaFiscalFinanceiraOperationPane();

	public ConferenciaNotaFiscalFinanceiraGerarContasAPagarOperationPane getConferenciaNotaFiscalFinanceiraGerarContasAPagarOperationPane();

	public ResultadoImportarNotaFiscalEletronicaOperationPane createResultadoImportarNotaFiscalEletronicaOperationPane();

	public ImportarNotaFiscaEletronicaOperationPane createImportarNotaFiscaEletronicaOperationPane();

	public ConferenciaNotaFiscalItemOperationPane getConferenciaNotaFiscalItemOperationPane();

	public ImportarItemRecebimentoFisicoOperationPane getImportarItemRecebimentoFisicoOperationPane();

	/**
	 * Returns the search configuration that a GEntityChooser uses when the user looks up a
	 * NotaFiscal.
	 */
	public GEntityChooser.FinderConfiguration<NotaFiscal> createFinderConfiguration();

	public Presentation<ImportacaoItensRecebimentoFisicoDTO> createImportacaoItensRecebimentoFisicoDTOPresentation();

	public Presentation<ConferenciaCustoItemNotaFiscalDTO> createConferenciaCustoItemNotaFiscalDTOPresentation();

	public ExportarXMLNotaFiscal createInterfaceExportacaoXMLNotaFiscal();

	public Presentation<NotaFiscalInformacoesContasAPagarDTO> createInformacoesContasAPagarDTOPresentation();

	/**
	 * The caller picks the entity DTO type E for the pane; the two flags are passed to the
	 * implementation to choose nota-fiscal mode and whether several rows can be selected at once.
	 */
	@SuppressWarnings("hiding")
	public <E extends EntityDTO> NotaFiscalInformacoesContasAPagarPane<E> createNotaFiscalInformacoesContasAPagarPane(boolean isNotaFiscal,
			boolean isSelecaoMultipla);

	public NotaFiscalRecebimentoFisicoDTOPresentation createNotaFiscalRecebimentoFisicoDTOPresentation();

	public NotaFiscalRecebimentoFisicoMiniDTOPresentation createNotaFiscalRecebimentoFisicoMiniDTOPresentation();

	public Presentation<ConferenciaItensNotaFiscalDTO> createConferenciaItensNotaFiscalDTOPresentation();

	/**
	 * PreencherEmbalagemItemPanel binds its table to this presentation, showing numeroNotaFiscal,
	 * numero, descricao, valorUnitario, quantidade and descricaoItemRecebimentoFisico, so each of
	 * those must be a property the presentation knows.
	 */
	public Presentation<ItemNotaFiscalSemEmbalagemDTO> createItemNotaFiscalSemEmbalagemDTOPresentation();

	public Presentation<ItemNotaFiscalConversaoQuantidadeDTO> createItemNotaFiscalConversaoQuantidadeDTOPresentation();

	/**
	 * Builds a new panel instance; that panel looks up this service itself and binds its table
	 * during construction.
	 */
	public PreencherEmbalagemItemPanel createPreencherEmbalagemItemPanel();

	public ConversaoQuantidadeItemPanel createConversaoQuantidadeItemPanel();

	public NotaFiscalInformacoesDocumentosArrecadacaoPane createNotaFiscalInformacoesDocumentosArrecadacaoPane();

	/**
	 * Unlike the presentation declared above it, this one is typed for
	 * ItemNotaFiscalEntradaSemEmbalagemDTO, the entry-note variant of an item without packaging.
	 */
	public Presentation<ItemNotaFiscalEntradaSemEmbalagemDTO> createItemNotaFiscaSemEmbalagemParaCadastrarPresentation();

	public ConferenciaICMSSTItemPanel createConferenciaICMSSTItemPanel();

	public Presentation<ItemNotaFiscalConferenciaICMSSTDTO> createItemNotaFiscalConferenciaICMSSTDTOPresentation();
}
