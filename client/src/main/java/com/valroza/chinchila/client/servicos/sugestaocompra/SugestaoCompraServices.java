/*
 * Declares the client-side factory for everything the purchase suggestion (SugestaoCompra) screens
 * need: panels, listings, presentations, operation panes, a wizard controller, import/export and
 * minimum-stock interfaces, and a single data-copying operation. It extends
 * DefaultEntityDTOServices for the SugestaoCompra entity and its DTO, so the standard entity
 * service methods come along with these module-specific factories. Callers get an implementation
 * through Services.getService(SugestaoCompraServices.class), as TotalizacaoSugestaoCompraListing
 * does. They then create each component on demand and link them together where a factory takes
 * other components as arguments.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.SugestaoCompraFacade;
import com.valroza.chinchila.client.servicos.sugestaocompra.enviopedidoeletronico.EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTOPresentation;
import com.valroza.chinchila.client.servicos.sugestaocompra.enviopedidoeletronico.ProdutoInvalidoEnvioEletronicoDTOPresentation;
import com.valroza.chinchila.client.servicos.sugestaocompra.inclusao.ContextoInclusaoItensSugestaoCompra;
import com.valroza.chinchila.client.servicos.sugestaocompra.inclusao.inclusaorapida.InclusaoRapidaItemSugestaoCompraPane;
import com.valroza.chinchila.entidades.dtos.NecessidadeConsolidadaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadePrincipioAtivoDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.SugestaoCompra;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.WizardController;

/**
 * Each create method returns a new component or interface for the purchase suggestion module. The
 * services object itself keeps no state that the callers share.
 */
public interface SugestaoCompraServices extends DefaultEntityDTOServices<SugestaoCompra, SugestaoCompraDTO> {
    /**
     * Several of these factories produce pieces that are later put together, for example a table,
     * a duplicate-resolution pane and a necessity listing. Callers must therefore create the
     * pieces before the factories that take them as arguments.
     */
    public SugestaoCompraPanel createSugestaoCompraPanel();
    public InformacoesProdutoUnidadeNegocioSugestaoCompraDTOPresentation createInformacoesProdutoUnidadeNegocioDTOPresentation();
    public MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTOPresentation createMovimentacaoProdutoPorUnidadeNegocioDTOPresentation();
    public InformacoesItemSugestaoCompraPane createInformacoesItemSugestaoCompraPane();
    public TotalizacaoSugestaoCompraDTOPresentation createTotalizacaoSugestaoCompraDTOPresentation();
    public TotalizacaoSugestaoCompraListing createTotalizacaoSugestaoCompraListing();
    public SugestaoCompraListing createSugestaoCompraListing();
    /**
     * The wizard is typed by ContextoInclusaoItensSugestaoCompra, which is the context object its
     * steps use to share the items being included.
     */
    public WizardController<ContextoInclusaoItensSugestaoCompra> createInclusaoItensSugestaoCompraWizardController();
    public SugestaoCompraMultipleEditor createSugestaoCompraMultipleEditor();
    public GerarPedidosCompraAPartirSugestaoCompraOperationPane createGerarPedidosCompraAPartirSugestaoCompraOperationPane();
    public EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTOPresentation createEnviarPedidoCompraAPartirSugestaoCompraDTOPresentation();
    public InclusaoRapidaItemSugestaoCompraPane createInclusaoRapidaItemSugestaoCompraPane();
    public ItemSugestaoCompraNaoIncluidoDTOPresentation createItemSugestaoCompraNaoIncluidoDTOPresentation();
    public ItensSugestaoCompraNaoInseridosOperationPane createItensSugestaoCompraNaoInseridosOperationPane();
    public ItemSugestaoCompraDuplicadoPresentation createItemSugestaoCompraDuplicadoPresentation();
    public SolucaoDeItensDuplicadosNaSugestaoCompraPane createSolucaoDeItensDuplicadosNaSugestaoCompraPane();
    public PedidosCompraConfirmadosComFaltasDTOPresentation createPedidosCompraConfirmadosComFaltasDTOPresentation();
    public ItensFaltantesPedidoCompraDTOPresentation createItensFaltantesPedidoCompraDTOPresentation();
    public FaltasPedidosCompraOperationPane createFaltasPedidosCompraOperationPane();
    public PedidosCompraRecebidosComFaltasDTOPresentation createPedidosCompraRecebidosComFaltasDTOPresentation();
    public ItensEmFaltaPedidoCompraRecebidoDTOPresentation createItensEmFaltaPedidoCompraRecebidoDTOPresentation();
    public IncluirFaltasPedidosCompraRecebidoOperationPane createFaltasPedidosCompraRecebidoOperationPane();
    public Presentation<NecessidadeProdutoUnidadeNegocioDTO> createNecessidadeProdutoUnidadeNegocioDTOPresentation();
    /**
     * Takes the suggestion bean table and the duplicate-resolution pane that the listing will work
     * with. Note the argument order is table first, then pane, the reverse of
     * createNecessidadePrincipioAtivoListing.
     */
    public NecessidadeProdutoUnidadeNegocioListing createNecessidadeListing(GBeanTable<SugestaoCompraDTO> beanTable, SolucaoDeItensDuplicadosNaSugestaoCompraPane solucaoItensDuplicados);
    public SugestaoCompraNecessidadePanel createSugestaoCompraNecessidadePanel();
    public LegendaETotalizadoresCompraPanel createLegendaETotalizadoresCompraPanel();
    public UnificacaoSugestaoCompraPane createUnificacaoSugestaoCompraPane();
    public ProdutoInvalidoEnvioEletronicoDTOPresentation createProdutoSemCodigoFornecedorDTOPresentation();
    /**
     * The only non-factory operation here. It takes a source DTO and a target DTO, so swapping the
     * arguments reverses the direction of the copy.
     */
    public void copiarInformacoesNecessidade(SugestaoCompraDTO origem, SugestaoCompraDTO destino);
    public ExportacaoArquivoCompra createInterfaceExportacaoArquivoCompra();
    public ImportacaoArquivoCompra createInterfaceImportacaoArquivoCompra();
    public DefinirEstoqueMinimo createInterfaceDefinicaoEstoqueMinimo();
    /**
     * Here the duplicate-resolution pane comes first and the bean table second, unlike
     * createNecessidadeListing. Keep that in mind when passing the same two objects to both
     * factories.
     */
    public NecessidadePrincipioAtivoListing createNecessidadePrincipioAtivoListing(SolucaoDeItensDuplicadosNaSugestaoCompraPane solucaoItensDuplicados, GBeanTable<SugestaoCompraDTO> beanTable);
    public Presentation<NecessidadePrincipioAtivoDTO> createNecessidadePrincipioAtivoDTOPresentation();
    public NecessidadePrincipioAtivoRodapePanel createNecessidadePrincipioAtivoRodapePanel();
    public CalcularMelhorCondicao createCalcularMelhorCondicaoCompraPanel();
    public CondicoesItemSugestaoCompraPanel createCondicoesItemSugestaoCompraPanel();
    public ConfiguracaoParametrosFornecedorCompra createConfiguracaoParametrosFornecedorCompraPanel();
    public Presentation<NecessidadeConsolidadaUnidadeNegocioDTO> createNecessidadeConsolidadaUnidadeNegocioDTOPresentation();

    /**
     * Narrows the inherited facade type to SugestaoCompraFacade. Callers can then use
     * module-specific calls such as getTotalizacoesSugestaoCompra without a cast.
     */
    @Override
    public SugestaoCompraFacade createFacade() throws Exception;
}
