package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.MovimentacaoEstoqueCustoProdutoFilterParams;
import com.valroza.chinchila.business.NecessidadePrincipioAtivoFilterParams;
import com.valroza.chinchila.business.NecessidadeProdutoUnidadeNegocioFilterParams;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.movimentacaoestoque.MovimentacaoEstoqueServices;
import com.valroza.chinchila.client.servicos.necessidadeestoque.NecessidadeEstoqueServices;
import com.valroza.chinchila.client.servicos.principioativo.PrincipioAtivoServices;
import com.valroza.chinchila.client.servicos.sugestaocompra.SugestaoCompraServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.auxiliares.InformacoesEmbalagemProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.auxiliares.InformacoesVendaProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.auxiliares.UltimasMovimentacoesEstoqueProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.auxiliares.UltimasVendasProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.dtos.InformacoesCompraProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueCustoProdutoDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeConsolidadaCompraDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeConsolidadaCompraPrincipioAtivoDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeConsolidadaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadePrincipioAtivoDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.PedidosCompraConfirmadosProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UltimasComprasProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.UIManager;

import org.apache.commons.lang3.ArrayUtils;
import org.jdesktop.jxlayer.JXLayer;

/**
 * A BasicOperationWindowPanel whose OK, Cancel and close buttons are hidden by configuraBotoes;
 * the query state fields below are written inside doInBackground on SwingWorker threads and read
 * in done() on the Swing event thread.
 */
@SuppressWarnings("serial")
public class InformacoesProdutoUnidadesOperationPanel extends BasicOperationWindowPanel {

	/**
	 * Service handles looked up through Services.getService in init; they are null until init
	 * runs, so nothing that uses them may be called from initComponents.
	 */
	private ProdutoServices produtoServices;
	private LoginServices loginServices;
	private ConfiguracaoServices configuracaoServices;
	private EmbalagemServices embalagemServices;
	private SugestaoCompraServices sugestaoServices;
	private PrincipioAtivoServices principioAtivoServices;
	private NecessidadeEstoqueServices necessidadeEstoqueServices;
	private UnidadeNegocioServices unidadeNegocioServices;
	private MovimentacaoEstoqueServices movimentacaoEstoqueServices;

	/**
	 * Resource bundle supplying every title, label and message text set in init and in the
	 * loaders.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * Aggregate purchase figures for the product over the selected units, shown in the specific
	 * totalizers while the purchase tab is active; set to null on each selection change and
	 * rewritten by atualizaDadosCompra.
	 */
	private InformacoesCompraProdutoUnidadeNegocioDTO informacaoCompra;
	/**
	 * Per-unit results concatenated in unit order by atualizaDadosCompra and handed to the tables
	 * in done().
	 */
	private List<UltimasComprasProdutoUnidadeNegocioDTO> ultimasCompras;
	private List<PedidosCompraConfirmadosProdutoUnidadeNegocioDTO> pedidosCompraConfirmados;

	/**
	 * Aggregate sales figures read by atualizaTotalizadoresEspecificos on the sales tab; while
	 * null, the sales totalizers show empty text.
	 */
	private InformacoesVendaProdutoUnidadeNegocio informacaoVenda;
	private List<UltimasVendasProdutoUnidadeNegocio> ultimasVendas;

	/**
	 * Rows for tableMovEstoque, one list gathered across all selected units.
	 */
	private List<UltimasMovimentacoesEstoqueProdutoUnidadeNegocio> ultimasMovimentacoesEstoque;

	private List<InformacoesEmbalagemProdutoUnidadeNegocio> informacoesEmbalagens;

	/**
	 * Rows for tableNecessidades; filled by both the product and the PrincipioAtivo needs loaders.
	 */
	private List<NecessidadeConsolidadaUnidadeNegocioDTO> informacoesNecessidades;
	/**
	 * Monthly movement rows, merged across units by anoMes in atualizaDadosNecessidades.
	 */
	private List<MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO> informacoesMovimentacoes;
	
	/**
	 * Rows for the cost-history table, filled by a single query covering every selected unit.
	 */
	private List<MovimentacaoEstoqueCustoProdutoDTO> informacoesMovimentacaoEstoqueCustoProduto;

	/**
	 * Units chosen through the multi-selection listing; queries use them only while comboUnidades
	 * is empty. Its size also picks the totalizer format: above one, days of stock, location and
	 * curve show '-'.
	 */
	private List<UnidadeNegocioDTO> unidadesNegocioDTO = new ArrayList<UnidadeNegocioDTO>();

	/**
	 * Per-tab reload markers: true means that tab's data must be fetched on its next activation.
	 * Each loader clears its own flag before starting and both selection-change handlers set every
	 * flag back to true, so revisiting a tab without a selection change does not refetch.
	 */
	private boolean obterDadosCompra = true;
	private boolean obterDadosVenda = true;
	private boolean obterDadosMovimentacaoEstoque = true;
	private boolean obterDadosEmbalagens = true;
	private boolean obterDadosNecessidade = true;
	private boolean obterDadosMovimentacaoEstoqueCustoProduto = true;

	/**
	 * Number of loads in flight; changed only inside the synchronized consultaIniciada and
	 * consultaFinalizada, and the selection inputs come back only when it returns to zero.
	 */
	private int consultasEmExecucao = 0;

	/**
	 * Bold 14-point version of the look-and-feel label font, read once when the class loads and
	 * applied to every titled label's value in configuraTitleds.
	 */
	private static final Font FONT_GRANDE = UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14f);
	
	/**
	 * Whether the parcel-count selector is offered; it keeps FALSE when reading the configuration
	 * fails, which hides panelQuantidadeParcelas.
	 */
	private Boolean utilizaParcelamento = Boolean.FALSE;

	/**
	 * Multi-selection listing behind buttonUnidadesNegocio; preselected with unidadesNegocioDTO
	 * before each use.
	 */
	private EntityDTOListing<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioListing;
	
	/**
	 * Session permission results computed once in init; habilitarOuDesabilitarAbas combines them
	 * with the current finder state each time it runs.
	 */
	private boolean permiteVisualizarEmbalagem;
	private boolean permiteVisualizarMovEstoque;
	private boolean permiteVisualizarVenda;
	private boolean permiteVisualizarCompra;
	private boolean permiteExibicaoCusto;
	private boolean permiteVisualizarNecessidade;

	/**
	 * Creates new form InformacoesProdutoUnidadesOperationPanel
	 */
	public InformacoesProdutoUnidadesOperationPanel() {
		// The components must exist before init binds tables, turns permissions into visibility
		// and attaches listeners, so these two calls cannot swap places without init working on
		// null fields.
		initComponents();
		init();
	}

	/**
	 * Runs once per panel: looks up services, configures the finders, reads permissions, binds
	 * every table's columns, builds the month columns of the stock table, attaches listeners and
	 * sets localized texts. Listeners are attached only after the tables are bound, and
	 * habilitarOuDesabilitarAbas runs near the end so tab states reflect the permissions read
	 * here.
	 */
	private void init() {
		produtoServices = Services.getService(ProdutoServices.class);
		loginServices = Services.getService(LoginServices.class);
		configuracaoServices = Services.getService(ConfiguracaoServices.class);
		embalagemServices = Services.getService(EmbalagemServices.class);
		sugestaoServices = Services.getService(SugestaoCompraServices.class);
		principioAtivoServices = Services.getService(PrincipioAtivoServices.class);
		necessidadeEstoqueServices = Services.getService(NecessidadeEstoqueServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		movimentacaoEstoqueServices = Services.getService(MovimentacaoEstoqueServices.class);
		// MULTIPLE_SELECTION lets the user pick any number of units, which then become
		// unidadesNegocioDTO.
		unidadeNegocioListing = unidadeNegocioServices.createListing(EntityListingMode.MULTIPLE_SELECTION);

		// The product finder uses produtoServices both to supply selectable products and to open
		// the entity editor; the PrincipioAtivo finder below is set up the same way with
		// principioAtivoServices.
		finderProduto.setSelectionSupportFactory(produtoServices);
		finderProduto.setEntityEditorFactory(produtoServices);
		finderProduto.configureFinder(produtoServices.createFinderConfigurationSemPrecoReferencialEMarkup());
		
		finderPrincipioAtivo.setSelectionSupportFactory(principioAtivoServices);
		finderPrincipioAtivo.setEntityEditorFactory(principioAtivoServices);
		finderPrincipioAtivo.configureFinder(principioAtivoServices.createFinderConfiguration());

		// Each permission is checked against PAINEL_INFORMACOES_PRODUTO with one permission value;
		// this one gates the four cost labels, the cost columns of several tables and the
		// cost-history tab.
		permiteExibicaoCusto = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.PAINEL_INFORMACOES_PRODUTO, 
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR_INFORMACOES_PEDIDO_CUSTO });

		permiteVisualizarCompra = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.PAINEL_INFORMACOES_PRODUTO, 
				new PermissionValue[] { DefinicoesDePermissao.VISUALIZAR_ABA_COMPRA_INFORMACOES_PRODUTO });

		permiteVisualizarVenda = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.PAINEL_INFORMACOES_PRODUTO, 
				new PermissionValue[] { DefinicoesDePermissao.VISUALIZAR_ABA_VENDA_INFORMACOES_PRODUTO });

		permiteVisualizarMovEstoque = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.PAINEL_INFORMACOES_PRODUTO, 
				new PermissionValue[] { DefinicoesDePermissao.VISUALIZAR_ABA_MOVIMENTACAOESTOQUE_INFORMACOES_PRODUTO });

		permiteVisualizarEmbalagem = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.PAINEL_INFORMACOES_PRODUTO, 
				new PermissionValue[] { DefinicoesDePermissao.VISUALIZAR_ABA_EMBALAGEM_INFORMACOES_PRODUTO });

		permiteVisualizarNecessidade = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.PAINEL_INFORMACOES_PRODUTO,
				new PermissionValue[] { DefinicoesDePermissao.VISUALIZAR_ABA_NECESSIDADE_INFORMACOES_PRODUTO });

		// Hiding these keeps cost figures off screen even though the general totalizer loaders
		// still write into them.
		titledCusto.setVisible(permiteExibicaoCusto);
		titledCustoEst.setVisible(permiteExibicaoCusto);
		titledCustoMed.setVisible(permiteExibicaoCusto);
		titledCustoNec.setVisible(permiteExibicaoCusto);
		
		// Columns are gathered into a list so cost columns can be appended only with permission;
		// the list order is the order handed to bind. Without permission the table gets seven
		// columns, with it ten.
		Presentation<PedidosCompraConfirmadosProdutoUnidadeNegocioDTO> pedidosConfirmadosDTOPresentation = produtoServices.createPedidosCompraConfirmadosProdutoUnidadeNegocioDTOPresentation();
		List<String> camposBindingPedidos = new ArrayList<String>();
		camposBindingPedidos.add("unidadeNegocio");
		camposBindingPedidos.add("codigo");
		camposBindingPedidos.add("dataEntrega");
		camposBindingPedidos.add("fornecedor");
		camposBindingPedidos.add("usuario");
		camposBindingPedidos.add("quantidadeConf");
		camposBindingPedidos.add("quantidadeRecebida");
		if(permiteExibicaoCusto)
		{
			camposBindingPedidos.add("precoCompra");
			camposBindingPedidos.add("desconto");
			camposBindingPedidos.add("totalConfirmado");
		}
		tablePedidosConfirmados.bind(pedidosConfirmadosDTOPresentation, camposBindingPedidos.toArray(new String[0]),null);

		// Same pattern as the confirmed-orders table: five base columns, nine with cost
		// permission.
		Presentation<UltimasComprasProdutoUnidadeNegocioDTO> ultimasComprasDTOPresentation = produtoServices.createUltimasComprasProdutoUnidadeNegocioDTOPresentation();
		List<String> camposBindingUltimasCompras = new ArrayList<String>();
		camposBindingUltimasCompras.add("unidadeNegocio");
		camposBindingUltimasCompras.add("data");
		camposBindingUltimasCompras.add("fornecedor");
		camposBindingUltimasCompras.add("notaFiscal");
		camposBindingUltimasCompras.add("qtd");
		if(permiteExibicaoCusto)
		{
			camposBindingUltimasCompras.add("valorUnitario");
			camposBindingUltimasCompras.add("desconto");
			camposBindingUltimasCompras.add("total");
			camposBindingUltimasCompras.add("custo");
		}
		tableUltimasCompras.bind(ultimasComprasDTOPresentation, camposBindingUltimasCompras.toArray(new String[0]),null);

		// Sales columns are a fixed list and use the inner
		// UltimasVendasProdutoUnidadeNegocioPresentation for widths and formats.
		tableUltimasVendas.bind(new UltimasVendasProdutoUnidadeNegocioPresentation(), new String[]{"unidadeNegocio", "data", "quantidade", "valorUnitario" , "desconto" ,"valorTotal" ,"formaPagamento", "COO", "usuario"}, null); 

		// Packaging rows are loaded per unit with the parcel count chosen in
		// comboQuantidadeParcelas.
		Presentation<InformacoesEmbalagemProdutoUnidadeNegocio> informacoesEmbalagemPresentation = embalagemServices.createInformacoesEmbalagemProdutoUnidadeNegocioPresentation();
		tableEmbalagens.bind(informacoesEmbalagemPresentation, new String[] { "unidadeNegocio", "etiqueta", "codigoBarras", "descricao", "precoVenda", "precoOferta" }, null);

		// Four columns, one row per month key after atualizaDadosNecessidades merges the units.
		Presentation<MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO> movimentacaoProdutoPresentation = sugestaoServices.createMovimentacaoProdutoPorUnidadeNegocioDTOPresentation();
		tableMovimentacoes.bind(movimentacaoProdutoPresentation, new String[] { "anoMes", "vendas", "compras", "transferencias" }, null);

		// This presentation serves both tableNecessidades and tableDetalhesProduto, each bound to
		// its own column list. Here the six cost-related columns sit between compraConfirmada and
		// precoOferta when permitted, giving eighteen columns instead of twelve.
		Presentation<NecessidadeConsolidadaUnidadeNegocioDTO> necessidadeConsolidadaPresentation = sugestaoServices.createNecessidadeConsolidadaUnidadeNegocioDTOPresentation();
		List<String> camposBindingNecessidade = new ArrayList<String>();
		camposBindingNecessidade.add("unidadeNegocio");
		camposBindingNecessidade.add("porcentagemSuprida");
		camposBindingNecessidade.add("necessidade");
		camposBindingNecessidade.add("estoque");
		camposBindingNecessidade.add("curvaVlrQtd");
		camposBindingNecessidade.add("localizacao");
		camposBindingNecessidade.add("mediaVendaDiaria");
		camposBindingNecessidade.add("diaEstocagem");
		camposBindingNecessidade.add("estoqueMinimo");
		camposBindingNecessidade.add("compraConfirmada");
		if(permiteExibicaoCusto)
		{
			camposBindingNecessidade.add("custoVezesNecessidade");
			camposBindingNecessidade.add("custoVezesEstoque");
			camposBindingNecessidade.add("custo");
			camposBindingNecessidade.add("custoMedio");
			camposBindingNecessidade.add("precoReferencial");
			camposBindingNecessidade.add("precoVendaPmc");
		}
		camposBindingNecessidade.add("precoOferta");
		camposBindingNecessidade.add("cadernoOferta");
		tableNecessidades.bind(necessidadeConsolidadaPresentation, camposBindingNecessidade.toArray(new String[0]),null);
		
		// The detail list adds "produto", since each detail row stands for one product in one
		// unit, as built by atualizaDetalhesProduto.
		List<String> camposBindingNecessidadeProduto = new ArrayList<String>();
		camposBindingNecessidadeProduto.add("unidadeNegocio");
		camposBindingNecessidadeProduto.add("produto");
		camposBindingNecessidadeProduto.add("porcentagemSuprida");
		camposBindingNecessidadeProduto.add("necessidade");
		camposBindingNecessidadeProduto.add("estoque");
		camposBindingNecessidadeProduto.add("curvaVlrQtd");
		camposBindingNecessidadeProduto.add("localizacao");
		camposBindingNecessidadeProduto.add("custo");
		camposBindingNecessidadeProduto.add("custoMedio");
		if(permiteExibicaoCusto)
		{
			camposBindingNecessidadeProduto.add("custoVezesNecessidade");
			camposBindingNecessidadeProduto.add("custoVezesEstoque");
			camposBindingNecessidadeProduto.add("precoReferencial");
		}
		
		tableDetalhesProduto.bind(necessidadeConsolidadaPresentation, camposBindingNecessidadeProduto.toArray(new String[0]), null);
		
		// Builds the tableMovEstoque columns at runtime: two fixed columns plus one per month, for
		// as many months as the advanced configuration says. Any failure here is reported and
		// leaves the table unbound.
		try
		{
			// The month count is read for the server's business unit from
			// loginServices.getUnidadeNegocioServidor, not for the session's unit used by
			// configuraComboParcelas.
			Integer qtdMesesConfigurada = configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), 
					loginServices.getUnidadeNegocioServidor().getID(), DefinicoesConfiguracoesAvancadasUnidadeNegocio.INFORMACOES_MOVIMENTACAO_ESTOQUE_PRODUTO_UNIDADE_NEGOCIO, true);
			
			NumberFormat integerFormatter = UIDefaults.getIntegerFormat();
			// DOWN truncates the month quantities toward zero for display, so 2.9 shows as 2 and
			// -2.9 as -2.
			integerFormatter.setRoundingMode(RoundingMode.DOWN);
			List<PresentationProperties> presentationProperties = new ArrayList<PresentationProperties>();
			presentationProperties.add(new PresentationProperties().setColumnSize(12).
					setPropertyName("unidadeNegocio").setDescription(new MessageResource("InformacoesMovimentacaoEstoqueProdutoUnidadeNegocio.unidadeNegocio", null)));
			
			presentationProperties.add(new PresentationProperties().setColumnSize(20).
					setPropertyName("descricao").setDescription(new MessageResource("InformacoesMovimentacaoEstoqueProdutoUnidadeNegocio.descricao", null)));
			
			// Month i is the current month minus i, formatted yyyy-MM, so with three months
			// configured the columns run from the current month back two months, newest first.
			for (int i = 0; i < qtdMesesConfigurada; i++) {
				String anoMes = LocalDate.now().minusMonths(i).format(DateTimeFormatter.ofPattern("yyyy-MM"));
				// Every month column reads the same mapDataPorQtd property; the representation
				// provider picks the entry whose key is this column's yyyy-MM text, so a month
				// absent from a row's map yields null for that cell.
				presentationProperties.add(PresentationProperties.create(UltimasMovimentacoesEstoqueProdutoUnidadeNegocio.class, "mapDataPorQtd", new MessageResource(anoMes),
						Presentation.PROPERTIES_BIGDECIMAL).setColumnSize(10).setFormat(integerFormatter).setRepresentationProvider((bean, propertyValue) -> ((Map) propertyValue).get(anoMes)));
				
			}
			
			tableMovEstoque.bind(UltimasMovimentacoesEstoqueProdutoUnidadeNegocio.class, presentationProperties.toArray(new PresentationProperties[0]), null);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		configuraBotoes();

		configuraTitleds();
		
		atualizaTotalizadoresEspecificos();

		// A change of either finder's "entity" property resets everything and reloads; each
		// handler also empties the other finder so only one kind of selection is active.
		finderProduto.addPropertyChangeListener("entity", evt -> unidadeNegocioOuProdutoAlterado());

		finderPrincipioAtivo.addPropertyChangeListener("entity", evt -> unidadeNegocioOuPrincipioAtivoAlterado());
		
		// Tab changes load the newly active tab only if its obterDados flag is still set.
		tabbedPane.addChangeListener(event -> abaTrocada());

		labelUnidadesNegocioSelecionadas.setFont(UIManager.getFont("Label.font").deriveFont(Font.BOLD));
		buttonUnidadesNegocio.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				selecionarUnidadesNegocio();
			}
		});
		// A zero minimum size lets the layout shrink the button instead of widening the row.
		buttonUnidadesNegocio.setMinimumSize(new Dimension(0, 0));

		// comboUnidades takes precedence over the list in getIDsUnidadesNegocioSelecionadas, so
		// choosing a unit blanks the list label to show the list is not in effect; clearing the
		// combo leaves the list in place and the query then uses it.
		comboUnidades.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				if (comboUnidades.getEntity() != null) {
					labelUnidadesNegocioSelecionadas.setText("");
				}
				consultaInformacoes();
			}
		});
		
		buttonUnidadesNegocio.setText(bundle.getString("InformacoesProdutoUnidade.ui.buttonUnidades"));
		
		boolean permiteExibicaoNecessidade = loginServices.getSessao()
				.checarPermissao(DefinicoesDePermissao.SUGESTAO_DE_COMPRA, new PermissionValue[] {
						DefinicoesDePermissao.VALOR_VISUALIZAR });
		
		tabbedPane.setEnabledAt(tabbedPane.indexOfComponent(jxLayerNecessidades), permiteExibicaoNecessidade);
		
		// The cost-history tab is inserted only when costs may be shown and
		// getTipoCalculoCustoMedio returns 'A'; otherwise its layer never enters tabbedPane, which
		// is why other code checks its index for -1.
		if (permiteExibicaoCusto) {
			try {
				char tipoCalculoCustoMedio = configuracaoServices.createFacade()
						.getTipoCalculoCustoMedio(SessionTokenFactory.getToken());
				if (tipoCalculoCustoMedio == 'A') {
					configurarAbaHistoricoCusto();
				}
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
		
		// Titles are set by component lookup rather than by fixed index, so they stay right
		// whether or not the cost-history tab was inserted before the needs tab.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(jxLayerNecessidades), bundle.getString("InformacoesProdutoUnidade.ui.panelNecessidades"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(jxLayerCompras), bundle.getString("InformacoesProdutoUnidade.ui.panelCompras"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(jxLayerVendas), bundle.getString("InformacoesProdutoUnidade.ui.panelVendas"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(jxLayerMovEstoque), bundle.getString("InformacoesProdutoUnidade.ui.panelMovEstoque"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(jxLayerEmbalagens), bundle.getString("InformacoesProdutoUnidade.ui.panelEmbalagens"));
		labelProduto.setText(bundle.getString("InformacoesProdutoUnidade.ui.labelProduto"));
		labelQuantidadeParcelas.setText(bundle.getString("InformacoesProdutoUnidade.ui.quantidadeParcelas"));
		labelPrincipioAtivo.setText(bundle.getString("NecessidadeConsolidadaCompra.ui.labelPrincipioAtivo"));
		labelUnidade.setText(bundle.getString("InformacoesProdutoUnidade.ui.labelUnidade"));
		labelUnidades.setText(bundle.getString("InformacoesProdutoUnidade.ui.labelUnidades"));
		// Gives both unit labels the same width so the combo row and the list row line up.
		new SizeGroup().add(new JComponent[] { labelUnidade, labelUnidades });
		groupPedidosConfirmados.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.groupPedidosConfirmados"));
		groupUltimasCompras.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.groupUltimas"));
		groupUltimasVendas.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.groupUltimas"));
		groupNecessidades.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.groupNecessidades"));
		groupMovimentacoes.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.groupMovimentacoes"));
		groupDetalhesPorProduto.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.groupDetalhesPorProduto"));
 
		setWindowTitle(bundle.getString("InformacoesProdutoUnidade.ui.windowTitle"));

		// Runs while no PrincipioAtivo is chosen, so each tab starts enabled according to its
		// permission alone.
		habilitarOuDesabilitarAbas();
		configuraComboParcelas();
	}
	
	/**
	 * Reruns the query for whichever finder holds an entity, product first; with neither filled
	 * nothing happens. Called whenever the unit set changes.
	 */
	private void consultaInformacoes() {
		if (finderProduto.getEntity() != null) {
			unidadeNegocioOuProdutoAlterado();
		} else if (finderPrincipioAtivo.getEntity() != null) {
			unidadeNegocioOuPrincipioAtivoAlterado();
		}
	}

	/**
	 * Reads CADERNO_OFERTA_FAIXA_PARCELAMENTO_HABILITADO for the session's unit; when on, offers 1
	 * to 99 parcels and reloads packaging on each new choice, and when off hides the selector so
	 * atualizaDadosEmbalagens sends 1.
	 */
	private void configuraComboParcelas() {
		try {
			utilizaParcelamento = configuracaoServices.createFacade()
					.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
							loginServices.getSessao().getUnidadeNegocio().getID(),
							DefinicoesConfiguracoesAvancadasUnidadeNegocio.CADERNO_OFERTA_FAIXA_PARCELAMENTO_HABILITADO,
							false);
		} catch(Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		if (utilizaParcelamento) {
			for (int parcela = 1; parcela <= 99; parcela++) {
				comboQuantidadeParcelas.addItem(parcela);
			}
			// Added after the items so filling the combo does not start a load. Only SELECTED
			// events count, since a change of choice also fires DESELECTED for the old item, and
			// the reload also needs a product and a non-empty unidadesNegocioDTO.
			comboQuantidadeParcelas.addItemListener(event -> {
				if (event.getStateChange() != ItemEvent.SELECTED) return;
				if (finderProduto.getEntity() != null 
						&& !CollectionUtilities.isNullOrEmpty(unidadesNegocioDTO)) {
					atualizaDadosEmbalagens();
				}
			});
		} else {
			panelQuantidadeParcelas.setVisible(false);
		}
	}

	/**
	 * Offers in the combo only units whose status is 'A', labelled by the unit DTO presentation.
	 * Exceptions propagate to the callers, which report them.
	 */
	private void configuraComboUnidades() throws Exception {
		comboUnidades.setDescriptionProvider(unidadeNegocioServices.createEntityDTOPresentation());
		List<UnidadeNegocioDTO> unidadesNegocioDTOCombo = unidadeNegocioServices.createFacade().findAllDTOs(SessionTokenFactory.getToken());
		unidadesNegocioDTOCombo = unidadesNegocioDTOCombo.stream().filter(unidade -> unidade.getStatus() == 'A').collect(Collectors.toList());
		comboUnidades.setSelectableEntities(unidadesNegocioDTOCombo);
	}
	
	/**
	 * Codes are sorted as text before joining, so codes "9" and "10" appear as "10, 9".
	 */
	private String getCodigosListaUnidades() {
		return unidadesNegocioDTO.stream().map(UnidadeNegocioDTO::getCodigo).sorted().collect(Collectors.joining(", "));
	}

	private void selecionarUnidadesNegocio() {
		// Preselects the current list so the listing opens with the units already chosen.
		unidadeNegocioListing.setSelectedDTOs(unidadesNegocioDTO);
		try {
			// When select() returns false, the list, label and combo stay as they were.
			if (unidadeNegocioListing.select()) {
				unidadesNegocioDTO = unidadeNegocioListing.getSelectedDTOs();
				labelUnidadesNegocioSelecionadas.setText(getCodigosListaUnidades());
				// Clearing the combo hands precedence to the new list. When the combo held a unit,
				// this change fires the combo listener, which queries with the list; otherwise the
				// query runs here.
				if (comboUnidades.getEntity() != null) {
					comboUnidades.setEntity(null);
				} else {
					consultaInformacoes();
				}
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Gives every totalizer label the large right-aligned value font and an empty value, then sets
	 * the localized titles.
	 */
	private void configuraTitleds() {
		GTitledLabel[] titledLabels = new GTitledLabel[] {titledSuprida,titledNecessidade,titledEstoque,titledCustoNec,titledCustoEst,
				titledCurvaValorQtd,titledMediaVenda,titledDiasEstocagem,titledEstMinimo,titledCusto,titledCustoMed,titledCompraConf,
				titledPrimeira,titledUltima,titledQtdMedia,titledDescMedio,titledContagem,titledLocalizacao};
		for (GTitledLabel titledLabel : titledLabels) {
			titledLabel.setInformationFont(FONT_GRANDE);
			titledLabel.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
			titledLabel.setInformation(null);
		}
		titledSuprida.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledSuprida"));
		titledNecessidade.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledNecessidade"));
		titledEstoque.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledEstoque"));
		titledCustoNec.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledCustoNec"));
		titledCustoEst.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledCustoEst"));
		titledCurvaValorQtd.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledCurvaValorQtd"));
		titledMediaVenda.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledMediaVenda"));
		titledDiasEstocagem.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledDiasEstocagem"));
		titledEstMinimo.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledEstMinimo"));
		titledCusto.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledCusto"));
		titledCustoMed.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledCustoMed"));
		titledCompraConf.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledCompraConf"));
		titledLocalizacao.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledLocalizacao"));
		titledPrimeira.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledPrimeira"));
		titledUltima.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledUltima"));
		titledQtdMedia.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledQtdMedia"));
		titledDescMedio.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledDescMedio"));
		titledContagem.setTitle(bundle.getString("InformacoesProdutoUnidade.ui.titledContagem"));
	}

	/**
	 * Protected so a subclass can change which window buttons appear; here all three stay hidden.
	 */
	protected void configuraBotoes() {
		changeOkCancelAndCloseButtonsVisibility(false);
	}
	
	/**
	 * Resolves the units to query: the combo's single unit wins, else the IDs of every listed
	 * unit, else null. Example: combo on unit 7 with list [3, 5] gives {7}; an empty combo with
	 * the same list gives {3, 5}. Callers check for null before loading, and the loaders iterate
	 * the result directly.
	 */
	private long[] getIDsUnidadesNegocioSelecionadas()
	{
		long[] idsUnidades = null;
		if(comboUnidades.getEntity() != null)
		{
			idsUnidades = new long[] {comboUnidades.getEntity().getID()};
		}
		else if(!CollectionUtilities.isNullOrEmpty(unidadesNegocioDTO))
		{
			idsUnidades = EntityUtilities.getIDs(unidadesNegocioDTO);
		}
		return idsUnidades;
	}

	/**
	 * Handles a product or unit change: empties the PrincipioAtivo finder if both are filled,
	 * drops every cached result, clears tables and totalizers, re-evaluates tabs and, when units
	 * and a product exist, loads the active tab plus the general totalizers.
	 */
	private void unidadeNegocioOuProdutoAlterado() {
		if (finderProduto.getEntity() != null && finderPrincipioAtivo.getEntity() != null) {
			finderPrincipioAtivo.setEntity(null);
		}
		
		// Resetting data and flags together makes each tab refetch on its next activation instead
		// of showing rows of the previous selection.
		ultimasCompras = null;
		pedidosCompraConfirmados = null;
		ultimasVendas = null;
		ultimasMovimentacoesEstoque = null;
		informacaoCompra = null;
		informacaoVenda = null;
		informacoesEmbalagens = null;
		informacoesMovimentacaoEstoqueCustoProduto = null;
		obterDadosCompra = true;
		obterDadosVenda = true;
		obterDadosMovimentacaoEstoque = true;
		obterDadosEmbalagens = true;
		obterDadosNecessidade = true;
		obterDadosMovimentacaoEstoqueCustoProduto = true;
		
		limpaTotalizadoresGerais();
		limpaTotalizadoresEspecificos();
		tableUltimasVendas.setData(null);
		tableUltimasCompras.setData(null);
		tablePedidosConfirmados.setData(null);
		tableMovEstoque.setData(null);
		tableEmbalagens.setData(null);
		// The cost-history table is cleared only when it holds rows.
		if (!CollectionUtilities.isNullOrEmpty(tableMovimentacaoEstoqueCustoProduto.getData())) {
			this.tableMovimentacaoEstoqueCustoProduto.setData(null);
		}

		// Re-evaluated after the reset because emptying the PrincipioAtivo finder enables the
		// product-only tabs again.
		habilitarOuDesabilitarAbas();

		// Only the active tab is loaded now; the others wait for abaTrocada. When no branch
		// matches, only the totalizers load.
		if (this.getIDsUnidadesNegocioSelecionadas() != null && finderProduto.getEntity() != null) {

			if (UIUtilities.isTabActive(tabbedPane, jxLayerCompras)) {
				atualizaDadosCompra();
			} else if (UIUtilities.isTabActive(tabbedPane, jxLayerVendas)) {
				atualizaDadosVenda();
			} else if (UIUtilities.isTabActive(tabbedPane, jxLayerMovEstoque)) {
				atualizaDadosMovEstoque();
			} else if (UIUtilities.isTabActive(tabbedPane, jxLayerEmbalagens)) {
				atualizaDadosEmbalagens();
			} else if (UIUtilities.isTabActive(tabbedPane, jxLayerNecessidades)) {
				atualizaDadosNecessidades();
			} else if (UIUtilities.isTabActive(tabbedPane, jxLayerMovimentacaoEstoqueCustoProduto)) {
				atualizarDadosMovimentacaoEstoqueCustoProduto();
			}

			// The general totalizers do not depend on the tab, so they load on every product or
			// unit change.
			atualizaTotalizadoresGeraisProduto();
		}
	}
	
	/**
	 * produtoSelecionado is true whenever no PrincipioAtivo is chosen, including when both finders
	 * are empty. Product-only tabs and the purchase widgets then follow their permissions; with a
	 * PrincipioAtivo they are all disabled or hidden. The needs tab serves both modes and follows
	 * only its permission.
	 */
	private void habilitarOuDesabilitarAbas() {
		boolean produtoSelecionado = finderPrincipioAtivo.getEntity() == null;
		tabbedPane.setEnabledAt(tabbedPane.indexOfComponent(jxLayerCompras), produtoSelecionado && permiteVisualizarCompra);
		groupUltimasCompras.setVisible(produtoSelecionado && permiteVisualizarCompra);
		groupPedidosConfirmados.setVisible(produtoSelecionado && permiteVisualizarCompra);
		panelTotalizadores.setVisible(produtoSelecionado && permiteVisualizarCompra);
		tabbedPane.setEnabledAt(tabbedPane.indexOfComponent(jxLayerEmbalagens), produtoSelecionado && permiteVisualizarEmbalagem);
		tabbedPane.setEnabledAt(tabbedPane.indexOfComponent(jxLayerMovEstoque), produtoSelecionado && permiteVisualizarMovEstoque);
		tabbedPane.setEnabledAt(tabbedPane.indexOfComponent(jxLayerVendas), produtoSelecionado && permiteVisualizarVenda);

		int indiceAbaMovimentacaoEstoqueCustoProduto = tabbedPane.indexOfComponent(jxLayerMovimentacaoEstoqueCustoProduto);
		// indexOfComponent gives -1 when configurarAbaHistoricoCusto never inserted the
		// cost-history tab, and setEnabledAt with -1 would throw, so the call is skipped.
		if (indiceAbaMovimentacaoEstoqueCustoProduto != -1)
			tabbedPane.setEnabledAt(indiceAbaMovimentacaoEstoqueCustoProduto, produtoSelecionado && permiteExibicaoCusto);
		tabbedPane.setEnabledAt(tabbedPane.indexOfComponent(jxLayerNecessidades), permiteVisualizarNecessidade);
	}

	/**
	 * Counterpart of the product handler for a PrincipioAtivo: empties the product finder if both
	 * are filled, resets the same caches and flags, then selects the needs tab, or purchases if
	 * needs is disabled, since needs is the only data loaded for a PrincipioAtivo.
	 */
	private void unidadeNegocioOuPrincipioAtivoAlterado() 
	{
		if (finderPrincipioAtivo.getEntity() != null && finderProduto.getEntity() != null) {
			finderProduto.setEntity(null);
		}
		
		ultimasCompras = null;
		pedidosCompraConfirmados = null;
		ultimasVendas = null;
		ultimasMovimentacoesEstoque = null;
		informacaoCompra = null;
		informacaoVenda = null;
		informacoesEmbalagens = null;
		informacoesMovimentacaoEstoqueCustoProduto = null;
		obterDadosCompra = true;
		obterDadosVenda = true;
		obterDadosMovimentacaoEstoque = true;
		obterDadosEmbalagens = true;
		obterDadosNecessidade = true;
		obterDadosMovimentacaoEstoqueCustoProduto = true;
		
		limpaTotalizadoresGerais();
		limpaTotalizadoresEspecificos();
		tableUltimasVendas.setData(null);
		tableUltimasCompras.setData(null);
		tablePedidosConfirmados.setData(null);
		tableMovEstoque.setData(null);
		tableEmbalagens.setData(null);
		if (!CollectionUtilities.isNullOrEmpty(tableMovimentacaoEstoqueCustoProduto.getData())) {
			this.tableMovimentacaoEstoqueCustoProduto.setData(null);
		}
		
		habilitarOuDesabilitarAbas();
		if (tabbedPane.isEnabledAt(tabbedPane.indexOfComponent(jxLayerNecessidades))) {
			tabbedPane.setSelectedComponent(jxLayerNecessidades);
		} else if (tabbedPane.isEnabledAt(tabbedPane.indexOfComponent(jxLayerCompras))) {
			tabbedPane.setSelectedComponent(jxLayerCompras);
		}

		// Needs and general totalizers load at once whatever tab is active; no other tab loads in
		// this mode because abaTrocada requires a product.
		if (this.getIDsUnidadesNegocioSelecionadas() != null && finderPrincipioAtivo.getEntity() != null) {
			atualizaDadosNecessidadesPrincipioAtivo();
			atualizaTotalizadoresGeraisPrincipioAtivo();
		}
	}

	/**
	 * Lazy loader for tab switches: fetches the newly active tab only when units and a product
	 * exist and its flag is still true, so returning to a loaded tab reuses its rows. The specific
	 * totalizers are refreshed in every case because the shared totalizer panel must follow the
	 * purchase or sales tab.
	 */
	private void abaTrocada() {
		if (this.getIDsUnidadesNegocioSelecionadas() != null && finderProduto.getEntity() != null) {
			if (UIUtilities.isTabActive(tabbedPane, jxLayerCompras) && obterDadosCompra) {
				atualizaDadosCompra();
			} else if (UIUtilities.isTabActive(tabbedPane, jxLayerVendas) && obterDadosVenda) {
				atualizaDadosVenda();
			} else if (UIUtilities.isTabActive(tabbedPane, jxLayerMovEstoque) && obterDadosMovimentacaoEstoque) {
				atualizaDadosMovEstoque();
			} else if (UIUtilities.isTabActive(tabbedPane, jxLayerEmbalagens) && obterDadosEmbalagens) {
				atualizaDadosEmbalagens();
			} else if (UIUtilities.isTabActive(tabbedPane, jxLayerNecessidades) && obterDadosNecessidade) {
				atualizaDadosNecessidades();
			} else if (UIUtilities.isTabActive(tabbedPane, jxLayerMovimentacaoEstoqueCustoProduto)
					&& obterDadosMovimentacaoEstoqueCustoProduto) {
				atualizarDadosMovimentacaoEstoqueCustoProduto();
			}
		}
		atualizaTotalizadoresEspecificos();
	}
	
	/**
	 * Fills the five specific totalizers from the purchase or sales aggregate, depending on the
	 * active tab; on any other tab all five become empty. Missing dates and averages stay empty,
	 * while contagem is formatted whenever the aggregate exists.
	 */
	private void atualizaTotalizadoresEspecificos() {
		String primeiraData = "", ultimaData = "", qtdMedia = "", descontoMedio = "", contagem = "";
		if(UIUtilities.isTabActive(tabbedPane, jxLayerCompras) && jxLayerCompras.isEnabled())
		{
			// Adding panelTotalizadores to this holder moves it out of the sales holder, since a
			// Swing component has only one parent; one panel thus serves both tabs.
			panelTotalizadoresCompra.add(panelTotalizadores);
			if(informacaoCompra != null)
			{
				if(informacaoCompra.getPrimeiraData() != null)
				{
					primeiraData = UIDefaults.getDateFormat().format(informacaoCompra.getPrimeiraData());
				}
				if(informacaoCompra.getUltimaData() != null)
				{
					ultimaData = UIDefaults.getDateFormat().format(informacaoCompra.getUltimaData());
				}
				qtdMedia = informacaoCompra.getQtdMedia() != null ? UIDefaults.getNumberFormat().format(informacaoCompra.getQtdMedia()) : "";
				descontoMedio = informacaoCompra.getDescontoMedio() != null ? UIDefaults.getNumberFormat().format(informacaoCompra.getDescontoMedio()) : "";
				contagem = UIDefaults.getIntegerFormat().format(informacaoCompra.getContagem());
			}
		}
		if(UIUtilities.isTabActive(tabbedPane, jxLayerVendas) && jxLayerVendas.isEnabled())
		{
			panelTotalizadoresVenda.add(panelTotalizadores);
			if(informacaoVenda != null)
			{
				if(informacaoVenda.getPrimeiraData() != null)
				{
					primeiraData = UIDefaults.getDateFormat().format(informacaoVenda.getPrimeiraData());
				}
				if(informacaoVenda.getUltimaData() != null)
				{
					ultimaData = UIDefaults.getDateFormat().format(informacaoVenda.getUltimaData());
				}
				qtdMedia = informacaoVenda.getQtdMedia() != null ? UIDefaults.getNumberFormat().format(informacaoVenda.getQtdMedia()) : "";
				descontoMedio = informacaoVenda.getDescontoMedio() != null ? UIDefaults.getNumberFormat().format(informacaoVenda.getDescontoMedio()) : "";
				contagem = UIDefaults.getIntegerFormat().format(informacaoVenda.getContagem());
			}
		}
		
		titledPrimeira.setInformation(primeiraData);
		titledUltima.setInformation(ultimaData);
		titledQtdMedia.setInformation(qtdMedia);
		titledDescMedio.setInformation(descontoMedio);
		titledContagem.setInformation(contagem);
	}

	/**
	 * Blanks the five values tied to purchases or sales before a reload.
	 */
	private void limpaTotalizadoresEspecificos() {
		titledPrimeira.setInformation("");
		titledUltima.setInformation("");
		titledQtdMedia.setInformation("");
		titledDescMedio.setInformation("");
		titledContagem.setInformation("");
	}
	
	/**
	 * Blanks the thirteen general values shown above the tabs.
	 */
	private void limpaTotalizadoresGerais() {
		titledSuprida.setInformation("");
		titledNecessidade.setInformation("");
		titledEstoque.setInformation("");
		titledCustoNec.setInformation("");
		titledCustoEst.setInformation("");
		titledCurvaValorQtd.setInformation("");
		titledMediaVenda.setInformation("");
		titledDiasEstocagem.setInformation("");
		titledEstMinimo.setInformation("");
		titledCompraConf.setInformation("");
		titledCusto.setInformation("");
		titledCustoMed.setInformation("");
		titledLocalizacao.setInformation("");
	}

	/**
	 * Loads purchase data: one aggregate call over all selected units, then for each unit the
	 * recent purchases and the confirmed orders, appended in unit order. consultaIniciada runs
	 * before the worker and consultaFinalizada in done()'s finally, so the counter balances even
	 * when a call fails.
	 */
	private void atualizaDadosCompra() {
		consultaIniciada();
		
		limpaTotalizadoresEspecificos();
		tableUltimasCompras.setData(null);
		tablePedidosConfirmados.setData(null);

		// Cleared before starting so a later tab change cannot launch a second purchase load;
		// after a failure it stays false and the tab does not refetch until the selection changes.
		obterDadosCompra = false;
		// HeavyTask receives the purchase tab's layer and the wait text and runs the worker.
		HeavyTask heavyTask = new HeavyTask(this.jxLayerCompras, bundle.getString("Global.ui.aguarde"), false);
		heavyTask.execute(new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				
				// The fields are replaced, not appended to, so rows from an earlier load never mix
				// in; done() reads them after the worker finishes.
				informacaoCompra = null;
				ultimasCompras = new ArrayList<UltimasComprasProdutoUnidadeNegocioDTO>();
				pedidosCompraConfirmados = new ArrayList<PedidosCompraConfirmadosProdutoUnidadeNegocioDTO>();
				
				// Units and product are read inside the worker; the user cannot change either
				// while it runs because consultaIniciada disabled their inputs.
				long[] unidades = getIDsUnidadesNegocioSelecionadas();
				informacaoCompra = produtoServices.createFacade().findInformacoesCompraProdutoUnidadesDTOs(
						SessionTokenFactory.getToken(), finderProduto.getEntity().getID(), unidades);
				
				for(long unidade : unidades) {
					
					ultimasCompras.addAll(produtoServices.createFacade().findUltimasComprasProdutoUnidadeDTOs(
							SessionTokenFactory.getToken(), finderProduto.getEntity().getID(), unidade));
					
					pedidosCompraConfirmados.addAll(produtoServices.createFacade().findPedidosCompraConfirmadosDTOs(
							SessionTokenFactory.getToken(), finderProduto.getEntity().getID(), unidade));
				}
				
				return null;
			}

			@Override
			protected void done() {
				// get() rethrows any exception from doInBackground, so on failure the tables keep
				// the empty state set before the load and the error is reported.
				try {
					get();

					tableUltimasCompras.setData(ultimasCompras);
					tablePedidosConfirmados.setData(pedidosCompraConfirmados);	
					// The totalizers are refreshed only here, once informacaoCompra is filled.
					atualizaTotalizadoresEspecificos();
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				} finally {
					consultaFinalizada();
				}
			}
		});
	}

	/**
	 * Same flow as atualizaDadosCompra for sales: one aggregate call over all units for the
	 * totalizers, then recent sales fetched unit by unit into one list.
	 */
	private void atualizaDadosVenda() {
		consultaIniciada();
		
		limpaTotalizadoresEspecificos();
		tableUltimasVendas.setData(null);

		obterDadosVenda = false;
		HeavyTask heavyTask = new HeavyTask(this.jxLayerVendas, bundle.getString("Global.ui.aguarde"), false);
		heavyTask.execute(new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				informacaoVenda = null;
				ultimasVendas = new ArrayList<UltimasVendasProdutoUnidadeNegocio>();
				long[] unidades = getIDsUnidadesNegocioSelecionadas();
				informacaoVenda = produtoServices.createFacade().findInformacoesVendaProdutoUnidadeNegocio(
						SessionTokenFactory.getToken(), finderProduto.getEntity().getID(), unidades);
				for(long unidade : unidades) {
					ultimasVendas.addAll(produtoServices.createFacade().findUltimasVendasProdutoUnidadeNegocio(
						SessionTokenFactory.getToken(), finderProduto.getEntity().getID(), unidade));
				}
				return null;
			}

			@Override
			protected void done() {
				try {
					get();

					tableUltimasVendas.setData(ultimasVendas);
					atualizaTotalizadoresEspecificos();
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				} finally {
					consultaFinalizada();
				}
			}
		});
	}

	/**
	 * Fetches the recent stock movements of each selected unit into one list; the month columns
	 * built in init read each row's per-month map. Totalizers are not touched here.
	 */
	private void atualizaDadosMovEstoque() {
		consultaIniciada();
		
		tableMovEstoque.setData(null);

		obterDadosMovimentacaoEstoque = false;
		HeavyTask heavyTask = new HeavyTask(jxLayerMovEstoque, bundle.getString("Global.ui.aguarde"), false);
		heavyTask.execute(new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				
				ultimasMovimentacoesEstoque = new ArrayList<UltimasMovimentacoesEstoqueProdutoUnidadeNegocio>();
				long[] unidades = getIDsUnidadesNegocioSelecionadas();
				for(long unidade : unidades) {
					ultimasMovimentacoesEstoque.addAll(produtoServices.createFacade().findUltimasMovimentacoesEstoqueProdutoUnidadeNegocio(
						SessionTokenFactory.getToken(), finderProduto.getEntity().getID(), unidade));
				}
				
				return null;
			}

			@Override
			protected void done() {
				try {
					get();

					tableMovEstoque.setData(ultimasMovimentacoesEstoque);

				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				} finally {
					consultaFinalizada();
				}
			}
		});
	}

	/**
	 * Loads packaging rows per unit. The parcel count is the combo's choice while
	 * panelQuantidadeParcelas is visible and 1 when it is hidden, so the switch read in
	 * configuraComboParcelas decides which value reaches the facade.
	 */
	private void atualizaDadosEmbalagens() {
		consultaIniciada();
		
		tableEmbalagens.setData(null);

		obterDadosEmbalagens = false;
		HeavyTask heavyTask = new HeavyTask(jxLayerEmbalagens, bundle.getString("Global.ui.aguarde"), false);
		heavyTask.execute(new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				
				informacoesEmbalagens = new ArrayList<InformacoesEmbalagemProdutoUnidadeNegocio>();
				long[] unidades = getIDsUnidadesNegocioSelecionadas();
				for(long unidade : unidades) {
					informacoesEmbalagens.addAll(embalagemServices.createFacade().getInformacoesEmbalagensProdutoUnidadeNegocio(
							SessionTokenFactory.getToken(), finderProduto.getEntity().getID(), unidade, 
							panelQuantidadeParcelas.isVisible() ? (Integer) comboQuantidadeParcelas.getSelectedItem() : 1));
				}				
				return null;
			}

			@Override
			protected void done() {
				try {
					get();

					tableEmbalagens.setData(informacoesEmbalagens);

				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				} finally {
					consultaFinalizada();
				}
			}
		});
	}

	/**
	 * Loads the product's needs in three steps: monthly movements per unit merged into one row per
	 * month key, need rows per unit gathered without repeats, and a final call returning the rows
	 * with offer prices for tableNecessidades. tableDetalhesProduto is cleared here and is filled
	 * only on the PrincipioAtivo path.
	 */
	private void atualizaDadosNecessidades() {
		consultaIniciada();
		
		tableNecessidades.setData(null);
		tableMovimentacoes.setData(null);
		tableDetalhesProduto.setData(null);

		obterDadosNecessidade = false;
		HeavyTask heavyTask = new HeavyTask(jxLayerNecessidades, bundle.getString("Global.ui.aguarde"), false);
		heavyTask.execute(new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				
				Produto produto = finderProduto.getEntity();
				List<NecessidadeProdutoUnidadeNegocioDTO> necessidadeUnidadeNegocio = new ArrayList<>();

				informacoesMovimentacoes = new ArrayList<MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO>();
				informacoesNecessidades = new ArrayList<NecessidadeConsolidadaUnidadeNegocioDTO>();
				
				long[] unidades = getIDsUnidadesNegocioSelecionadas();
				// The movements of every unit are fetched first and merged below.
				for (long unidade : unidades) {
					informacoesMovimentacoes.addAll(sugestaoServices.createFacade()
							.getMovimentacoesProdutoUnidadeNegocio(SessionTokenFactory.getToken(), produto.getID(),
									unidade, false));
				}
				
				// Collapses all rows sharing one anoMes key into a single row, adding compras,
				// vendas and transferencias with null counted as 0 and leaving the unit blank.
				// Example: unit 1 with vendas 5 and compras 2 plus unit 2 with vendas 7 and
				// compras null give one row with vendas 12 and compras 2.
				Function<Map.Entry<String, List<MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO>>, MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO> agrupador = 
						new Function<Map.Entry<String,List<MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO>>, MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO>() {

							@Override
							public MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO apply(
									Map.Entry<String, List<MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO>> entry) {

								double compras = 0, vendas = 0, transferencias = 0;
								
								for (MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO dtoParcial : entry.getValue()) {
									compras += dtoParcial.getCompras() != null ? dtoParcial.getCompras() : 0;
									vendas += dtoParcial.getVendas() != null ? dtoParcial.getVendas() : 0 ;
									transferencias += dtoParcial.getTransferencias() != null ? dtoParcial.getTransferencias() : 0;
								}
								
								MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO dtoFinal = new MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO();
								dtoFinal.setUnidadeNegocio("");
								dtoFinal.setAnoMes(entry.getKey());
								dtoFinal.setCompras(compras);
								dtoFinal.setVendas(vendas);
								dtoFinal.setTransferencias(transferencias);
								
								return dtoFinal;
							}
					
				};
				
				// groupingBy yields no order, so the merged rows are sorted by the key text in
				// descending order.
				informacoesMovimentacoes = informacoesMovimentacoes.stream()
						.collect(Collectors.groupingBy(MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO::getAnoMes))
						.entrySet()
						.stream()
						.map(agrupador)
						.sorted(Comparator.comparing(MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO::getAnoMes).reversed())
						.collect(Collectors.toList());
				
				// One filter object is reused: the product stays fixed and only the unit is
				// replaced on each pass.
				NecessidadeProdutoUnidadeNegocioFilterParams necessidadeProdutoUnidadeNegocioFilterParams = new NecessidadeProdutoUnidadeNegocioFilterParams();
				necessidadeProdutoUnidadeNegocioFilterParams.setFilterProduto(new IDFilterParam(new long[] { produto.getID() }));
				for (long unidade : unidades) {
					necessidadeProdutoUnidadeNegocioFilterParams.setFilterParamUnidadeNegocio(new IDFilterParam(new long[] { unidade }));
					List<NecessidadeProdutoUnidadeNegocioDTO> necessidadeProdutoUnidadeNegocio = necessidadeEstoqueServices
							.createFacade().getNecessidadeProdutoUnidadeNegocio(SessionTokenFactory.getToken(),
									necessidadeProdutoUnidadeNegocioFilterParams, null, null, null);
					// A unit's rows are skipped when empty or when all of them are already in the
					// combined list, as judged by the DTOs' equals.
					if (!CollectionUtilities.isNullOrEmpty(necessidadeProdutoUnidadeNegocio)
							&& !necessidadeUnidadeNegocio.containsAll(necessidadeProdutoUnidadeNegocio)) {
						necessidadeUnidadeNegocio.addAll(necessidadeProdutoUnidadeNegocio);
					}
				}
				
                // The combined rows go back to the facade, which returns the
                // NecessidadeConsolidadaUnidadeNegocioDTO rows shown in the table.
                informacoesNecessidades = necessidadeEstoqueServices.createFacade()
                        .getNecessidadeProdutoUnidadeNegocioComPrecoOferta(SessionTokenFactory.getToken(),
                                                                  necessidadeUnidadeNegocio);
				return null;
			}

			@Override
			protected void done() {
				try {
					get();

					tableNecessidades.setData(informacoesNecessidades);
					tableMovimentacoes.setData(informacoesMovimentacoes);

				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				} finally {
					consultaFinalizada();
				}
			}
		});
	}

	/**
	 * Loads needs for the chosen PrincipioAtivo: one query per unit, then each result becomes one
	 * row of tableNecessidades and its nested products become rows of tableDetalhesProduto.
	 * tableMovimentacoes is cleared and stays empty in this mode.
	 */
	private void atualizaDadosNecessidadesPrincipioAtivo() {
		consultaIniciada();
		tableDetalhesProduto.setData(null);
		
		tableNecessidades.setData(null);
		tableMovimentacoes.setData(null);

		obterDadosNecessidade = false;
		HeavyTask heavyTask = new HeavyTask(jxLayerNecessidades, bundle.getString("Global.ui.aguarde"), false);
		heavyTask.execute(new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				
				PrincipioAtivo principioAtivo = finderPrincipioAtivo.getEntity();
				List<NecessidadePrincipioAtivoDTO> necessidadesUnidadesNegocios	= new ArrayList<>();
				
				informacoesMovimentacoes = new ArrayList<MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO>();
				informacoesNecessidades = new ArrayList<NecessidadeConsolidadaUnidadeNegocioDTO>();
				
				long[] unidades = getIDsUnidadesNegocioSelecionadas();
				NecessidadePrincipioAtivoFilterParams necessidadePrincipioAtivoFilterParams = new NecessidadePrincipioAtivoFilterParams();
				necessidadePrincipioAtivoFilterParams.setFilterPrincipioAtivo(new IDFilterParam(new long[] { principioAtivo.getID() }));
				// The unit goes both into the filter and into its own argument; the filter object
				// is reused with only the unit replaced.
				for (long unidade : unidades) {
					necessidadePrincipioAtivoFilterParams.setFilterUnidadeNegocio(new IDFilterParam(new long[] { unidade }));
					List<NecessidadePrincipioAtivoDTO> necessidadeProdutoUnidadeNegocio = necessidadeEstoqueServices
							.createFacade().getNecessidadePrincipioAtivo(SessionTokenFactory.getToken(),
									necessidadePrincipioAtivoFilterParams, unidade, null, null);
					if (!CollectionUtilities.isNullOrEmpty(necessidadeProdutoUnidadeNegocio)) {
						necessidadesUnidadesNegocios.addAll(necessidadeProdutoUnidadeNegocio);
					}
				}
				
				// With no rows from any unit, both tables stay empty.
				if(!CollectionUtilities.isNullOrEmpty(necessidadesUnidadesNegocios)) {
					
					for(NecessidadePrincipioAtivoDTO necessidadeProduto: necessidadesUnidadesNegocios) {
						// Converts each result into the shared row type so one presentation serves
						// both modes; BigDecimal fields become double and the fields this source
						// lacks receive the placeholders marked inline.
						informacoesNecessidades.add(new NecessidadeConsolidadaUnidadeNegocioDTO(necessidadeProduto.getIdUnidadeNegocio()
																								, necessidadeProduto.getUnidadeNegocio()
																								, necessidadeProduto.getPorcentagemSuprida().doubleValue()
																								, necessidadeProduto.getNecessidade().doubleValue()
																								, necessidadeProduto.getEstoque().doubleValue()
																								, necessidadeProduto.getCurvaABCValor()
																								, necessidadeProduto.getCurvaABCQuantidade()
																								, necessidadeProduto.getCustoVezesNecessidade().doubleValue()
																								, necessidadeProduto.getCustoVezesEstoque().doubleValue()
																								, "" //Localizacao
																								, necessidadeProduto.getMediaVendaDiaria().doubleValue()
																								, necessidadeProduto.getDiaEstocagem().intValue()
																								, necessidadeProduto.getEstoqueConfirmado().doubleValue() // Estoque mínimo recebe o estoque confirmado
																								, necessidadeProduto.getCompraConfirmada().doubleValue()
																								, necessidadeProduto.getCusto().doubleValue()
																								, necessidadeProduto.getCustoMedio().doubleValue()
																								, BigDecimal.ZERO // Preço referencial
																								, necessidadeProduto.getPrecoVendaMedio()
																								, BigDecimal.ZERO
																								, "" // Fator comparação compra
																								, ""));
					}
					
					// Called inside doInBackground with the same list, so the detail table is
					// filled in the same run as the needs rows.
					atualizaDetalhesProduto(necessidadesUnidadesNegocios);
				}
				return null;
			}

			@Override
			protected void done() {
				try {
					get();
					
					tableNecessidades.setData(informacoesNecessidades);

				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				} finally {
					consultaFinalizada();
				}
			}
		});
	}

	/**
	 * Flattens the products nested in every PrincipioAtivo row into one list and turns each into a
	 * detail row, so two rows holding 2 and 3 products give 5 detail rows. Null texts become empty
	 * strings and null percentages, stock and prices become zero.
	 */
	private void atualizaDetalhesProduto(List<NecessidadePrincipioAtivoDTO> principiosAtivos) {
		tableDetalhesProduto.setData(null);
		
		List<NecessidadeProdutoUnidadeNegocioDTO> produtos = principiosAtivos.stream()
							.map(NecessidadePrincipioAtivoDTO::getProdutos)
							.flatMap(Collection::stream)
							.collect(Collectors.toList());
		List<NecessidadeConsolidadaUnidadeNegocioDTO> detalhesProduto = new ArrayList<>();
		
		for(NecessidadeProdutoUnidadeNegocioDTO necessidadeProduto : produtos) {
			detalhesProduto.add(new NecessidadeConsolidadaUnidadeNegocioDTO(necessidadeProduto.getIdUnidade()
					, necessidadeProduto.getUnidade()
					, necessidadeProduto.getPorcentagemSuprida() != null ?  necessidadeProduto.getPorcentagemSuprida().doubleValue() : 0 // Suprida zerada quando ausente
					, necessidadeProduto.getNecessidade()
					, necessidadeProduto.getEstoque()
					, necessidadeProduto.getCurvaValor() != null ? necessidadeProduto.getCurvaValor() : ""
					, necessidadeProduto.getCurvaQuantidade() != null ? necessidadeProduto.getCurvaQuantidade() : ""
					, necessidadeProduto.getCustoVezesNecessidade()
					, necessidadeProduto.getCustoVezesEstoque()
					, necessidadeProduto.getLocalizacao() != null ? necessidadeProduto.getLocalizacao() : ""
					, necessidadeProduto.getMediaVendaDiaria()
					, necessidadeProduto.getDiasEstocagem()
					, necessidadeProduto.getEstoqueConfirmado() != null ? necessidadeProduto.getEstoqueConfirmado().doubleValue() : 0 // Estoque mínimo recebe o estoque confirmado
					, necessidadeProduto.getCompraConfirmada()
					, necessidadeProduto.getCusto()
					, necessidadeProduto.getCustoMedio()
					, necessidadeProduto.getPrecoReferencial() != null ? necessidadeProduto.getPrecoReferencial() : BigDecimal.ZERO
					, necessidadeProduto.getPrecoVendaMedio() != null ? necessidadeProduto.getPrecoVendaMedio() : BigDecimal.ZERO
					, BigDecimal.ZERO // Preço de oferta
					, "" // Fatores de comparação da oferta
					, necessidadeProduto.getProduto() != null ? necessidadeProduto.getProduto() : ""));
		}
		
		tableDetalhesProduto.setData(detalhesProduto);
	}

	/**
	 * Computes the thirteen general values for the product: shows the calculating text in each,
	 * then one facade call over all selected units returns a single consolidated record. The
	 * worker runs through plain execute(), without a HeavyTask overlay, and still pairs
	 * consultaIniciada with consultaFinalizada in done().
	 */
	private void atualizaTotalizadoresGeraisProduto() {
		consultaIniciada();
		
		String mensagemCalculando = bundle.getString("InformacoesProdutoUnidade.ui.mensagemCalculando");

		titledSuprida.setInformation(mensagemCalculando);
		titledNecessidade.setInformation(mensagemCalculando);
		titledEstoque.setInformation(mensagemCalculando);
		titledCustoNec.setInformation(mensagemCalculando);
		titledCustoEst.setInformation(mensagemCalculando);
		titledCurvaValorQtd.setInformation(mensagemCalculando);
		titledMediaVenda.setInformation(mensagemCalculando);
		titledDiasEstocagem.setInformation(mensagemCalculando);
		titledEstMinimo.setInformation(mensagemCalculando);
		titledCompraConf.setInformation(mensagemCalculando);
		titledCusto.setInformation(mensagemCalculando);
		titledCustoMed.setInformation(mensagemCalculando);
		titledLocalizacao.setInformation(mensagemCalculando);

		// The worker's result type is the consolidated record, so done() receives it from get().
		new SwingWorker<NecessidadeConsolidadaCompraDTO, Void>() {
			@Override
			protected NecessidadeConsolidadaCompraDTO doInBackground() throws Exception {
				NecessidadeConsolidadaCompraDTO necessidadeDTO = null;

				long[] unidades = getIDsUnidadesNegocioSelecionadas();
				necessidadeDTO = Services.getService(NecessidadeEstoqueServices.class)
						.createFacade()
						.getNecessidadeConsolidadaProduto(SessionTokenFactory.getToken(), unidades,
								finderProduto.getEntity().getID(), BigDecimal.ZERO, 0);

				// A null result becomes an exception so done() reports it instead of leaving the
				// calculating text; get() in done() therefore yields non-null or throws.
				if (necessidadeDTO == null) {
					throw new RuntimeException("Era esperado um registro de necessidade");
				}

				return necessidadeDTO;
			}

			@Override
			protected void done() {
				try {
					NecessidadeConsolidadaCompraDTO necessidadeDTO = get();

					if (necessidadeDTO != null) {
						NumberFormat numberFormat = UIDefaults.getNumberFormat();

						String porcentagemSuprida;
						String necessidadeProduto;
						String estoque;
						String custoNecessidade;
						String custoEstoque;
						String mediaVenda;
						String diaEstocagem;
						String estoqueMinimo;
						String compraConfirmada;
						String custo;
						String custoMedio;
						String localizacao;
						String curvaValorQtd;

						// With more than one listed unit, days of stock, location and curve show
						// '-' instead of the record's values; the other ten values are formatted
						// the same way in both branches.
						if (unidadesNegocioDTO.size() > 1) {
							porcentagemSuprida = necessidadeDTO.getPorcentagemSuprida() == null ? ""
									: numberFormat.format(necessidadeDTO.getPorcentagemSuprida());
							necessidadeProduto = numberFormat.format(necessidadeDTO.getNecessidade());
							estoque = numberFormat.format(necessidadeDTO.getEstoque());
							custoNecessidade = numberFormat.format(necessidadeDTO.getCustoVezesNecessidade());
							custoEstoque = numberFormat.format(necessidadeDTO.getCustoVezesEstoque());
							mediaVenda = numberFormat.format(necessidadeDTO.getMediaVendaDiaria());
							diaEstocagem = "-";
							estoqueMinimo = numberFormat.format(necessidadeDTO.getEstoqueMinimo());
							compraConfirmada = numberFormat.format(necessidadeDTO.getCompraConfirmada());
							custo = numberFormat.format(necessidadeDTO.getCusto());
							custoMedio = numberFormat.format(necessidadeDTO.getCustoMedio());
							localizacao = "-";
							curvaValorQtd = "-";
						} else {
							porcentagemSuprida = necessidadeDTO.getPorcentagemSuprida() == null ? ""
									: numberFormat.format(necessidadeDTO.getPorcentagemSuprida());
							necessidadeProduto = numberFormat.format(necessidadeDTO.getNecessidade());
							estoque = numberFormat.format(necessidadeDTO.getEstoque());
							custoNecessidade = numberFormat.format(necessidadeDTO.getCustoVezesNecessidade());
							custoEstoque = numberFormat.format(necessidadeDTO.getCustoVezesEstoque());
							mediaVenda = numberFormat.format(necessidadeDTO.getMediaVendaDiaria());
							diaEstocagem = numberFormat.format(necessidadeDTO.getDiaEstocagem());
							estoqueMinimo = numberFormat.format(necessidadeDTO.getEstoqueMinimo());
							compraConfirmada = numberFormat.format(necessidadeDTO.getCompraConfirmada());
							custo = numberFormat.format(necessidadeDTO.getCusto());
							custoMedio = numberFormat.format(necessidadeDTO.getCustoMedio());
							localizacao = necessidadeDTO.getLocalizacao();
							// Joins the two curve values with " / ", so A and C give "A / C".
							curvaValorQtd = necessidadeDTO.getCurvaValor() + " / " + necessidadeDTO.getCurvaQuantidade();
						}

						titledSuprida.setInformation(porcentagemSuprida);
						titledNecessidade.setInformation(necessidadeProduto);
						titledEstoque.setInformation(estoque);
						titledCustoNec.setInformation(custoNecessidade);
						titledCustoEst.setInformation(custoEstoque);
						titledCurvaValorQtd.setInformation(curvaValorQtd);
						titledMediaVenda.setInformation(mediaVenda);
						titledDiasEstocagem.setInformation(diaEstocagem);
						titledEstMinimo.setInformation(estoqueMinimo);
						titledCompraConf.setInformation(compraConfirmada);
						titledCusto.setInformation(custo);
						titledCustoMed.setInformation(custoMedio);
						titledLocalizacao.setInformation(localizacao);
					}
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				} finally {
					consultaFinalizada();
				}
			}
		}.execute();
	}
	
	/**
	 * PrincipioAtivo counterpart of atualizaTotalizadoresGeraisProduto: one consolidated call over
	 * the selected units, the same calculating text and the same one-versus-many formatting.
	 * Location has no value in this mode and shows '-' from the start.
	 */
	private void atualizaTotalizadoresGeraisPrincipioAtivo() {
		consultaIniciada();
		
		String mensagemCalculando = bundle.getString("InformacoesProdutoUnidade.ui.mensagemCalculando");

		titledSuprida.setInformation(mensagemCalculando);
		titledNecessidade.setInformation(mensagemCalculando);
		titledEstoque.setInformation(mensagemCalculando);
		titledCustoNec.setInformation(mensagemCalculando);
		titledCustoEst.setInformation(mensagemCalculando);
		titledCurvaValorQtd.setInformation(mensagemCalculando);
		titledMediaVenda.setInformation(mensagemCalculando);
		titledDiasEstocagem.setInformation(mensagemCalculando);
		titledEstMinimo.setInformation(mensagemCalculando);
		titledCompraConf.setInformation(mensagemCalculando);
		titledCusto.setInformation(mensagemCalculando);
		titledCustoMed.setInformation(mensagemCalculando);
		titledLocalizacao.setInformation("-");
		
		new SwingWorker<NecessidadeConsolidadaCompraPrincipioAtivoDTO, Void>() {
			@Override
			protected NecessidadeConsolidadaCompraPrincipioAtivoDTO doInBackground() throws Exception {
				NecessidadeConsolidadaCompraPrincipioAtivoDTO necessidade = null;

				long[] unidades = getIDsUnidadesNegocioSelecionadas();
				necessidade = Services.getService(NecessidadeEstoqueServices.class)
						.createFacade()
						.getNecessidadeConsolidadaPrincipioAtivo(SessionTokenFactory.getToken(), unidades,
																finderPrincipioAtivo.getEntity().getID(), BigDecimal.ZERO, 0);

				// As in the product version, a null record becomes an exception reported by
				// done().
				if (necessidade == null) {
					throw new RuntimeException("Era esperado um registro de necessidade");
				}

				return necessidade;
			}

			@Override
			protected void done() {
				try {
					NecessidadeConsolidadaCompraPrincipioAtivoDTO necessidadeDTO = get();

					if (necessidadeDTO != null) {
						NumberFormat numberFormat = UIDefaults.getNumberFormat();

						String porcentagemSuprida;
						String necessidade;
						String estoque;
						String custoNecessidade;
						String custoEstoque;
						String mediaVenda;
						String diaEstocagem;
						String estoqueMinimo;
						String compraConfirmada;
						String custo;
						String custoMedio;
						String curvaValorQtd;		
						
						// More than one listed unit shows '-' for days of stock and curve;
						// otherwise the curve text joins getCurvaABCValor and
						// getCurvaABCQuantidade with " / ".
						if(unidadesNegocioDTO.size() > 1) {
							porcentagemSuprida = necessidadeDTO.getPorcentagemSuprida() == null ? ""
									: numberFormat.format(necessidadeDTO.getPorcentagemSuprida());
							necessidade = numberFormat.format(necessidadeDTO.getNecessidade());
							estoque = numberFormat.format(necessidadeDTO.getEstoque());
							custoNecessidade = numberFormat.format(necessidadeDTO.getCustoVezesNecessidade());
							custoEstoque = numberFormat.format(necessidadeDTO.getCustoVezesEstoque());
							mediaVenda = numberFormat.format(necessidadeDTO.getMediaVendaDiaria());
							diaEstocagem = "-";
							estoqueMinimo = numberFormat.format(necessidadeDTO.getEstoque());
							compraConfirmada = numberFormat.format(necessidadeDTO.getCompraConfirmada());
							custo = numberFormat.format(necessidadeDTO.getCusto());
							custoMedio = numberFormat.format(necessidadeDTO.getCustoMedio());
							curvaValorQtd = "-";
						} else {
							porcentagemSuprida = necessidadeDTO.getPorcentagemSuprida() == null ? ""
									: numberFormat.format(necessidadeDTO.getPorcentagemSuprida());
							necessidade = numberFormat.format(necessidadeDTO.getNecessidade());
							estoque = numberFormat.format(necessidadeDTO.getEstoque());
							custoNecessidade = numberFormat.format(necessidadeDTO.getCustoVezesNecessidade());
							custoEstoque = numberFormat.format(necessidadeDTO.getCustoVezesEstoque());
							mediaVenda = numberFormat.format(necessidadeDTO.getMediaVendaDiaria());
							diaEstocagem = numberFormat.format(necessidadeDTO.getDiaEstocagem());
							estoqueMinimo = numberFormat.format(necessidadeDTO.getEstoque());
							compraConfirmada = numberFormat.format(necessidadeDTO.getCompraConfirmada());
							custo = numberFormat.format(necessidadeDTO.getCusto());
							custoMedio = numberFormat.format(necessidadeDTO.getCustoMedio());
							curvaValorQtd = necessidadeDTO.getCurvaABCValor() + " / " + necessidadeDTO.getCurvaABCQuantidade();
						}
						
						titledSuprida.setInformation(porcentagemSuprida);
						titledNecessidade.setInformation(necessidade);
						titledEstoque.setInformation(estoque);
						titledCustoNec.setInformation(custoNecessidade);
						titledCustoEst.setInformation(custoEstoque);
						titledCurvaValorQtd.setInformation(curvaValorQtd);
						titledMediaVenda.setInformation(mediaVenda);
						titledDiasEstocagem.setInformation(diaEstocagem);
						titledEstMinimo.setInformation(estoqueMinimo);
						titledCompraConf.setInformation(compraConfirmada);
						titledCusto.setInformation(custo);
						titledCustoMed.setInformation(custoMedio);
						titledLocalizacao.setInformation("-");
					}
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				} finally {
					consultaFinalizada();
				}
			}
		}.execute();
	}

	/**
	 * Counts one more load in flight and disables both finders and both unit inputs, so the
	 * selection cannot change while results for it are pending. synchronized keeps the counter
	 * consistent with consultaFinalizada.
	 */
	private synchronized void consultaIniciada() {
		consultasEmExecucao++;
		finderProduto.setEnabled(false);
		finderPrincipioAtivo.setEnabled(false);
		buttonUnidadesNegocio.setEnabled(false);
		comboUnidades.setEnabled(false);
	}

	/**
	 * Re-enables the inputs only when the last load finishes. Example: a product change starts the
	 * tab load and the totalizer load, count 2; the first done() leaves 1 and the inputs stay
	 * disabled, the second brings 0 and enables them. Each worker calls this from a finally block,
	 * so a failing load still decrements.
	 */
	private synchronized void consultaFinalizada() {
		consultasEmExecucao--;
		if (consultasEmExecucao == 0) {
			finderProduto.setEnabled(true);
			finderPrincipioAtivo.setEnabled(true);
			buttonUnidadesNegocio.setEnabled(true);
			comboUnidades.setEnabled(true);
		}
	}

	/**
	 * Opens the window preset to a product and units. Units come from idsUnidades, or the
	 * session's unit when the array is empty; more than one ID clears the combo so the list
	 * applies, otherwise the combo takes the first unit. The product is set last, so its finder
	 * listener runs with the units already in place.
	 */
	public void exibirProduto(long idProduto, long[] idsUnidades) {
		try {
			Produto produto = produtoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
					idProduto);
			configuraComboUnidades();
			
			// An empty array adds the session unit to unidadesNegocioDTO rather than replacing the
			// list.
			if (idsUnidades.length > 0)
				unidadesNegocioDTO = unidadeNegocioServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsUnidades);
			else {
				loginServices = Services.getService(LoginServices.class);
				unidadesNegocioDTO.add(unidadeNegocioServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), 
						loginServices.getSessao().getUnidadeNegocio().getID()));
			}
			
			if (idsUnidades.length > 1) {
				comboUnidades.setEntity(null);
			} else {
				comboUnidades.setEntity(unidadesNegocioDTO.get(0));
			}
			
			labelUnidadesNegocioSelecionadas.setText(getCodigosListaUnidades());

			// getIdOrNull guards against a null or ID-less product, in which case the finder is
			// left as it is.
			if (EntityUtilities.getIdOrNull(produto) != null) {
				finderProduto.setEntity(produto);
			}
			
			showWindow(true);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Prepares the unit selection when the window opens with no units yet: fills the combo and
	 * selects the session's unit in it. Nothing happens when a unit list already exists, as after
	 * exibirProduto or exibirPrincipioAtivo, or when there is no session.
	 */
	public void windowOpen()
	{
		if(CollectionUtilities.isNullOrEmpty(unidadesNegocioDTO))
		{
			try {
				loginServices = Services.getService(LoginServices.class);
				if (loginServices.getSessao() != null) {
					configuraComboUnidades();
					UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
					unidadesNegocioDTO.add(unidadeNegocioServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), 
							loginServices.getSessao().getUnidadeNegocio().getID()));
					comboUnidades.setEntity(unidadesNegocioDTO.get(0));
					labelUnidadesNegocioSelecionadas.setText(getCodigosListaUnidades());
				}
			} catch(Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}	
	
	/**
	 * Same preset flow as exibirProduto, ending with the PrincipioAtivo finder, whose listener
	 * selects the needs tab and loads.
	 */
	public void exibirPrincipioAtivo(long idPrincipioAtivo, long[] idsUnidades) {
		try {
			PrincipioAtivo principioAtivo = principioAtivoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
					idPrincipioAtivo);
			configuraComboUnidades();
			
			if (idsUnidades.length > 0)
				unidadesNegocioDTO = unidadeNegocioServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsUnidades);
			else {
				loginServices = Services.getService(LoginServices.class);
				unidadesNegocioDTO.add(unidadeNegocioServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), 
						loginServices.getSessao().getUnidadeNegocio().getID()));
			}
			
			if (idsUnidades.length > 1) {
				comboUnidades.setEntity(null);
			} else {
				comboUnidades.setEntity(unidadesNegocioDTO.get(0));
			}

			labelUnidadesNegocioSelecionadas.setText(getCodigosListaUnidades());
			if (EntityUtilities.getIdOrNull(principioAtivo) != null) {
				finderPrincipioAtivo.setEntity(principioAtivo);
			}
			
			showWindow(true);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	/**
	 * Inserts the cost-history tab at the needs tab's current index, which places it just before
	 * needs, and binds its table; rows whose isEmbalagemMae is true get yellow cells, explained by
	 * the added legend.
	 */
	private void configurarAbaHistoricoCusto()
	{
		tabbedPane.insertTab(bundle.getString("InformacoesProdutoUnidade.ui.panelMovimentacaoEstoqueCustoProduto"), null, jxLayerMovimentacaoEstoqueCustoProduto, null,
				UIUtilities.getComponentIndex(tabbedPane, jxLayerNecessidades));
		
		Presentation<MovimentacaoEstoqueCustoProdutoDTO> presentation = movimentacaoEstoqueServices.createMovimentacaoEstoqueCustoProdutoDTOPresentation();
		tableMovimentacaoEstoqueCustoProduto.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<MovimentacaoEstoqueCustoProdutoDTO>(tableMovimentacaoEstoqueCustoProduto) {
			@Override
			public CellColorsDefinition getColorsForCell(MovimentacaoEstoqueCustoProdutoDTO bean, String propertyName) {
				if ( bean == null )
					return null;
				return bean.isEmbalagemMae() ? ColorUtilities.CELL_COLORS_DEFINITION_YELLOW : null;
			}
		});
		tableMovimentacaoEstoqueCustoProduto.bind(presentation, new String[]{"unidadeNegocio", "codigoBarras", "custoUnitario", "custoMedioUnitario", "tipoMovimentacao", "dataHora", 
				"estoqueAnterior", "quantidadeMovimentada", "estoque", "custoPonderavelUnitario", "origemCustoPonderavel"}, null);
		
		tableMovimentacaoEstoqueCustoProduto.addLegend(new GLegend(bundle.getString("MovimentacaoEstoqueCustoProdutoListing.ui.legendaEmbalagemMae"), 
				ColorUtilities.getLegendYellowColor()));
	}
	
	/**
	 * Loads the cost history in one facade call whose filter carries the product and every
	 * selected unit ID, unlike the per-unit loops of the other tabs. The flag and table are reset
	 * before the guard and consultaIniciada runs only after it, so an early return leaves the
	 * counter untouched.
	 */
	private void atualizarDadosMovimentacaoEstoqueCustoProduto() 
	{
		this.obterDadosMovimentacaoEstoqueCustoProduto = false;
		this.tableMovimentacaoEstoqueCustoProduto.setData(null);
		// Product and unit IDs are captured on the event thread, and the worker uses these values
		// instead of reading the finders again.
		Produto produto = finderProduto.getEntity();
		long[] idsUnidadesNegocio = getIDsUnidadesNegocioSelecionadas();
		if (produto == null || ArrayUtils.isEmpty(idsUnidadesNegocio))
			return;
		
		consultaIniciada();
		HeavyTask heavyTask = new HeavyTask(this.jxLayerMovimentacaoEstoqueCustoProduto, bundle.getString("Global.ui.aguarde"), false);
		heavyTask.execute(new SwingWorker<Void, Void>() {

			@Override
			protected Void doInBackground() throws Exception {
				MovimentacaoEstoqueCustoProdutoFilterParams filterParams = new MovimentacaoEstoqueCustoProdutoFilterParams();
				filterParams.setFilterProduto(new IDFilterParam(new long[] { produto.getID() }));
				filterParams.setFilterUnidadeNegocio(new IDFilterParam(idsUnidadesNegocio));
				informacoesMovimentacaoEstoqueCustoProduto = movimentacaoEstoqueServices.createFacade()
						.getMovimentacaoEstoqueCustoProdutoDTOs(SessionTokenFactory.getToken(), filterParams);
				return null;
			}
			
			@Override
			protected void done() {
				try {
					get();
					InformacoesProdutoUnidadesOperationPanel.this.tableMovimentacaoEstoqueCustoProduto.setData(informacoesMovimentacaoEstoqueCustoProduto);
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				} finally {
					consultaFinalizada();
				}
			}
		});
	}
	
	/**
	 * This method is called from within the constructor to initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every component and places it with GridBag constraints; init later sets texts,
        // columns and listeners on these same objects.
        jxLayerMovimentacaoEstoqueCustoProduto = new JXLayer();
        panelTotalizadores = new GPanel();
        titledPrimeira = new GTitledLabel();
        titledUltima = new GTitledLabel();
        titledQtdMedia = new GTitledLabel();
        titledDescMedio = new GTitledLabel();
        titledContagem = new GTitledLabel();
        gSpacer1 = new GSpacer();
        panelCompras = new GPanel();
        panelTotalizadoresCompra = new GPanel();
        groupPedidosConfirmados = new GGroupingPane();
        tablePedidosConfirmados = new GBeanTable<PedidosCompraConfirmadosProdutoUnidadeNegocioDTO>();
        groupUltimasCompras = new GGroupingPane();
        tableUltimasCompras = new GBeanTable<UltimasComprasProdutoUnidadeNegocioDTO>();
        panelVendas = new GPanel();
        panelTotalizadoresVenda = new GPanel();
        groupUltimasVendas = new GGroupingPane();
        tableUltimasVendas = new GBeanTable<UltimasVendasProdutoUnidadeNegocio>();
        panelMovEstoque = new GPanel();
        tableMovEstoque = new GBeanTable<UltimasMovimentacoesEstoqueProdutoUnidadeNegocio>();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        panelEmbalagens = new GPanel();
        tableEmbalagens = new GBeanTable<InformacoesEmbalagemProdutoUnidadeNegocio>();
        gSpacer15 = new GSpacer();
        gSpacer18 = new GSpacer();
        panelQuantidadeParcelas = new GPanel();
        comboQuantidadeParcelas = new GComboBox();
        labelQuantidadeParcelas = new GLabel();
        gSpacer20 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer25 = new GSpacer();
        gPanel3 = new GPanel();
        panelNecessidades = new GPanel();
        panelTotalizadoresCompra1 = new GPanel();
        groupNecessidades = new GGroupingPane();
        tableNecessidades = new GBeanTable<NecessidadeConsolidadaUnidadeNegocioDTO>();
        groupMovimentacoes = new GGroupingPane();
        tableMovimentacoes = new GBeanTable<MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO>();
        groupDetalhesPorProduto = new GGroupingPane();
        tableDetalhesProduto = new GBeanTable<NecessidadeConsolidadaUnidadeNegocioDTO>();
        panelMovimentacaoEstoqueCustoProduto = new GPanel();
        tableMovimentacaoEstoqueCustoProduto = new GBeanTable<MovimentacaoEstoqueCustoProdutoDTO>();
        gSpacer24 = new GSpacer();
        gSpacer30 = new GSpacer();
        groupUnidades = new GButtonGroup();
        panelTop = new GPanel();
        labelProduto = new GLabel();
        finderProduto = new GEntityChooser();
        gSpacer2 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gPanel6 = new GPanel();
        titledNecessidade = new GTitledLabel();
        titledEstoque = new GTitledLabel();
        titledCustoNec = new GTitledLabel();
        titledCustoEst = new GTitledLabel();
        titledCurvaValorQtd = new GTitledLabel();
        titledMediaVenda = new GTitledLabel();
        titledDiasEstocagem = new GTitledLabel();
        titledEstMinimo = new GTitledLabel();
        titledCusto = new GTitledLabel();
        titledCompraConf = new GTitledLabel();
        titledCustoMed = new GTitledLabel();
        titledSuprida = new GTitledLabel();
        titledLocalizacao = new GTitledLabel();
        gSpacer8 = new GSpacer();
        gSpacer22 = new GSpacer();
        labelPrincipioAtivo = new GLabel();
        finderPrincipioAtivo = new GEntityChooser();
        gSpacer23 = new GSpacer();
        gSpacer3 = new GSpacer();
        gPanel1 = new GPanel();
        buttonUnidadesNegocio = new GButton();
        labelUnidadesNegocioSelecionadas = new GLabel();
        gSpacer26 = new GSpacer();
        gSpacer27 = new GSpacer();
        gSpacer28 = new GSpacer();
        labelUnidades = new GLabel();
        gPanel4 = new GPanel();
        comboUnidades = new GEntityComboBox();
        gSpacer29 = new GSpacer();
        labelUnidade = new GLabel();
        panelBottom = new GPanel();
        tabbedPane = new GTabbedPane();
        jxLayerCompras = new JXLayer();
        jxLayerVendas = new JXLayer();
        jxLayerMovEstoque = new JXLayer();
        jxLayerEmbalagens = new JXLayer();
        jxLayerNecessidades = new JXLayer();

        // The cost-history layer receives its view here but is not put into tabbedPane;
        // configurarAbaHistoricoCusto inserts it when allowed.
        jxLayerMovimentacaoEstoqueCustoProduto.setView(panelMovimentacaoEstoqueCustoProduto);

        // panelTotalizadores is built here but placed in no container;
        // atualizaTotalizadoresEspecificos adds it to the purchase or sales holder on demand.
        panelTotalizadores.setLayout(new java.awt.GridBagLayout());

        // Five values sit in one row at columns 1 to 5, each 38 pixels high, with a 3-pixel right
        // gap between neighbours.
        titledPrimeira.setPreferredSize(new java.awt.Dimension(100, 38));
        titledPrimeira.setTitle("titledPrimeira");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 3);
        panelTotalizadores.add(titledPrimeira, gridBagConstraints);

        titledUltima.setPreferredSize(new java.awt.Dimension(100, 38));
        titledUltima.setTitle("titledUltima");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 3);
        panelTotalizadores.add(titledUltima, gridBagConstraints);

        titledQtdMedia.setPreferredSize(new java.awt.Dimension(75, 38));
        titledQtdMedia.setTitle("titledQtdMedia");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 3);
        panelTotalizadores.add(titledQtdMedia, gridBagConstraints);

        titledDescMedio.setPreferredSize(new java.awt.Dimension(86, 38));
        titledDescMedio.setTitle("titledDescMedio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 3);
        panelTotalizadores.add(titledDescMedio, gridBagConstraints);

        titledContagem.setPreferredSize(new java.awt.Dimension(84, 38));
        titledContagem.setTitle("titledContagem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(titledContagem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelTotalizadores.add(gSpacer1, gridBagConstraints);

        panelCompras.setLayout(new java.awt.GridBagLayout());

        // Empty holder at the top of the purchase tab that receives panelTotalizadores while that
        // tab is active.
        panelTotalizadoresCompra.setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelCompras.add(panelTotalizadoresCompra, gridBagConstraints);

        groupPedidosConfirmados.setCollapsable(false);
        groupPedidosConfirmados.setTitle("groupPedidosConfirmados");

        tablePedidosConfirmados.setHeaderVisible(false);
        tablePedidosConfirmados.setMinimumSize(new java.awt.Dimension(50, 80));
        tablePedidosConfirmados.setPreferredSize(new java.awt.Dimension(50, 80));
        groupPedidosConfirmados.getContainerDelegate().add(tablePedidosConfirmados, java.awt.BorderLayout.CENTER);

        // Confirmed orders take row 2 and recent purchases row 1, so recent purchases appear
        // above; weighty 1.0 on both shares the extra height equally.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCompras.add(groupPedidosConfirmados, gridBagConstraints);

        groupUltimasCompras.setCollapsable(false);
        groupUltimasCompras.setTitle("groupUltimasCompras");

        tableUltimasCompras.setHeaderVisible(false);
        // A near-zero preferred size lets the layout weights, not the table's content, set the
        // table's size.
        tableUltimasCompras.setPreferredSize(new java.awt.Dimension(3, 0));
        groupUltimasCompras.getContainerDelegate().add(tableUltimasCompras, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCompras.add(groupUltimasCompras, gridBagConstraints);

        panelVendas.setLayout(new java.awt.GridBagLayout());

        // Sales-tab counterpart of the purchase holder for panelTotalizadores.
        panelTotalizadoresVenda.setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelVendas.add(panelTotalizadoresVenda, gridBagConstraints);

        groupUltimasVendas.setCollapsable(false);
        groupUltimasVendas.setTitle("groupUltimasVendas");

        tableUltimasVendas.setHeaderVisible(false);
        tableUltimasVendas.setPreferredSize(new java.awt.Dimension(3, 0));
        groupUltimasVendas.getContainerDelegate().add(tableUltimasVendas, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelVendas.add(groupUltimasVendas, gridBagConstraints);

        panelMovEstoque.setLayout(new java.awt.GridBagLayout());

        // The stock table sits in the centre cell of a 3 by 3 grid whose corners hold spacers,
        // giving it a margin on every side.
        tableMovEstoque.setHeaderVisible(false);
        tableMovEstoque.setPreferredSize(new java.awt.Dimension(760, 345));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelMovEstoque.add(tableMovEstoque, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelMovEstoque.add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelMovEstoque.add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelMovEstoque.add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelMovEstoque.add(gSpacer14, gridBagConstraints);

        panelEmbalagens.setLayout(new java.awt.GridBagLayout());

        tableEmbalagens.setHeaderVisible(false);
        tableEmbalagens.setPreferredSize(new java.awt.Dimension(760, 345));
        // The packaging table spans two columns below the parcel selector row.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelEmbalagens.add(tableEmbalagens, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        panelEmbalagens.add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        panelEmbalagens.add(gSpacer18, gridBagConstraints);

        // Label at column 1, spacer at column 2 and combo at column 3 place the text left of the
        // selector.
        panelQuantidadeParcelas.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelQuantidadeParcelas.add(comboQuantidadeParcelas, gridBagConstraints);

        labelQuantidadeParcelas.setText("labelQuantidadeParcelas");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelQuantidadeParcelas.add(labelQuantidadeParcelas, gridBagConstraints);

        gSpacer20.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelQuantidadeParcelas.add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        panelQuantidadeParcelas.add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelQuantidadeParcelas.add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelEmbalagens.add(panelQuantidadeParcelas, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelEmbalagens.add(gSpacer25, gridBagConstraints);

        panelEmbalagens.add(gPanel3, new java.awt.GridBagConstraints());

        panelNecessidades.setLayout(new java.awt.GridBagLayout());

        // Empty full-width row at the top of the needs tab.
        panelTotalizadoresCompra1.setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelNecessidades.add(panelTotalizadoresCompra1, gridBagConstraints);

        groupNecessidades.setCollapsable(false);
        groupNecessidades.setTitle("groupNecessidades");

        tableNecessidades.setHeaderVisible(false);
        tableNecessidades.setPreferredSize(new java.awt.Dimension(3, 0));
        groupNecessidades.getContainerDelegate().add(tableNecessidades, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelNecessidades.add(groupNecessidades, gridBagConstraints);

        groupMovimentacoes.setCollapsable(false);
        groupMovimentacoes.setTitle("groupMovimentacoes");

        tableMovimentacoes.setHeaderVisible(false);
        tableMovimentacoes.setMinimumSize(new java.awt.Dimension(3, 0));
        tableMovimentacoes.setPreferredSize(new java.awt.Dimension(3, 0));
        groupMovimentacoes.getContainerDelegate().add(tableMovimentacoes, java.awt.BorderLayout.CENTER);

        // Monthly movements sit on the left with no horizontal weight and 40 extra pixels of
        // width, while product details on the right take the remaining width.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 40;
        panelNecessidades.add(groupMovimentacoes, gridBagConstraints);

        groupDetalhesPorProduto.setCollapsable(false);
        groupDetalhesPorProduto.setTitle("groupDetalhesPorProduto");

        tableDetalhesProduto.setHeaderVisible(false);
        tableDetalhesProduto.setPreferredSize(new java.awt.Dimension(3, 0));
        groupDetalhesPorProduto.getContainerDelegate().add(tableDetalhesProduto, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelNecessidades.add(groupDetalhesPorProduto, gridBagConstraints);

        panelMovimentacaoEstoqueCustoProduto.setLayout(new java.awt.GridBagLayout());

        tableMovimentacaoEstoqueCustoProduto.setHeaderVisible(false);
        tableMovimentacaoEstoqueCustoProduto.setPreferredSize(new java.awt.Dimension(3, 330));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelMovimentacaoEstoqueCustoProduto.add(tableMovimentacaoEstoqueCustoProduto, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelMovimentacaoEstoqueCustoProduto.add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelMovimentacaoEstoqueCustoProduto.add(gSpacer30, gridBagConstraints);

        // Fixed minimum and preferred window size of 980 by 530.
        setMinimumSize(new java.awt.Dimension(980, 530));
        setPreferredSize(new java.awt.Dimension(980, 530));
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        panelTop.setLayout(new java.awt.GridBagLayout());

        labelProduto.setText("labelProduto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelTop.add(labelProduto, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelTop.add(finderProduto, gridBagConstraints);

        gSpacer2.setPreferredSize(new java.awt.Dimension(10, 5));
        panelTop.add(gSpacer2, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelTop.add(gSpacer5, gridBagConstraints);

        gSpacer6.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelTop.add(gSpacer6, gridBagConstraints);

        gPanel6.setLayout(new java.awt.GridBagLayout());

        // The general totalizers form a two-row grid: row 0 holds titledSuprida,
        // titledNecessidade, titledEstoque, titledCurvaValorQtd, titledCustoNec, titledCustoEst
        // and titledLocalizacao in columns 0 to 6; row 1 holds titledMediaVenda,
        // titledDiasEstocagem, titledEstMinimo, titledCompraConf, titledCusto and titledCustoMed
        // in columns 0 to 5.
        titledNecessidade.setMinimumSize(new java.awt.Dimension(140, 40));
        titledNecessidade.setPreferredSize(new java.awt.Dimension(140, 40));
        titledNecessidade.setTitle("titledNecessidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 3);
        gPanel6.add(titledNecessidade, gridBagConstraints);

        titledEstoque.setMinimumSize(new java.awt.Dimension(140, 40));
        titledEstoque.setPreferredSize(new java.awt.Dimension(140, 40));
        titledEstoque.setTitle("titledEstoque");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 3);
        gPanel6.add(titledEstoque, gridBagConstraints);

        titledCustoNec.setMinimumSize(new java.awt.Dimension(140, 40));
        titledCustoNec.setPreferredSize(new java.awt.Dimension(140, 40));
        titledCustoNec.setTitle("titledCustoNec");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 3);
        gPanel6.add(titledCustoNec, gridBagConstraints);

        titledCustoEst.setMinimumSize(new java.awt.Dimension(140, 40));
        titledCustoEst.setPreferredSize(new java.awt.Dimension(140, 40));
        titledCustoEst.setTitle("titledCustoEst");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 3);
        gPanel6.add(titledCustoEst, gridBagConstraints);

        titledCurvaValorQtd.setMinimumSize(new java.awt.Dimension(140, 40));
        titledCurvaValorQtd.setPreferredSize(new java.awt.Dimension(140, 40));
        titledCurvaValorQtd.setTitle("titledCurvaValorQtd");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 3);
        gPanel6.add(titledCurvaValorQtd, gridBagConstraints);

        titledMediaVenda.setMinimumSize(new java.awt.Dimension(140, 40));
        titledMediaVenda.setPreferredSize(new java.awt.Dimension(140, 40));
        titledMediaVenda.setTitle("titledMediaVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(3, 0, 0, 3);
        gPanel6.add(titledMediaVenda, gridBagConstraints);

        titledDiasEstocagem.setMinimumSize(new java.awt.Dimension(140, 40));
        titledDiasEstocagem.setPreferredSize(new java.awt.Dimension(140, 40));
        titledDiasEstocagem.setTitle("titledDiasEstocagem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(3, 0, 0, 3);
        gPanel6.add(titledDiasEstocagem, gridBagConstraints);

        titledEstMinimo.setMinimumSize(new java.awt.Dimension(140, 40));
        titledEstMinimo.setPreferredSize(new java.awt.Dimension(140, 40));
        titledEstMinimo.setTitle("titledEstMinimo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(3, 0, 0, 3);
        gPanel6.add(titledEstMinimo, gridBagConstraints);

        titledCusto.setMinimumSize(new java.awt.Dimension(140, 40));
        titledCusto.setPreferredSize(new java.awt.Dimension(140, 40));
        titledCusto.setTitle("titledCusto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(3, 0, 0, 3);
        gPanel6.add(titledCusto, gridBagConstraints);

        titledCompraConf.setMinimumSize(new java.awt.Dimension(140, 40));
        titledCompraConf.setPreferredSize(new java.awt.Dimension(140, 40));
        titledCompraConf.setTitle("titledCompraConf");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(3, 0, 0, 3);
        gPanel6.add(titledCompraConf, gridBagConstraints);

        titledCustoMed.setMinimumSize(new java.awt.Dimension(140, 40));
        titledCustoMed.setPreferredSize(new java.awt.Dimension(140, 40));
        titledCustoMed.setTitle("titledCustoMed");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(3, 0, 0, 3);
        gPanel6.add(titledCustoMed, gridBagConstraints);

        titledSuprida.setMinimumSize(new java.awt.Dimension(140, 40));
        titledSuprida.setPreferredSize(new java.awt.Dimension(140, 40));
        titledSuprida.setTitle("titledSuprida");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 3);
        gPanel6.add(titledSuprida, gridBagConstraints);

        titledLocalizacao.setMinimumSize(new java.awt.Dimension(140, 40));
        titledLocalizacao.setPreferredSize(new java.awt.Dimension(140, 40));
        titledLocalizacao.setTitle("titledLocalizacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 3);
        gPanel6.add(titledLocalizacao, gridBagConstraints);

        gSpacer8.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gPanel6.add(gSpacer8, gridBagConstraints);

        // The totalizer grid spans six columns of panelTop at row 5, below both finder rows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        panelTop.add(gPanel6, gridBagConstraints);

        gSpacer22.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 4;
        panelTop.add(gSpacer22, gridBagConstraints);

        labelPrincipioAtivo.setText("labelPrincipioAtivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelTop.add(labelPrincipioAtivo, gridBagConstraints);

        // The PrincipioAtivo finder sits in row 3, two rows below the product finder, both in
        // column 3.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelTop.add(finderPrincipioAtivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelTop.add(gSpacer23, gridBagConstraints);

        gSpacer3.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        panelTop.add(gSpacer3, gridBagConstraints);

        gPanel1.setLayout(new java.awt.GridBagLayout());

        buttonUnidadesNegocio.setText("buttonUnidadesNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gPanel1.add(buttonUnidadesNegocio, gridBagConstraints);

        labelUnidadesNegocioSelecionadas.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        labelUnidadesNegocioSelecionadas.setText("labelUnidadesNegocioSelecionadas");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gPanel1.add(labelUnidadesNegocioSelecionadas, gridBagConstraints);

        // gSpacer27 is nested inside gSpacer26 with fixed bounds instead of being placed by the
        // layout.
        gSpacer26.add(gSpacer27);
        gSpacer27.setBounds(0, 0, 10, 10);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gPanel1.add(gSpacer26, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gPanel1.add(gSpacer28, gridBagConstraints);

        labelUnidades.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelUnidades.setText("labelUnidades");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gPanel1.add(labelUnidades, gridBagConstraints);

        // The unit-list row goes in column 5 beside the PrincipioAtivo finder, and the single-unit
        // combo below goes in column 5 of row 1 beside the product finder.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelTop.add(gPanel1, gridBagConstraints);

        gPanel4.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gPanel4.add(comboUnidades, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gPanel4.add(gSpacer29, gridBagConstraints);

        labelUnidade.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelUnidade.setText("labelUnidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gPanel4.add(labelUnidade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelTop.add(gPanel4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(panelTop, gridBagConstraints);

        panelBottom.setLayout(new java.awt.GridBagLayout());

        // Tabs are added in the order purchases, sales, stock movements, packaging and needs; init
        // replaces the placeholder titles.
        jxLayerCompras.setView(panelCompras);
        tabbedPane.addTab("abaCompras", jxLayerCompras);

        jxLayerVendas.setView(panelVendas);
        tabbedPane.addTab("abaVendas", jxLayerVendas);

        jxLayerMovEstoque.setView(panelMovEstoque);
        tabbedPane.addTab("abaMovEstoque", jxLayerMovEstoque);

        jxLayerEmbalagens.setView(panelEmbalagens);
        tabbedPane.addTab("abaEmbalagens", jxLayerEmbalagens);

        jxLayerNecessidades.setView(panelNecessidades);
        tabbedPane.addTab("abaNecessidades", jxLayerNecessidades);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelBottom.add(tabbedPane, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(panelBottom, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

	/**
	 * Column setup for the recent-sales table: fixed widths, with quantidade shown in the
	 * decimal-as-needed number format. Being a non-static inner class, each instance is tied to a
	 * panel instance.
	 */
	public class UltimasVendasProdutoUnidadeNegocioPresentation extends Presentation<UltimasVendasProdutoUnidadeNegocio> {

		public UltimasVendasProdutoUnidadeNegocioPresentation() {
			super(UltimasVendasProdutoUnidadeNegocio.class);
		}

		/**
		 * Returns null, so no one-line description is offered for a sales row.
		 */
		@Override
		public String getDescriptionForBean(UltimasVendasProdutoUnidadeNegocio bean) {
			return null;
		}

		protected void init() {
			NumberFormat numberDecimalAsNeededFormatter = UIDefaults.getNumberDecimalAsNeededFormat();
			addProperty("unidadeNegocio").setColumnSize(10);
			addProperty("data").setColumnSize(16);
			addProperty("quantidade").setColumnSize(8).setFormat(numberDecimalAsNeededFormatter);
			addProperty("valorUnitario").setColumnSize(10);
			addProperty("desconto").setColumnSize(10);
			addProperty("valorTotal").setColumnSize(8);
			addProperty("formaPagamento").setColumnSize(18);
			addProperty("COO").setColumnSize(8);
			addProperty("usuario").setColumnSize(12);
		}
	}

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GButton buttonUnidadesNegocio;
    /**
     * Raw combo holding the Integer parcel counts 1 to 99; atualizaDadosEmbalagens casts the
     * selected item to Integer.
     */
    protected GComboBox comboQuantidadeParcelas;
    /**
     * Single-unit selector; a non-null entity overrides unidadesNegocioDTO in every query.
     */
    protected GEntityComboBox<UnidadeNegocioDTO> comboUnidades;
    protected GEntityChooser<PrincipioAtivo> finderPrincipioAtivo;
    protected GEntityChooser<Produto> finderProduto;
    protected GPanel gPanel1;
    protected GPanel gPanel3;
    protected GPanel gPanel4;
    protected GPanel gPanel6;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer20;
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer23;
    protected GSpacer gSpacer24;
    protected GSpacer gSpacer25;
    protected GSpacer gSpacer26;
    protected GSpacer gSpacer27;
    protected GSpacer gSpacer28;
    protected GSpacer gSpacer29;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer30;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupDetalhesPorProduto;
    protected GGroupingPane groupMovimentacoes;
    protected GGroupingPane groupNecessidades;
    protected GGroupingPane groupPedidosConfirmados;
    protected GGroupingPane groupUltimasCompras;
    protected GGroupingPane groupUltimasVendas;
    protected GButtonGroup groupUnidades;
    /**
     * Each tab's content is wrapped in a JXLayer; loaders pass the layer to HeavyTask and tab
     * checks compare against it.
     */
    protected JXLayer<JComponent> jxLayerCompras;
    protected JXLayer<JComponent> jxLayerEmbalagens;
    protected JXLayer<JComponent> jxLayerMovEstoque;
    /**
     * Part of tabbedPane only after configurarAbaHistoricoCusto runs.
     */
    protected JXLayer<JComponent> jxLayerMovimentacaoEstoqueCustoProduto;
    protected JXLayer<JComponent> jxLayerNecessidades;
    protected JXLayer<JComponent> jxLayerVendas;
    protected GLabel labelPrincipioAtivo;
    protected GLabel labelProduto;
    protected GLabel labelQuantidadeParcelas;
    protected GLabel labelUnidade;
    protected GLabel labelUnidades;
    protected GLabel labelUnidadesNegocioSelecionadas;
    protected GPanel panelBottom;
    protected GPanel panelCompras;
    protected GPanel panelEmbalagens;
    protected GPanel panelMovEstoque;
    protected GPanel panelMovimentacaoEstoqueCustoProduto;
    protected GPanel panelNecessidades;
    protected GPanel panelQuantidadeParcelas;
    protected GPanel panelTop;
    /**
     * Shared by the purchase and sales tabs; only one holder contains it at a time.
     */
    protected GPanel panelTotalizadores;
    protected GPanel panelTotalizadoresCompra;
    protected GPanel panelTotalizadoresCompra1;
    protected GPanel panelTotalizadoresVenda;
    protected GPanel panelVendas;
    protected GTabbedPane tabbedPane;
    /**
     * Shares the row type and presentation with tableNecessidades but has its own column list,
     * including produto.
     */
    protected GBeanTable<NecessidadeConsolidadaUnidadeNegocioDTO> tableDetalhesProduto;
    protected GBeanTable<InformacoesEmbalagemProdutoUnidadeNegocio> tableEmbalagens;
    protected GBeanTable<UltimasMovimentacoesEstoqueProdutoUnidadeNegocio> tableMovEstoque;
    protected GBeanTable<MovimentacaoEstoqueCustoProdutoDTO> tableMovimentacaoEstoqueCustoProduto;
    protected GBeanTable<MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO> tableMovimentacoes;
    protected GBeanTable<NecessidadeConsolidadaUnidadeNegocioDTO> tableNecessidades;
    protected GBeanTable<PedidosCompraConfirmadosProdutoUnidadeNegocioDTO> tablePedidosConfirmados;
    protected GBeanTable<UltimasComprasProdutoUnidadeNegocioDTO> tableUltimasCompras;
    protected GBeanTable<UltimasVendasProdutoUnidadeNegocio> tableUltimasVendas;
    protected GTitledLabel titledCompraConf;
    protected GTitledLabel titledContagem;
    protected GTitledLabel titledCurvaValorQtd;
    protected GTitledLabel titledCusto;
    protected GTitledLabel titledCustoEst;
    protected GTitledLabel titledCustoMed;
    protected GTitledLabel titledCustoNec;
    protected GTitledLabel titledDescMedio;
    protected GTitledLabel titledDiasEstocagem;
    protected GTitledLabel titledEstMinimo;
    protected GTitledLabel titledEstoque;
    protected GTitledLabel titledLocalizacao;
    protected GTitledLabel titledMediaVenda;
    protected GTitledLabel titledNecessidade;
    protected GTitledLabel titledPrimeira;
    protected GTitledLabel titledQtdMedia;
    protected GTitledLabel titledSuprida;
    protected GTitledLabel titledUltima;
    // End of variables declaration//GEN-END:variables
}
