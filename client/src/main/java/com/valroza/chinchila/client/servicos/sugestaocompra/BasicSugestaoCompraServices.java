/*
 * Implements SugestaoCompraServices as a factory for the purchase-suggestion client. Each method
 * builds a fresh editor, listing, presentation, pane or panel with new, except createFacade, which
 * fetches the business facade through the ObjectLookup service held by Services. The class has no
 * fields, so calls share no state and may come in any order. Several methods hand back a concrete
 * class behind an interface, so callers depend only on the declared return type. The one method
 * with its own logic, copiarInformacoesNecessidade, copies need figures from one SugestaoCompraDTO
 * to another.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.SugestaoCompraFacade;
import com.valroza.chinchila.client.servicos.sugestaocompra.enviopedidoeletronico.EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTOPresentation;
import com.valroza.chinchila.client.servicos.sugestaocompra.enviopedidoeletronico.ProdutoInvalidoEnvioEletronicoDTOPresentation;
import com.valroza.chinchila.client.servicos.sugestaocompra.inclusao.InclusaoItensSugestaoCompraWizardController;
import com.valroza.chinchila.client.servicos.sugestaocompra.inclusao.inclusaorapida.InclusaoRapidaItemSugestaoCompraPane;
import com.valroza.chinchila.entidades.dtos.NecessidadeConsolidadaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadePrincipioAtivoDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.SugestaoCompra;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSugestaoCompraServices implements SugestaoCompraServices {

   /**
    * Resolves the facade by the lookup name "SugestaoCompra" and casts it. If the lookup yields an
    * object that is not a SugestaoCompraFacade, the cast throws ClassCastException.
    */
   @Override
   public SugestaoCompraFacade createFacade() throws Exception {
      return (SugestaoCompraFacade) Services.getService(ObjectLookup.class).lookup("SugestaoCompra");
   }

   @Override
   public EntityEditor<SugestaoCompra> createEntityEditor() {
      return new SugestaoCompraEditor();
   }

   /**
    * Wraps the given mode in a new SugestaoCompraListing. The two selection-support methods below
    * reuse this with SINGLE_SELECTION or MULTIPLE_SELECTION, so one listing type serves both
    * browsing and picking.
    */
   @Override
   public EntityDTOListing<SugestaoCompra, SugestaoCompraDTO> createListing(EntityListingMode entityListingMode) {
      return new SugestaoCompraListing(entityListingMode);
   }

   /**
    * Returns a listing in SINGLE_SELECTION mode. This compiles only because EntityDTOListing is
    * assignable to the single-selection support type, so narrowing createListing's return type
    * could break it.
    */
   @Override
   public EntityDTOSingleSelectionSupport<SugestaoCompra, SugestaoCompraDTO> createSingleSelectionSupport() {
      return createListing(EntityListingMode.SINGLE_SELECTION);
   }

   /**
    * Same as above, but in MULTIPLE_SELECTION mode and returned as the multiple-selection support
    * type.
    */
   @Override
   public EntityDTOMultipleSelectionSupport<SugestaoCompra, SugestaoCompraDTO> createMultipleSelectionSupport() {
      return createListing(EntityListingMode.MULTIPLE_SELECTION);
   }

   @Override
   public Presentation<SugestaoCompra> createEntityPresentation() {
      return new SugestaoCompraPresentation();
   }

   @Override
   public Presentation<SugestaoCompraDTO> createEntityDTOPresentation() {
      return new SugestaoCompraDTOPresentation();
   }

   @Override
   public SugestaoCompraPanel createSugestaoCompraPanel() {
      return new SugestaoCompraPanel();
   }

   @Override
   public InformacoesProdutoUnidadeNegocioSugestaoCompraDTOPresentation createInformacoesProdutoUnidadeNegocioDTOPresentation() {
      return new InformacoesProdutoUnidadeNegocioSugestaoCompraDTOPresentation();
   }

   @Override
   public MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTOPresentation createMovimentacaoProdutoPorUnidadeNegocioDTOPresentation() {
      return new MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTOPresentation();
   }

   @Override
   public InformacoesItemSugestaoCompraPane createInformacoesItemSugestaoCompraPane() {
      return new InformacoesItemSugestaoCompraPane();
   }

   @Override
   public TotalizacaoSugestaoCompraDTOPresentation createTotalizacaoSugestaoCompraDTOPresentation() {
      return new TotalizacaoSugestaoCompraDTOPresentation();
   }

   @Override
   public TotalizacaoSugestaoCompraListing createTotalizacaoSugestaoCompraListing() {
      return new TotalizacaoSugestaoCompraListing();
   }

   /**
    * Unlike createListing, this uses the no-argument constructor, so no EntityListingMode is
    * passed from here.
    */
   @Override
   public SugestaoCompraListing createSugestaoCompraListing() {
      return new SugestaoCompraListing();
   }

   @Override
   public InclusaoItensSugestaoCompraWizardController createInclusaoItensSugestaoCompraWizardController() {
      return new InclusaoItensSugestaoCompraWizardController();
   }

   /**
    * Callers receive BasicSugestaoCompraMultipleEditor through the SugestaoCompraMultipleEditor
    * type.
    */
   @Override
   public SugestaoCompraMultipleEditor createSugestaoCompraMultipleEditor() {
      return new BasicSugestaoCompraMultipleEditor();
   }

   @Override
   public GerarPedidosCompraAPartirSugestaoCompraOperationPane createGerarPedidosCompraAPartirSugestaoCompraOperationPane() {
      return new GerarPedidosCompraAPartirSugestaoCompraOperationPane();
   }

   @Override
   public EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTOPresentation createEnviarPedidoCompraAPartirSugestaoCompraDTOPresentation() {
      return new EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTOPresentation();
   }

   @Override
   public InclusaoRapidaItemSugestaoCompraPane createInclusaoRapidaItemSugestaoCompraPane() {
      return new InclusaoRapidaItemSugestaoCompraPane();
   }

   @Override
   public ItemSugestaoCompraNaoIncluidoDTOPresentation createItemSugestaoCompraNaoIncluidoDTOPresentation() {
      return new ItemSugestaoCompraNaoIncluidoDTOPresentation();
   }

   @Override
   public ItensSugestaoCompraNaoInseridosOperationPane createItensSugestaoCompraNaoInseridosOperationPane() {
      return new ItensSugestaoCompraNaoInseridosOperationPane();
   }

   @Override
   public ItemSugestaoCompraDuplicadoPresentation createItemSugestaoCompraDuplicadoPresentation() {
      return new ItemSugestaoCompraDuplicadoPresentation();
   }

   @Override
   public SolucaoDeItensDuplicadosNaSugestaoCompraPane createSolucaoDeItensDuplicadosNaSugestaoCompraPane() {
      return new SolucaoDeItensDuplicadosNaSugestaoCompraPane();
   }

   @Override
   public PedidosCompraConfirmadosComFaltasDTOPresentation createPedidosCompraConfirmadosComFaltasDTOPresentation() {
      return new PedidosCompraConfirmadosComFaltasDTOPresentation();
   }

   @Override
   public ItensFaltantesPedidoCompraDTOPresentation createItensFaltantesPedidoCompraDTOPresentation() {
      return new ItensFaltantesPedidoCompraDTOPresentation();
   }

   @Override
   public FaltasPedidosCompraOperationPane createFaltasPedidosCompraOperationPane() {
      return new FaltasPedidosCompraOperationPane();
   }

   @Override
   public PedidosCompraRecebidosComFaltasDTOPresentation createPedidosCompraRecebidosComFaltasDTOPresentation() {
      return new PedidosCompraRecebidosComFaltasDTOPresentation();
   }

   @Override
   public ItensEmFaltaPedidoCompraRecebidoDTOPresentation createItensEmFaltaPedidoCompraRecebidoDTOPresentation() {
      return new ItensEmFaltaPedidoCompraRecebidoDTOPresentation();
   }

   /**
    * The method name lacks Incluir, but the object returned is an
    * IncluirFaltasPedidosCompraRecebidoOperationPane.
    */
   @Override
   public IncluirFaltasPedidosCompraRecebidoOperationPane createFaltasPedidosCompraRecebidoOperationPane() {
      return new IncluirFaltasPedidosCompraRecebidoOperationPane();
   }

   @Override
   public Presentation<NecessidadeProdutoUnidadeNegocioDTO> createNecessidadeProdutoUnidadeNegocioDTOPresentation() {
      return new NecessidadeProdutoUnidadeNegocioDTOPresentation();
   }

   /**
    * Builds this listing in NORMAL mode and gives it the suggestion table and duplicate-resolution
    * pane supplied by the caller. Here the table is passed before the pane, the opposite order
    * from the NecessidadePrincipioAtivoListing constructor below.
    */
   @Override
   public NecessidadeProdutoUnidadeNegocioListing createNecessidadeListing(GBeanTable<SugestaoCompraDTO> beanTableSugestoesCompra, SolucaoDeItensDuplicadosNaSugestaoCompraPane solucaoDeItensDuplicadosNaSugestaoCompraPane) {
      return new NecessidadeProdutoUnidadeNegocioListing(EntityListingMode.NORMAL, beanTableSugestoesCompra,solucaoDeItensDuplicadosNaSugestaoCompraPane);
   }

   @Override
   public SugestaoCompraNecessidadePanel createSugestaoCompraNecessidadePanel() {
      return new SugestaoCompraNecessidadePanel();
   }

   @Override
   public LegendaETotalizadoresCompraPanel createLegendaETotalizadoresCompraPanel() {
      return new LegendaETotalizadoresCompraPanel();
   }

   @Override
   public UnificacaoSugestaoCompraPane createUnificacaoSugestaoCompraPane() {
      return new UnificacaoSugestaoCompraPane();
   }

   /**
    * Whatever the method name says, the object returned is the
    * ProdutoInvalidoEnvioEletronicoDTOPresentation from the enviopedidoeletronico package.
    */
   @Override
   public ProdutoInvalidoEnvioEletronicoDTOPresentation createProdutoSemCodigoFornecedorDTOPresentation() {
      return new ProdutoInvalidoEnvioEletronicoDTOPresentation();
   }

   /**
    * Copies twelve values, estoqueEmDias through compraUltimos30Dias, from itemOrigem onto
    * itemCopiado. itemOrigem is only read, and any field not set here keeps its old value in
    * itemCopiado. A null argument raises NullPointerException. Example: if itemOrigem has estoque
    * 40 and vendaUltimos30Dias 12, itemCopiado ends with 40 and 12 in those fields, and its other
    * fields stay unchanged.
    */
   @Override
   public void copiarInformacoesNecessidade(SugestaoCompraDTO itemOrigem, SugestaoCompraDTO itemCopiado) {
      // The order of these setters does not matter, because each line reads only from itemOrigem.
      // Passing the same object as both arguments therefore leaves it unchanged.
      itemCopiado.setEstoqueEmDias(itemOrigem.getEstoqueEmDias());
      itemCopiado.setPorcentagemSuprida(itemOrigem.getPorcentagemSuprida());
      itemCopiado.setCurvaABCValor(itemOrigem.getCurvaABCValor());
      itemCopiado.setCurvaABCQuantidade(itemOrigem.getCurvaABCQuantidade());
      itemCopiado.setEstoque(itemOrigem.getEstoque());
      itemCopiado.setEstoqueMinimo(itemOrigem.getEstoqueMinimo());
      itemCopiado.setEncomenda(itemOrigem.getEncomenda());
      itemCopiado.setEstoqueConfirmado(itemOrigem.getEstoqueConfirmado());
      itemCopiado.setCompraConfirmada(itemOrigem.getCompraConfirmada());
      itemCopiado.setTransferenciaConfirmada(itemOrigem.getTransferenciaConfirmada());
      itemCopiado.setVendaUltimos30Dias(itemOrigem.getVendaUltimos30Dias());
      itemCopiado.setCompraUltimos30Dias(itemOrigem.getCompraUltimos30Dias());
   }

   /**
    * This and the next two methods each return an OperationPanel instance typed as an interface.
    * Callers cannot reach panel-specific members without a cast.
    */
   @Override
   public ExportacaoArquivoCompra createInterfaceExportacaoArquivoCompra() {
      return new ExportacaoArquivoCompraOperationPanel();
   }

   @Override
   public ImportacaoArquivoCompra createInterfaceImportacaoArquivoCompra() {
      return new ImportacaoArquivoCompraOperationPanel();
   }

   @Override
   public DefinirEstoqueMinimo createInterfaceDefinicaoEstoqueMinimo() {
      return new DefinirEstoqueMinimoOperationPanel();
   }

   /**
    * Parameters arrive pane first and table second and are passed in that order after NORMAL,
    * which is the reverse of createNecessidadeListing. Swapping them at a call site fails to
    * compile only because the two types differ.
    */
   @Override
   public NecessidadePrincipioAtivoListing createNecessidadePrincipioAtivoListing(
         SolucaoDeItensDuplicadosNaSugestaoCompraPane panelSugestaoCompraDuplicada,
         GBeanTable<SugestaoCompraDTO> tableSugestoesCompra) {
      return new NecessidadePrincipioAtivoListing(EntityListingMode.NORMAL, panelSugestaoCompraDuplicada, tableSugestoesCompra);
   }

   @Override
   public Presentation<NecessidadePrincipioAtivoDTO> createNecessidadePrincipioAtivoDTOPresentation() {
      return new NecessidadePrincipioAtivoDTOPresentation();
   }

   @Override
   public NecessidadePrincipioAtivoRodapePanel createNecessidadePrincipioAtivoRodapePanel() {
      return new NecessidadePrincipioAtivoRodapePanel();
   }

   /**
    * Returns a Pane typed as CalcularMelhorCondicao, whose single method takes the whole list of
    * suggestions.
    */
   @Override
   public CalcularMelhorCondicao createCalcularMelhorCondicaoCompraPanel() {
      return new CalcularMelhorCondicaoCompraPane();
   }

   @Override
   public CondicoesItemSugestaoCompraPanel createCondicoesItemSugestaoCompraPanel() {
      return new CondicoesItemSugestaoCompraPanel();
   }

   /**
    * Returns ConfigurarParametrosFornecedorCompraOperationPanel through the
    * ConfiguracaoParametrosFornecedorCompra interface.
    */
   @Override
   public ConfiguracaoParametrosFornecedorCompra createConfiguracaoParametrosFornecedorCompraPanel() {
	   return new ConfigurarParametrosFornecedorCompraOperationPanel();
   }
   
   @Override
   public Presentation<NecessidadeConsolidadaUnidadeNegocioDTO> createNecessidadeConsolidadaUnidadeNegocioDTOPresentation() {
      return new NecessidadeConsolidadaUnidadeNegocioDTOPresentation();
   }
}
