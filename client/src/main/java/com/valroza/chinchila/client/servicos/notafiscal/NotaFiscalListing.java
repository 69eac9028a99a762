/*
 * Shows a filterable, color-coded table of fiscal notes with a detail area split below it, and
 * wires each toolbar action to a handler. Each handler checks the focused or selected rows, calls
 * the server facade with the session token, and then reloads the affected rows or the whole list.
 * init builds everything in a fixed order: legends and cell colors, the totals strip, the service
 * handles, the bound table and the split pane, then filters, actions and detail tabs, and finally
 * it queues the first query. A flag computed once by validaConfigDocArrecadacao gates the
 * documento de arrecadação action group, filter and tab. Several mass operations pick their rows
 * through getDtosParaOperacaoEmMassa; the others read the focus or the selection directly.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemNotaFiscalSemEmbalagemFilterParams;
import com.valroza.chinchila.business.NotaFiscalFacade;
import com.valroza.chinchila.business.NotaFiscalFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioDanfeFilterParams;
import com.valroza.chinchila.client.servicos.alteracaopreco.AlteracaoPrecoCustoProdutoListing;
import com.valroza.chinchila.client.servicos.alteracaopreco.AlteracaoPrecoCustoProdutoSelectionSupportParams;
import com.valroza.chinchila.client.servicos.alteracaopreco.AlteracaoPrecoServices;
import com.valroza.chinchila.client.servicos.cancelamentonotafiscal.CancelamentoNotaFiscalServices;
import com.valroza.chinchila.client.servicos.cancelamentonotafiscal.InterfaceCancelamentoNotaFiscal;
import com.valroza.chinchila.client.servicos.conciliacaocompra.ConciliacaoCompraServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarSelectionSupportParams;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarUnificacaoContext;
import com.valroza.chinchila.client.servicos.contapagar.InclusaoMultiplaContaPagarOperationPane;
import com.valroza.chinchila.client.servicos.distribuicaodfe.DistribuicaoDFeServices;
import com.valroza.chinchila.client.servicos.documentoarrecadacao.NotaFiscalInformacoesDocumentosArrecadacaoPane;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.produto.CadastrarProdutoPelaNotaFiscalEntradaWindowPanel;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.recebimentofisico.RecebimentoFisicoInclusaoContext;
import com.valroza.chinchila.client.servicos.recebimentofisico.RecebimentoFisicoInclusaoWizardController;
import com.valroza.chinchila.client.servicos.recebimentofisico.RecebimentoFisicoServices;
import com.valroza.chinchila.client.servicos.relatorio.DanfeReportViewer;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoNotaFiscalEletronica;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Arquivo;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GSplitPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.ui.wizard.Wizard;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.CompressionUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Builds on the generic DTO listing, which supplies beanTable, the filter band, actionManager,
 * jXLayer, the header, content and center panels, and the refreshData, updateFocusedDTO and
 * updateDTOs calls used throughout.
 */
public class NotaFiscalListing extends BasicEntityDTOListing<NotaFiscal, NotaFiscalDTO> {

	/**
	 * Set in init; createEntityEditor and createEntityDTOFacade read it, so they rely on init
	 * having run first.
	 */
	private NotaFiscalServices services;
	private ContaPagarServices contaPagarServices;
	private LoginServices loginServices;

	/**
	 * DTO presentation metadata; the table binding, the window title and the options of several
	 * filters are all taken from it.
	 */
	private Presentation<NotaFiscalDTO> presentationDTO;

	/**
	 * Actions are fields so they stay reachable after initActions; the shortcuts and titles are
	 * set there.
	 */
	protected BasicAction actionImportarNFe;
	protected BasicAction actionReprocessarNFe;
	protected BasicAction actionExportarNFe;
	protected BasicAction actionAlterarPrecoPeloCusto;
	protected BasicAction actionDefinirTipoSemMovimentacao;
	protected BasicAction actionCancelar;
	protected BasicAction actionConferenciaFinanceiraNotaFiscal;
	protected BasicAction actionConferenciaNotaFiscalItens;
	protected BasicAction actionContasPagarConferir;
	protected BasicAction actionContasPagarIncluir;
	protected BasicAction actionContasPagarEditar;
	protected BasicAction actionContasPagarCancelar;
	protected BasicAction actionContasPagarVincular;
	protected BasicAction actionContasPagarDesvincular;
	protected BasicAction actionDistribuicaoDFe;
	protected BasicAction actionImprimir;
	protected BasicAction actionEfetuarRecebimentoFisico;
	protected BasicAction actionDesconferir;

	/**
	 * Detail tab for the focused note's contas a pagar. It is created unconditionally in
	 * initInformacoesPane, so refresh() and the conta pagar actions call it without a null check.
	 */
	protected NotaFiscalInformacoesContasAPagarPane<NotaFiscalDTO> informacoesContasAPagarPane;

	protected GPanel panelDetalhes;
	/**
	 * Last value accepted by setSelectionSupportParams, or null when no caller has preset the
	 * filters.
	 */
	private NotaFiscalSelectionSupportParams selectionSupportParams;
	/**
	 * Filter items kept as fields because setSelectionSupportParams presets and locks them after
	 * init.
	 */
	private EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio;
	private EntityFilterItem<FornecedorDTO> filterItemFornecedor;
	private PossibleValueFilterItem filterItemStatus;
	private PeriodFilterItem filterItemDataEmissao;
	private PossibleValueFilterItem filterItemOrigem;
	private PossibleValueFilterItem filterItemTipoMovimentacaoFisica;
	private PossibleValueFilterItem filterItemTipoCobranca;
	/**
	 * Bundle for every UI text except the literal texts of the batch reprocessing action.
	 */
	private ResourceBundle bundle;

	/**
	 * Static, so the last export folder is shared by every instance of this listing while the
	 * class stays loaded. exportarNFe reuses it only while the folder still exists on disk.
	 */
	private static File ultimoDiretorioExportacao;
	/**
	 * Totals strip under the header, filled by atualizarTotais.
	 */
	private GTitledLabel titledValorTotal;
	private GTitledLabel titledInicial;
	private GTitledLabel titledRecebida;
	private GTitledLabel titledConferida;
	private GTitledLabel titledCancelada;
	/**
	 * Gives the four status-count labels one common size; the monetary total label is left out of
	 * the group.
	 */
	private SizeGroup sizeGroupContagem;
	private GSplitPane splitPane;
	private GTabbedPane tabbedPane;
	/**
	 * Null unless the documento de arrecadação feature is enabled, which is why refresh() and the
	 * edit action check it before use.
	 */
	NotaFiscalInformacoesDocumentosArrecadacaoPane informacoesDocumentosArrecadacao;
	/**
	 * Null means not yet decided, which validaConfigDocArrecadacao uses as its cache test. After
	 * init it holds true or false, because that method returns false on any failure.
	 */
	private Boolean visualizarDocumentoArrecadacao;

	public NotaFiscalListing(EntityListingMode mode) {
		super(NotaFiscalDTO.class, mode);
	}

	@Override
	public EntityEditor<NotaFiscal> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<NotaFiscal, NotaFiscalDTO> createEntityDTOFacade() throws Exception {
		// Unchecked cast of the facade built by the services to the generic type the base listing
		// expects.
		return (EntityDTOFacade<NotaFiscal, NotaFiscalDTO>) services.createFacade();
	}

	@Override
	protected void init() {

		// Loaded first because every legend, label and action title below is read from this
		// bundle.
		bundle = ChinchilaResources.getBundle();
		// Decided before initFilterBand, initActions and initDocumentosArrecadacaoPane, which all
		// unbox this flag and would fail on null.
		this.visualizarDocumentoArrecadacao = validaConfigDocArrecadacao();

		// Legend colors match the cell colors chosen by the definer below: yellow for I, orange
		// for R, green for C, red for A, purple for notes with items lacking packaging.
		beanTable.addLegend(bundle.getString("NotaFiscal.ui.legenda.statusInicial"), ColorUtilities.getLegendYellowColor());
		beanTable.addLegend(bundle.getString("NotaFiscal.ui.legenda.statusRecebida"), ColorUtilities.getLegendOrangeColor());
		beanTable.addLegend(bundle.getString("NotaFiscal.ui.legenda.statusConferida"), ColorUtilities.getLegendGreenColor());
		beanTable.addLegend(bundle.getString("NotaFiscal.ui.legenda.statusCancelada"), ColorUtilities.getLegendRedColor());
		beanTable.addLegend(bundle.getString("NotaFiscal.ui.legenda.possuiItemSemEmbalagem"), ColorUtilities.getLegendPurpleColor());

		// The background color of every cell in a row depends only on the bean, never on the
		// column.
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NotaFiscalDTO>(beanTable) {
			@Override
			public CellColorsDefinition getColorsForCell(NotaFiscalDTO bean, String propertyName) {

				if(bean.getQuantidadeItemSemEmbalagem() > 0 && ObjectUtilities.in(bean.getStatus(), 'I', 'R') ) {
					return ColorUtilities.CELL_COLORS_DEFINITION_PURPLE;
				}

				switch (bean.getStatus()) {
				case 'I':
					return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				case 'C':
					return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
				case 'A':
					return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				case 'R':
					return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;

				// Any other status gets no special background.
				default:
					return null;
				}
			}
		});

		// Right-aligned strip of totals placed at the bottom of the header panel.
		GPanel panelTitleds = new GPanel(new FlowLayout(FlowLayout.RIGHT));

		sizeGroupContagem = new SizeGroup();

		titledValorTotal = new GTitledLabel();
		titledInicial = new GTitledLabel();
		titledRecebida = new GTitledLabel();
		titledConferida = new GTitledLabel();
		titledCancelada = new GTitledLabel();

		titledValorTotal.setTitle(bundle.getString("NotaFiscal.ui.titledValorTotal"));
		titledInicial.setTitle(bundle.getString("NotaFiscal.ui.titledInicial"));
		titledRecebida.setTitle(bundle.getString("NotaFiscal.ui.titledRecebida"));
		titledConferida.setTitle(bundle.getString("NotaFiscal.ui.titledConferida"));
		titledCancelada.setTitle(bundle.getString("NotaFiscal.ui.titledCancelada"));

		// Numbers are right-aligned so values of different widths line up under their titles.
		titledValorTotal.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		titledInicial.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		titledRecebida.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		titledConferida.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		titledCancelada.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);

		panelTitleds.add(titledValorTotal);
		panelTitleds.add(titledInicial);
		panelTitleds.add(titledRecebida);
		panelTitleds.add(titledConferida);
		panelTitleds.add(titledCancelada);

		// The monetary total is kept out of this group, so its width can differ from the four
		// counts.
		sizeGroupContagem.add(titledInicial,
				titledRecebida,
				titledConferida,
				titledCancelada);

		panelHeader.add(panelTitleds, BorderLayout.SOUTH);

		// Service handles are looked up here, so nothing above this line may use services,
		// contaPagarServices or loginServices.
		services = Services.getService(NotaFiscalServices.class);
		contaPagarServices = Services.getService(ContaPagarServices.class);
		loginServices =  Services.getService(LoginServices.class);

		// Must exist before beanTable.bind and initFilterBand, which both read property metadata
		// from it.
		presentationDTO = services.createEntityDTOPresentation();

		// Single-selection mode keeps the table's default selection. Every other mode lets the
		// user pick several rows for the mass operations.
		if (getMode() != EntityListingMode.SINGLE_SELECTION) {
			beanTable.setMultipleSelectionEnabled(true);
		}
		// The table columns follow the order of this property list. The last argument is passed as
		// null.
		beanTable.bind(presentationDTO,
				new String[] { "status", "dataHoraEmissao", "dataHoraEntrada", "unidadeNegocio", "modelo", "numero", "serie", "fornecedor", "valorTotal",
						"pendenciaConferencia", "arquivoXMLVinculado", "condicaoPagamento", "tipoMovimentacaoFisica", "tipoCobranca", "chaveAcesso",
						"dataHoraConferenciaFinanceira", "usuarioConferenciaFinanceira", "dataHoraConferenciaItem", "usuarioConferenciaItem", "origem",
						"tipoConferencia", "tentativaConferencia", "dataHoraRecepcaoTransporte", "usuarioRecepcaoTransporte", "possuiConciliacaoCompra" },
				null);

		// Every kind of data change recomputes the totals strip, so the counts always match the
		// rows the table currently holds.
		beanTable.getDataModel().addBeanDataListener(new BeanDataListener<NotaFiscalDTO>() {

			@Override
			public void beanAdded(NotaFiscalDTO bean) {
				atualizarTotais();
			}

			@Override
			public void beanRemoved(NotaFiscalDTO bean) {
				atualizarTotais();
			}

			@Override
			public void beanChanged(NotaFiscalDTO bean, String propertyName) {
				atualizarTotais();
			}

			@Override
			public void dataChanged(List<NotaFiscalDTO> oldData, List<NotaFiscalDTO> newData) {
				atualizarTotais();
			}
		});

		// Bottom half of the split: a tabbed pane that later receives the contas a pagar tab and,
		// when enabled, the documentos de arrecadação tab.
		panelDetalhes = new GPanel(new BorderLayout());

		// Both halves declare a 100-pixel minimum height, which limits how far the divider can be
		// dragged.
		panelContent.setMinimumSize(new Dimension(0, 100));
		panelDetalhes.setMinimumSize(new Dimension(0, 100));
		tabbedPane = new GTabbedPane();
		panelDetalhes.add(tabbedPane);

		// Vertical split with the table on top and the detail tabs below.
		splitPane = new GSplitPane(GSplitPane.VERTICAL_SPLIT);
		splitPane.setBorder(BorderFactory.createEmptyBorder());
		splitPane.add(panelContent, "top");
		splitPane.add(panelDetalhes, "bottom");
		// Initial divider position, 175 pixels from the top.
		splitPane.setDividerLocation(175);
		splitPane.setOneTouchExpandable(true);
		// A resize weight of 0.8 gives the table 80% of any extra height when the window grows.
		splitPane.setResizeWeight(0.8);

		panelCenter.add(splitPane);

		// Queued on the event thread so it runs after init returns and the components are in
		// place.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				splitPane.resetToPreferredSizes();
			}
		});

		// The window title comes from the DTO presentation, not from the bundle.
		setWindowTitle(presentationDTO.getDescription().getTitle());
		// Filters, actions and tabs are built in this order; each relies on bundle, services,
		// presentationDTO and tabbedPane set above.
		initFilterBand();
		initActions();
		initInformacoesPane();
		initDocumentosArrecadacaoPane();

		// The first query is deferred until init has returned. By then the contas a pagar pane,
		// which refresh() clears, already exists.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				refreshData();
			}
		});

	}

	@Override
	protected boolean editEntityDTO(NotaFiscalDTO dtoEntity, List<NotaFiscalDTO> dtosNavigableEntities) {
		// Totals are recomputed only when the base edit reports that it succeeded.
		boolean resultado = super.editEntityDTO(dtoEntity, dtosNavigableEntities);
		if(resultado) {
			atualizarTotais();
		}
		return resultado;
	}

	/**
	 * Sums valorTotal over every row, whatever its status, and counts rows per status; rows with
	 * any other status add to the sum but to no count. Example: rows I 10.00, I 20.00, R 5.00 and
	 * A 1.00 give a total of 36.00 and counts 2, 1, 0 and 1. A null or empty table shows zero
	 * everywhere.
	 */
	private void atualizarTotais() {
		ArrayList<NotaFiscalDTO> dtos = beanTable.getData();
		BigDecimal valorTotal = BigDecimal.ZERO;
		int inicial = 0;
		int recebida = 0;
		int conferida = 0;
		int cancelada = 0;

		if(dtos != null && ! dtos.isEmpty()) {

			for(NotaFiscalDTO dto : dtos) {
				valorTotal = valorTotal.add(dto.getValorTotal());

				switch (dto.getStatus()) {
				case 'I':
					inicial++;
					break;
				case 'R':
					recebida++;
					break;
				case 'C':
					conferida++;
					break;
				case 'A':
					cancelada++;
					break;

				default:
					break;
				}
			}
		}

		// The total uses the monetary format from UIDefaults; the counts are plain integers.
		titledValorTotal.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(valorTotal));
		titledInicial.setInformation(String.valueOf(inicial));
		titledRecebida.setInformation(String.valueOf(recebida));
		titledConferida.setInformation(String.valueOf(conferida));
		titledCancelada.setInformation(String.valueOf(cancelada));
	}

	/**
	 * Creates each action with a bundle title and a keystroke, registers most of them with
	 * actionManager and groups them into popup buttons in panelButtonsEditing. Buttons come in
	 * this order: options, Cancelar, Conferência, Contas a pagar, the optional documentos de
	 * arrecadação group, and the purchase details button.
	 */
	private void initActions() {
		// Ações
		actionDistribuicaoDFe = new BasicAction(bundle.getString("NotaFiscal.ui.distribuicaoDFe"),
				KeyStroke.getKeyStroke("shift control S")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				distribuicaoDFes();
			}
		};
		// The string shortcut form is used here; other actions pass a KeyStroke parsed from the
		// same kind of text.
		actionImportarNFe = new BasicAction(bundle.getString("NotaFiscal.ui.importarNFe"), "control shift M") {

			@Override
			public void actionPerformed(ActionEvent e) {
				importarNFe();
			}
		};
		actionReprocessarNFe = new BasicAction(bundle.getString("NotaFiscal.ui.reprocessarNFe"),
				KeyStroke.getKeyStroke("shift control N")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				reprocessarNFe();
			}
		};
		actionExportarNFe = new BasicAction(bundle.getString("NotaFiscal.ui.exportarNFe"), "control shift X") {

			@Override
			public void actionPerformed(ActionEvent e) {
				exportarNFe();
			}
		};
		actionAlterarPrecoPeloCusto = new BasicAction(bundle.getString("NotaFiscal.ui.alterarPrecoPeloCusto"),
				"control T") {

			@Override
			public void actionPerformed(ActionEvent e) {
				alterarPrecoPeloCusto();
			}
		};
		actionDefinirTipoSemMovimentacao = new BasicAction(
				bundle.getString("NotaFiscal.ui.definirTipoSemMovimentacao"), "control F") {

			@Override
			public void actionPerformed(ActionEvent e) {
				definirTipoSemMovimentacao();
			}
		};
		actionImprimir = new BasicAction(bundle.getString("NotaFiscal.ui.imprimir"), "control P") {

			@Override
			public void actionPerformed(ActionEvent e) {
				imprimirDANFE();
			}
		};
		actionEfetuarRecebimentoFisico = new BasicAction(bundle.getString("NotaFiscal.ui.efetuarRecebimentoFisico"),
				"control shift R") {

			@Override
			public void actionPerformed(ActionEvent e) {
				efetuarRecebimentoFisico();
			}
		};

		// Local action: it is only registered and listed in the options popup, so no field is
		// needed.
		BasicAction actionIncluirEmbalagemPelaNotaFiscal = new BasicAction(
				bundle.getString("NotaFiscal.ui.incluirEmbalagemPelaNotaFiscal"), "control shift I") {

			@Override
			public void actionPerformed(ActionEvent e) {
				incluirEmbalagemPelaNotaFiscal();
			}
		};

		// Registering an action with actionManager ties it to the listing's component.
		actionManager.addComponentAction(actionImportarNFe);
		actionManager.addComponentAction(actionReprocessarNFe);
		actionManager.addComponentAction(actionExportarNFe);
		actionManager.addComponentAction(actionAlterarPrecoPeloCusto);

		actionManager.addComponentAction(actionDistribuicaoDFe);
		actionManager.addComponentAction(actionImprimir);
		actionManager.addComponentAction(actionEfetuarRecebimentoFisico);
		actionManager.addComponentAction(actionIncluirEmbalagemPelaNotaFiscal);

		// The options popup groups import, reprocess, export, print, price change, tipo sem
		// movimentação, DF-e distribution, physical receipt and packaging.
		GPopupButton pbOpcoes = new GPopupButton(bundle.getString("Global.ui.opcoes"), new Action[] {
				actionImportarNFe, actionReprocessarNFe, actionExportarNFe, actionImprimir, actionAlterarPrecoPeloCusto, actionDefinirTipoSemMovimentacao,
				actionDistribuicaoDFe, actionEfetuarRecebimentoFisico, actionIncluirEmbalagemPelaNotaFiscal});
		// Index 0 puts the options popup before anything the base listing had already added to
		// panelButtonsEditing.
		panelButtonsEditing.add(pbOpcoes, 0);

		// Cancelar gets a plain button of its own instead of a popup entry.
		actionCancelar = new BasicAction(bundle.getString("Global.ui.cancelar"), "control L") {

			@Override
			public void actionPerformed(ActionEvent e) {
				cancelarNotaFiscal();
			}
		};

		actionManager.addComponentAction(actionCancelar);
		panelButtonsEditing.add(new GButton(actionCancelar));

		// Financial conference of one or more selected notes.
		actionConferenciaFinanceiraNotaFiscal = new BasicAction(
				bundle.getString("NotaFiscal.ui.conferenciaFinanceiraNotaFiscal"),
				KeyStroke.getKeyStroke("shift control F")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				conferenciaFinanceiraNotaFiscal();
			}
		};
		// Item conference of the single focused note.
		actionConferenciaNotaFiscalItens = new BasicAction(
				bundle.getString("NotaFiscal.ui.conferenciaItensNotaFiscal"),
				"control N") {

			@Override
			public void actionPerformed(ActionEvent e) {
				conferenciaItensNotaFiscal();
			}
		};

		// Reverses conference for the selected notes in a background task.
		actionDesconferir = new BasicAction(bundle.getString("NotaFiscal.ui.desconferir"), "control shift Z") {

			@Override
			public void actionPerformed(ActionEvent e) {
				desconferir();
			}
		};

		// Items come first in the menu. conferenciaFinanceiraNotaFiscal refuses notes whose items
		// have no conference record.
		BasicAction[] actionsConferencia = {
				actionConferenciaNotaFiscalItens,actionConferenciaFinanceiraNotaFiscal, actionDesconferir };

		actionManager.addComponentAction(actionConferenciaNotaFiscalItens);
		actionManager.addComponentAction(actionConferenciaFinanceiraNotaFiscal);
		actionManager.addComponentAction(actionDesconferir);

		GPopupButton pbConferencia = new GPopupButton(bundle.getString("NotaFiscal.ui.conferencia"),
				actionsConferencia);
		panelButtonsEditing.add(pbConferencia);

		// conta pagar
		actionContasPagarConferir = new BasicAction(bundle.getString("NotaFiscal.ui.contasPagarConferir"),
				"shift alt T") {

			@Override
			public void actionPerformed(ActionEvent e) {
				conferirContaPagar();
			}
		};
		// Creates contas a pagar for several conferred notes at once.
		actionContasPagarIncluir = new BasicAction(bundle.getString("NotaFiscal.ui.contasPagarIncluir"),
				"shift control T") {

			@Override
			public void actionPerformed(ActionEvent e) {
				inclusaoMultiplaContasPagar();
			}
		};
		// Delegates to the pane. Unlike cancel and unlink below, the focused row is not reloaded
		// afterwards.
		actionContasPagarEditar = new BasicAction(bundle.getString("NotaFiscal.ui.contasPagarEditar"),
				"shift control G") {

			@Override
			public void actionPerformed(ActionEvent e) {
				informacoesContasAPagarPane.editar();
			}
		};
		// After the pane cancels, the focused row is reloaded so it reflects the change.
		actionContasPagarCancelar = new BasicAction(bundle.getString("NotaFiscal.ui.contasPagarCancelar"),
				"control alt G") {

			@Override
			public void actionPerformed(ActionEvent e) {
				informacoesContasAPagarPane.cancelar();
				updateFocusedDTO();
			}
		};
		// Opens a pre-filtered conta pagar chooser for the focused note.
		actionContasPagarVincular = new BasicAction(bundle.getString("NotaFiscal.ui.contasPagarVincular"),
				"control U") {

			@Override
			public void actionPerformed(ActionEvent e) {
				vincularContaPagar();
			}
		};

		// Unlinks through the pane, then reloads the focused row.
		actionContasPagarDesvincular = new BasicAction(bundle.getString("NotaFiscal.ui.contasPagarDesvincular"),
				"shift control U") {

			@Override
			public void actionPerformed(ActionEvent e) {
				informacoesContasAPagarPane.desvincularContaPagar();
				updateFocusedDTO();
			}
		};

		// Local action; it checks its own permission when triggered.
		BasicAction actionContasPagarUnificar = new BasicAction(bundle.getString("NotaFiscal.ui.contasPagarUnificar"), "ctrl alt U") {

			@Override
			public void actionPerformed(ActionEvent e) {
				unificarContasPagar();
			}
		};


		actionManager.addComponentAction(actionContasPagarConferir);
		actionManager.addComponentAction(actionContasPagarIncluir);
		actionManager.addComponentAction(actionContasPagarEditar);
		actionManager.addComponentAction(actionContasPagarCancelar);
		actionManager.addComponentAction(actionContasPagarVincular);
		actionManager.addComponentAction(actionContasPagarDesvincular);
		actionManager.addComponentAction(actionContasPagarUnificar);

		// Contas a pagar popup with conferir, incluir, editar, cancelar, vincular, desvincular and
		// unificar, in that order.
		GPopupButton pbContasPagar = new GPopupButton(bundle.getString("NotaFiscal.ui.contasPagar"),
				new Action[] { actionContasPagarConferir, actionContasPagarIncluir,
						actionContasPagarEditar, actionContasPagarCancelar, actionContasPagarVincular,
						actionContasPagarDesvincular, actionContasPagarUnificar });
		panelButtonsEditing.add(pbContasPagar);

        // ação disponível apenas para o usuário admin do grupo de cliente 84
        if (Services.getService(LoginServices.class).getSessao().getUsuario().getLogin()
                .equals("admin")
                && Integer.valueOf(84).equals(
                Services.getService(LoginServices.class).getSessao().getUnidadeNegocio()
                        .getGrupoClienteAlpha7())) {

            // Has no popup entry, only the actionManager registration, and uses literal texts
            // rather than bundle keys.
            BasicAction actionreprocessarLotesDeNotasFiscaisEletronicas = new BasicAction(
                    "Reprocessar Lotes de XML de Notas Fiscais", "shift control alt 7") {

                public void actionPerformed(ActionEvent e) {

                    try {
                        // Both dates are typed as yyyy-MM-dd. A cancelled dialog, an empty answer
                        // or any text that does not parse makes parse throw, so the outer catch
                        // reports it and no task starts.
                        String dataInicialStr = JOptionPane.showInputDialog(NotaFiscalListing.this,
                                "Informe a data Inicial (formato: yyyy-MM-dd)", "Reprocessamento de Lotes de XML de NF", JOptionPane.QUESTION_MESSAGE);
                        String dataFinalStr = JOptionPane.showInputDialog(NotaFiscalListing.this,
                                "Informe a data Final (formato: yyyy-MM-dd)", "Reprocessamento de Lotes de XML de NF", JOptionPane.QUESTION_MESSAGE);

						DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
						Date dataInicial = dateFormat.parse(dataInicialStr);
						Date dataFinal = dateFormat.parse(dataFinalStr);

						// The server batch runs off the event thread behind the jXLayer overlay.
						// The business unit is taken from the session, and both dates are passed
						// as parsed, at the start of their day.
						new HeavyTask(jXLayer, "Reprocessamento de Lotes de XML de NF", false).execute(new SwingWorker<Object, Object>() {

							@Override
							protected Object doInBackground() throws Exception {
								((NotaFiscalFacade) fetchEntityDTOFacade())
										.reprocessarLotesDeNotasFiscaisEletronicas(
												SessionTokenFactory.getToken(),
												Services.getService(LoginServices.class).getSessao().getUnidadeNegocio()
														.getID(), dataInicial, dataFinal, true);
								return null;
							}

							@Override
							protected void done() {

								// get() rethrows any failure from doInBackground, so server errors
								// reach the handler here. Nothing is reloaded after success.
								try {
									get();
								} catch (Exception ex) {
									DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(NotaFiscalListing.this));
								}
							}

						});


					} catch (Exception ex) {
						// Catches the parse errors from the dialogs above; errors from the
						// background task are handled in done.
						DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(NotaFiscalListing.this));
					}
                }
            };

            actionManager.addComponentAction(actionreprocessarLotesDeNotasFiscaisEletronicas);
        }


		// The group is created only when the feature flag is true, so
		// informacoesDocumentosArrecadacao is non-null whenever these actions run.
		if (visualizarDocumentoArrecadacao) {
			// documentos de arrecadação
			BasicAction actionDocumentosArrecadacaoIncluir = new BasicAction(
					bundle.getString("NotaFiscal.ui.documentosArrecadacaoIncluir"), "control shift alt I") {

				@Override
				public void actionPerformed(ActionEvent e) {
					incluirDocumentoArrecadacao();
				}
			};
			// Editing keeps its own null check on the pane; the other three actions call helpers
			// that use the pane directly.
			BasicAction actionDocumentosArrecadacaoEditar = new BasicAction(
					bundle.getString("NotaFiscal.ui.documentosArrecadacaoEditar"), "control shift alt E") {

				@Override
				public void actionPerformed(ActionEvent e) {
					if (informacoesDocumentosArrecadacao != null) {
						informacoesDocumentosArrecadacao.editar();
					}
				}
			};
			BasicAction actionDocumentosArrecadacaoVincular = new BasicAction(
					bundle.getString("NotaFiscal.ui.documentosArrecadacaoVincular"), "control shift alt V") {

				@Override
				public void actionPerformed(ActionEvent e) {
					vincularDocumentosArrecadacao();
				}
			};

			BasicAction actionDocumentosArrecadacaoDesvincular = new BasicAction(
					bundle.getString("NotaFiscal.ui.documentosArrecadacaoDesvincular"), "control shift alt Z") {

				@Override
				public void actionPerformed(ActionEvent e) {
					desvincularDocumentosArrecadacao();
				}
			};

			// Registered like the other groups, and shown in a popup added after the contas a
			// pagar popup.
			actionManager.addComponentAction(actionDocumentosArrecadacaoIncluir);
			actionManager.addComponentAction(actionDocumentosArrecadacaoEditar);
			actionManager.addComponentAction(actionDocumentosArrecadacaoVincular);
			actionManager.addComponentAction(actionDocumentosArrecadacaoDesvincular);

			GPopupButton comboDocumentosArrecadacao = new GPopupButton(
					bundle.getString("NotaFiscal.ui.documentosArrecadacao"), new Action[] {
					actionDocumentosArrecadacaoIncluir, actionDocumentosArrecadacaoEditar,
					actionDocumentosArrecadacaoVincular, actionDocumentosArrecadacaoDesvincular });
			panelButtonsEditing.add(comboDocumentosArrecadacao);
		}


		// Shows the compra conciliations of the focused note; it is added last, as a plain button.
		BasicAction actionExibirDetalhesCompra  = new BasicAction(bundle.getString("NotaFiscal.ui.buttonDetalhesCompra"),
				"control S") {

			@Override
			public void actionPerformed(ActionEvent e) {
				exibirDetalhesCompra();
			}
		};

		GButton buttonDetalhes = new GButton(actionExibirDetalhesCompra);
		panelButtonsEditing.add(buttonDetalhes);
		actionManager.addComponentAction(actionExibirDetalhesCompra);

	}

	/**
	 * Creates the filter band over a fresh NotaFiscalFilterParams and adds items. Each item is
	 * bound by name to a filterParam property that refresh() later reads through
	 * getFilledFilterParams. The options of the status, origem, movimentação física and cobrança
	 * filters come from the presentation's possible values.
	 */
	private void initFilterBand() {
		createFilterBand(new NotaFiscalFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		filterItemStatus = new PossibleValueFilterItem(bundle.getString("NotaFiscal.ui.filterItemStatus"),
				presentationDTO.getProperties("status").getPossibleValues());
		// The default status filter is I, R and C, so notes with status A stay hidden until the
		// user adds that status.
		filterItemStatus.setFilteredValues(new char[] { 'I', 'R', 'C' });
		getFilterBand().addFilter(filterItemStatus, "filterParamStatus");

		// Kept as a field so setSelectionSupportParams can move its begin and end dates.
		filterItemDataEmissao = filterUtilities.adicionarFiltroDataHora("filterParamDataEmissao",
				"NotaFiscal.ui.filterItemDataHoraEmissao");
		FilterUtilities.configuraFiltroDataMesPassadoAteAgora(filterItemDataEmissao);

		// Numeric filter on the note number, titled from the presentation, that parses Integer
		// values.
		NumberFilterItem textFilterItemNumero = new NumberFilterItem(
				presentationDTO.getProperties("numero").getDescription().getTitle(), Integer.class);
		textFilterItemNumero.setInformation(" ");
		getFilterBand().addFilter(textFilterItemNumero, "filterParamNumero");

		filterItemOrigem = new PossibleValueFilterItem(bundle.getString("NotaFiscal.ui.filterItemOrigem"),
				presentationDTO.getProperties("origem").getPossibleValues());
		getFilterBand().addFilter(filterItemOrigem, "filterParamOrigem");
		// Movimentação física values include '?' and 'C', which definirTipoSemMovimentacao and the
		// conference actions test.
		filterItemTipoMovimentacaoFisica = new PossibleValueFilterItem(
				bundle.getString("NotaFiscal.ui.filterItemTipoMovimentacaoFisica"),
				presentationDTO.getProperties("tipoMovimentacaoFisica").getPossibleValues());

		getFilterBand().addFilter(filterItemTipoMovimentacaoFisica, "filterParamTipoMovimentacaoFisica");
		filterItemTipoCobranca = new PossibleValueFilterItem(bundle.getString("NotaFiscal.ui.filterItemTipoCobranca"),
				presentationDTO.getProperties("tipoCobranca").getPossibleValues());
		getFilterBand().addFilter(filterItemTipoCobranca, "filterParamTipoCobranca");

		// Item de filtro de unidades do servidor
		UnidadeNegocioServices unidadeNegocioServices = Services
				.getService(UnidadeNegocioServices.class);

		String filterItemUnidadesNegocioTitulo = bundle.getString("NotaFiscal.ui.filterItemUnidades");

		// The unit picker lists units through the UnidadeNegocio service, shows codigo and nome,
		// and widens the nome column to 40.
		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(
				unidadeNegocioServices);
		Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices
				.createEntityDTOPresentation();
		unidadeNegocioDTOPresentation.getProperties("nome").setColumnSize(40);
		filterItemUnidadesNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterItemUnidadesNegocioTitulo,
				unidadesNegocioDTOSelectionSupport,
				unidadeNegocioDTOPresentation, "codigo", "nome");
		// The session's own business unit, used to preselect the filter.
		UnidadeNegocio unidadeNegocioServidor = Services.getService(LoginServices.class).getSessao()
				.getUnidadeNegocio();
		// When the session's unit moves stock, the filter starts with that unit selected;
		// otherwise it starts empty. A lookup failure is reported and the filter stays empty.
		if (unidadeNegocioServidor.getMovimentaEstoque()) {
			try {
				filterItemUnidadesNegocio
						.setFilteredEntities(unidadeNegocioServices.createFacade().findDTOsByIDs(
								SessionTokenFactory.getToken(),
								new long[] { unidadeNegocioServidor.getID() }));
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}

		getFilterBand().addFilter(filterItemUnidadesNegocio, "filterParamUnidadeNegocio");
		// Returned item kept so setSelectionSupportParams can preset and lock suppliers.
		filterItemFornecedor = filterUtilities.adicionarFiltroFornecedor("filterParamFornecedor");
		// The remaining filters are added through FilterUtilities and need no field, since nothing
		// here reads them back.
		filterUtilities.adicionarFiltroBoolean("filterParamArquivoXML", "NotaFiscal.ui.filterItemArquivoXML");
		filterUtilities.adicionarFiltroDataHora("filterParamDataHoraConfItens", "NotaFiscal.ui.filterDataConfItens");
		filterUtilities.adicionarFiltroDataHora("filterParamDataHoraConfFinanceira",
				"NotaFiscal.ui.filterDataConfFinanceira");

		filterUtilities.adicionarFiltroDataHora("filterParamDataHoraEntrada",
				"NotaFiscal.ui.filterDataEntrada");

		filterUtilities.adicionarFiltroDataHora("filterParamDataHoraRecepTransporte",
				"NotaFiscal.ui.filterDataHoraRecepcaoTransporte");
		filterUtilities.adicionarFiltroUsuario("filterParamUsuarioRecepTransporte",
				"NotaFiscal.ui.filterUsuarioRecepcaoTransporte");

		filterUtilities.adicionarFiltroTexto("filterParamChaveAcesso", "NotaFiscal.ui.filterItemChaveAcesso");

		// Model filter whose options come from the presentation's possible values for the modelo
		// property.
		filterUtilities.adicionarFiltroPossibleValues("NotaFiscal.ui.filterItemModelo", presentationDTO,
				presentationDTO.getProperties("modelo").getPropertyName(), "filterParamModelo");
		// This filter exists only when the documento de arrecadação feature is on.
		if (visualizarDocumentoArrecadacao) {
			filterUtilities
					.adicionarFiltroBoolean("documentosArrecadacao", "NotaFiscal.ui.filterDocumentoArrecadacao")
					.setVisible(this.visualizarDocumentoArrecadacao);
		}
		filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem", "Filtro.embalagem");
        // Filters notes by whether they have a compra conciliation, the same data shown by
        // exibirDetalhesCompra.
        filterUtilities.adicionarFiltroBoolean("filterParamConciliacaoCompra", "NotaFiscal.ui.filterConciliada");

	}

	@Override
	protected boolean edit() {
		return super.edit();
	}

	/**
	 * Acts on the rows chosen by getDtosParaOperacaoEmMassa. One row goes through the base delete.
	 * Several rows are removed by one excluirEmMassa server call and then dropped from the table
	 * without a reload. On failure the error is shown, the rows stay and false is returned.
	 */
	@Override
	protected boolean delete() {
		List<NotaFiscalDTO> dtosParaOperacao = getDtosParaOperacaoEmMassa();

		if (CollectionUtilities.isNullOrEmpty(dtosParaOperacao)) {
			return false;
		}

		if (dtosParaOperacao.size() == 1) {
			return super.delete();
		} else if (dtosParaOperacao.size() > 1) {

			try {
				services.createFacade().excluirEmMassa(SessionTokenFactory.getToken(),
						EntityUtilities.getIDs(dtosParaOperacao));
				beanTable.removeBeans(dtosParaOperacao);
				return true;
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}

		return false;
	}

	/**
	 * Clears both detail panes before querying, so they never show data of a note that is absent
	 * from the new result. The query uses whatever the filter band holds at the time of the call.
	 */
	@Override
	protected List<NotaFiscalDTO> refresh() throws Exception {
		informacoesContasAPagarPane.limparDadosContasAPagar();

		if (informacoesDocumentosArrecadacao != null) {
			informacoesDocumentosArrecadacao.limparBeanTable();
		}
		NotaFiscalFacade facade = (NotaFiscalFacade) fetchEntityDTOFacade();
		NotaFiscalFilterParams filterParams = (NotaFiscalFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	/**
	 * The whole list is reloaded only when the import pane reports success.
	 */
	private void importarNFe() {

		ImportarNotaFiscaEletronicaOperationPane importarOperationPane = services
				.createImportarNotaFiscaEletronicaOperationPane();
		if (importarOperationPane.importarNotaFiscalEletronica()) {
			refreshData();
		}
	}

	/**
	 * Reprocesses the focused note's electronic document on the server without blocking the UI. It
	 * then shows either the partial-import pane or a summary message and reloads the row.
	 */
	private void reprocessarNFe() {
		NotaFiscalDTO dto = beanTable.getFocusModel().getFocusedBean();

		if (dto == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		// dto is captured from the focus at click time, so a focus change during the task does not
		// change which note is reprocessed.
		SwingWorker<Object, Object> worker = new SwingWorker<Object, Object>() {

			// Written in doInBackground and read in done. get() runs first and rethrows a
			// background failure, so done never reads a result that was not set.
			private ResultadoImportacaoNotaFiscalEletronica resultado;

			@Override
			protected Object doInBackground() throws Exception {
				NotaFiscalServices service = Services.getService(NotaFiscalServices.class);
				NotaFiscalFacade notaFiscalFacade = service.createFacade();
				resultado = notaFiscalFacade.reprocessarNotaFiscalEletronica(SessionTokenFactory.getToken(),
						dto.getID());
				return null;
			}

			@Override
			protected void done() {
				try {
					get();

					// Partially imported items need the detailed result pane. Otherwise one
					// message, keyed by the result, shows the note number, the supplier and the
					// unit code.
					if (!CollectionUtilities.isNullOrEmpty(resultado.getItensImportadosParcialmente())) {
						NotaFiscalServices service = Services.getService(NotaFiscalServices.class);
						ResultadoImportarNotaFiscalEletronicaOperationPane resultadoOperationPane = service
								.createResultadoImportarNotaFiscalEletronicaOperationPane();
						resultadoOperationPane.mostrarResultado(resultado);
					} else {
						MessageBox.showInformation(getWindow(),
								new MessageResource(resultado.getKeyMessage(),
										resultado.getNumeroNotaFiscal(), resultado.getNomeFornecedor()
										, resultado.getCodigoUnidadeNegocio()));
					}
					// The row is reloaded in both branches, after the user has seen the outcome.
					updateFocusedDTO();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};

		// The false flag is passed here as in the other HeavyTask calls of this class.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
	}

	/**
	 * Decides which rows a mass operation acts on. With nothing focused and nothing selected it
	 * warns and returns an empty list, which every caller treats as "stop". If the only selected
	 * row is the focused one, or nothing is selected, the focused row alone is used. Otherwise the
	 * user is asked. Answer 1 is taken as acceptance, as in the other confirmations in this class,
	 * and returns the selected beans. Any other answer falls back to the focused row only, or to an
	 * empty list when no row is focused.
	 */
	private List<NotaFiscalDTO> getDtosParaOperacaoEmMassa() {
		List<NotaFiscalDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();

		NotaFiscalDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();

		if (dtoEmFoco == null && CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("Global.ui.selecioneUmRegistro", null));
			return new ArrayList<>();
		}

		boolean apenasUmRegistroEmFocoESelecionado = !CollectionUtilities.isNullOrEmpty(dtosSelecionados)
				&& dtosSelecionados.size() == 1 && dtosSelecionados.get(0).equals(dtoEmFoco);

		if (!CollectionUtilities.isNullOrEmpty(dtosSelecionados) && !apenasUmRegistroEmFocoESelecionado) {

			int opcaoSelecionada = MessageBox.showConfirmation(getWindow(),
					new MessageResource("NotaFiscal.ui.multiplosSelecionados", null));
			if (opcaoSelecionada == ConfirmationMessageBox.CONFIRMATION_YES) {
				return dtosSelecionados;
			}
		}
		return dtoEmFoco == null ? new ArrayList<>() : CollectionUtilities.asList(dtoEmFoco);
	}

	/**
	 * One row: fetch its XML and save it where the user chooses. Several rows: hand them all to
	 * the batch export interface, which handles files and folders itself.
	 */
	private void exportarNFe() {
		List<NotaFiscalDTO> dtosParaOperacao = getDtosParaOperacaoEmMassa();

		if (CollectionUtilities.isNullOrEmpty(dtosParaOperacao)) {
			return;
		}

		if (dtosParaOperacao.size() == 1) {

			try {
				NotaFiscalDTO dto = dtosParaOperacao.get(0);
				Arquivo xmlNFe = services.createFacade().getXMLNFe(SessionTokenFactory.getToken(), dto.getID());

				// A note without an attached XML gets a warning instead of a save dialog.
				if (xmlNFe == null) {
					MessageBox.showWarning(getWindow(),
							new MessageResource("NotaFiscal.ui.notaFiscal.naoContemXMLNFe", null));
				} else {
					GFileChooser fileChooser = new GFileChooser();

					// The remembered folder is reused only if it still exists. The proposed file
					// name is the stored file's name.
					if (ultimoDiretorioExportacao != null && ultimoDiretorioExportacao.exists()) {
						fileChooser.setCurrentDirectory(ultimoDiretorioExportacao);
					}
					fileChooser.setSelectedFile(new File(xmlNFe.getNome()));

					if (fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
						File arquivoEscolhido = fileChooser.getSelectedFile();
						// Remembered before writing, so the next export starts in this folder even
						// if the write fails.
						ultimoDiretorioExportacao = arquivoEscolhido.getParentFile();
						FileOutputStream fileOutputStream = new FileOutputStream(arquivoEscolhido);
						// The stored content is zip-compressed, so it is decompressed before being
						// written.
						fileOutputStream.write(CompressionUtilities.decompressZip(xmlNFe.getArquivo()));
						fileOutputStream.flush();
						fileOutputStream.close();
					}
				}
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		} else {
			services.createInterfaceExportacaoXMLNotaFiscal().exportar(dtosParaOperacao);
		}
	}

	/**
	 * Opens the price-from-cost listing for conferred notes that have contas a pagar.
	 */
	private void alterarPrecoPeloCusto() {
		List<NotaFiscalDTO> dtosParaOperacao = getDtosParaOperacaoEmMassa();

		if (CollectionUtilities.isNullOrEmpty(dtosParaOperacao)) {
			return;
		}

		// Every chosen note must have status C; one note in any other status stops the whole
		// operation.
		if (dtosParaOperacao.stream().anyMatch(dto -> dto.getStatus() != 'C')) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("NotaFiscal.ui.notaFiscalNaoConferida", null));
			return;
		}

		try {
			AlteracaoPrecoCustoProdutoListing alteracaoPrecoCustoListing = Services
					.getService(AlteracaoPrecoServices.class).createAlteracaoPrecoCustoProdutoListing();
			AlteracaoPrecoCustoProdutoSelectionSupportParams selecionSupportParams = new AlteracaoPrecoCustoProdutoSelectionSupportParams();

			// Asks the server which chosen notes are tied to contas a pagar. Example: chosen IDs
			// 1, 2 and 3 with the answer 1 and 3 raise a confirmation, and if the user goes on,
			// the price listing receives notes 1 and 3 only.
			List<NotaFiscalDTO> notaFiscalComContaPagar = services.createFacade()
					.getDTOsNotasFiscaisRelacionadasContasAPagar(SessionTokenFactory.getToken(),
							dtosParaOperacao.stream().mapToLong(EntityDTO::getID).toArray());

			List<Long> idsNotaFiscalComContaPagar = notaFiscalComContaPagar.stream().map(EntityDTO::getID).collect(Collectors.toList());

			if (dtosParaOperacao.stream().map(EntityDTO::getID).anyMatch(e -> !idsNotaFiscalComContaPagar.contains(e))) {
				// Only the NO answer stops; any other answer continues.
				if (MessageBox.showConfirmation(getWindow(), new MessageResource("NotaFiscal.ui.semContaPagar", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
					return;
				}
			}

			// The listing gets the server's DTOs, not the table's, so it sees only notes with
			// contas a pagar.
			selecionSupportParams.setNotasFiscais(notaFiscalComContaPagar);
			alteracaoPrecoCustoListing.setSelectionSupportParams(selecionSupportParams);
			Services.getService(WindowFactory.class).createWindow(alteracaoPrecoCustoListing)
					.open();
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

	}

	/**
	 * Marks notes with no physical movement after a confirmation.
	 */
	private void definirTipoSemMovimentacao() {
		List<NotaFiscalDTO> dtosParaOperacao = getDtosParaOperacaoEmMassa();

		if (CollectionUtilities.isNullOrEmpty(dtosParaOperacao)) {
			return;
		}

		boolean existeStatusInvalido = dtosParaOperacao.stream()
				.anyMatch(dto -> dto.getStatus() != 'I'
						|| dto.getTipoMovimentacaoFisica() != '?');
		if (existeStatusInvalido) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("NotaFiscal.ui.definicaoTipoSemMovimentacao.statusInvalido", null));
			return;
		}

		// Only the YES answer proceeds.
		if (MessageBox.showConfirmation(getWindow(),
				new MessageResource("NotaFiscal.ui.definicaoTipoSemMovimentacao.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			try {
				long[] idsNotasFiscais = EntityUtilities.getIDs(dtosParaOperacao);
				services.createFacade().definirTipoSemMovimentacao(SessionTokenFactory.getToken(), idsNotasFiscais);
				// Reloads the selected rows so the new movement type shows.
				updateSelectedDTOs();
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	/**
	 * Cancels notes through the cancellation interface, leaving out those with a physical receipt
	 * in progress.
	 */
	private void cancelarNotaFiscal() {
		List<NotaFiscalDTO> dtosParaOperacao = getDtosParaOperacaoEmMassa();

		if (CollectionUtilities.isNullOrEmpty(dtosParaOperacao)) {
			return;
		}

		boolean existeStatusInvalido = dtosParaOperacao.stream()
				.anyMatch(dto -> dto.getStatus() != 'I'
						&& dto.getStatus() != 'R');
		if (existeStatusInvalido) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("NotaFiscal.cancelamento.naoPermitido", null));
			return;
		}

		try {
			// Notes with a physical receipt in progress are left out instead of blocking the rest.
			List<Long> idsNotasInvalidas = Services.getService(NotaFiscalServices.class)
					.createFacade().getIdsNotasFiscaisComRecebimentoEmAndamento(SessionTokenFactory.getToken(),
							EntityUtilities.getIDs(dtosParaOperacao));
			if (!CollectionUtilities.isNullOrEmpty(idsNotasInvalidas)) {
				// Example: chosen notes numbered 10 and 11 where 11 is in progress. Note 11 is
				// removed and named in the warning, and cancellation goes on with 10 alone. If
				// every note is in progress, nothing is cancelled.
				String numerosNotasInvalidas = dtosParaOperacao.stream()
						.filter(item -> idsNotasInvalidas.contains(item.getID()))
						.map(item -> item.getNumero().toString()).collect(Collectors.joining(", "));

				dtosParaOperacao.removeIf(item -> idsNotasInvalidas.contains(item.getID()));

				if (CollectionUtilities.isNullOrEmpty(dtosParaOperacao)) {
					MessageBox.showWarning(getWindow(),
							new MessageResource("NotaFiscal.cancelamento.recebimentoEmAndamento.todasIgnoradas", null));
					return;
				} else {
					// Numbers are wrapped at 50 characters, and the multiline ^ anchor prefixes
					// each line with a non-breaking-space indent.
					MessageBox.showWarning(getWindow(),
							new MessageResource("NotaFiscal.cancelamento.recebimentoEmAndamento.algumasIgnoradas",
									StringUtilities.wordWrapString(numerosNotasInvalidas, 50).replaceAll("(?m)^",
											"&nbsp; ")));
				}
			}
			CancelamentoNotaFiscalServices cancelamentoNotaFiscalServices = Services
					.getService(CancelamentoNotaFiscalServices.class);
			InterfaceCancelamentoNotaFiscal interfaceCancelamento = cancelamentoNotaFiscalServices
					.createInterfaceCancelamentoNotaFiscal();

			// On success the rows are marked A locally and repainted instead of being reloaded
			// from the server.
			if (interfaceCancelamento.cancelar(dtosParaOperacao)) {
				dtosParaOperacao.stream().forEach(dto -> dto.setStatus('A'));
				beanTable.repaint();
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

	}

	/**
	 * Works on rows that are both selected and visible. Each rule failure is thrown as a
	 * DomainException, so the common handler below shows its message.
	 */
	private void conferenciaFinanceiraNotaFiscal() {

		try {
			List<NotaFiscalDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

			if (CollectionUtilities.isNullOrEmpty(dtos)) {
				throw new DomainException(
						new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			}

			boolean statusInvalido = dtos.stream()
					.anyMatch(dto -> dto.getStatus() != 'R'
							&& (dto.getStatus() != 'I'
									|| dto.getTipoMovimentacaoFisica() != 'C'));
			if (statusInvalido) {
				throw new DomainException(
						new MessageResource("NotaFiscal.conferenciaFinanceira.notaFiscalNaoRecebida", null));
			}

			// Full entities are loaded because the item conference data and the supplier are
			// checked on them, not on the DTOs.
			List<NotaFiscal> notasFiscais = services.createFacade()
					.findEntitiesByIDs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtos));

			// Each note needs at least one item conference record; a null or empty collection
			// fails.
			boolean faltaConferenciaItens = notasFiscais.stream().map(NotaFiscal::getConferenciaItem)
					.anyMatch(CollectionUtilities::isNullOrEmpty);
			if (faltaConferenciaItens) {
				throw new DomainException(
						new MessageResource("NotaFiscal.conferenciaFinanceira.itensNaoConferidos", null));
			}

			// All notes must share one supplier; distinct relies on the supplier's equals.
			boolean diferentesFornecedores = notasFiscais.stream().map(NotaFiscal::getFornecedor).distinct()
					.count() > 1;
			if (diferentesFornecedores) {
				throw new DomainException(
						new MessageResource("NotaFiscal.conferenciaFinanceira.fornecedoresDiferentes", null));
			}
			ConferenciaNotaFiscalFinanceiraOperationPane conferenciaOperationPane = services
					.getConferenciaNotaFiscalFinanceiraOperationPane();
			// The list is reloaded only when the operation pane reports success.
			if (conferenciaOperationPane.executarConferenciaFinanceiraNotaFiscal(notasFiscais)) {
				refreshData();
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

	}

	private void conferenciaItensNotaFiscal() {
		try {

			NotaFiscalDTO dto = beanTable.getFocusModel().getFocusedBean();

			if (dto == null) {
				MessageBox.showWarning(getWindow(),
						new MessageResource("Global.ui.selecioneUmRegistro", null));
			}

			else if (ObjectUtilities.in(dto.getStatus(), 'R', 'C') ||
					(dto.getStatus() == 'I' && dto.getTipoMovimentacaoFisica() == 'C')) {

				ConferenciaNotaFiscalItemOperationPane conferenciaOperationPane = services
						.getConferenciaNotaFiscalItemOperationPane();
				if (conferenciaOperationPane.conferirItensNotaFiscal(dto.getID())) {
					updateFocusedDTO();
				}
			} else {
				MessageBox.showWarning(getWindow(),
						new MessageResource("NotaFiscal.conferenciaNotaFiscalItem.notaFiscalInvalida", null));
			}

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	@Override
	public NotaFiscalSelectionSupportParams getSelectionSupportParams() {
		return selectionSupportParams;
	}

	/**
	 * Lets a caller preset and lock filters. A null value changes nothing, and any other type is
	 * rejected. Unit and supplier filters are locked whenever they are preset; the status filter
	 * is locked only when isBloquearStatus is true.
	 */
	@Override
	public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
		if (value != null) {
			if (!(value instanceof NotaFiscalSelectionSupportParams)) {
				throw new IllegalArgumentException("value deve ser uma instância de "
						+ NotaFiscalSelectionSupportParams.class.getSimpleName());
			}
			selectionSupportParams = (NotaFiscalSelectionSupportParams) value;

			if (selectionSupportParams.getUnidadesNegocio() != null) {
				filterItemUnidadesNegocio.setFilteredEntities(selectionSupportParams.getUnidadesNegocio());
				filterItemUnidadesNegocio.setLocked(true);
			}

			if (selectionSupportParams.getFornecedores() != null) {
				filterItemFornecedor.setFilteredEntities(selectionSupportParams.getFornecedores());
				filterItemFornecedor.setLocked(true);
			}

			if (selectionSupportParams.getStatus() != null) {
				// A non-null status list first clears the filter, so an empty list leaves no
				// status chosen instead of the default I, R and C.
				filterItemStatus.setFilteredPossibleValues(new ArrayList<>(1));
				if (selectionSupportParams.isBloquearStatus()) {
					filterItemStatus.setLocked(true);
				}
				if (!selectionSupportParams.getStatus().isEmpty()) {
					filterItemStatus.setFilteredPossibleValues(selectionSupportParams.getStatus());
				}
			}

			// Each end of the emission period is set only when its own flag says it is defined, so
			// one end can be preset alone.
			if (selectionSupportParams.isDataEmissaoInicialDefinida()) {
				filterItemDataEmissao.setBegin(selectionSupportParams.getDataEmissaoInicial());
			}

			if (selectionSupportParams.isDataEmissaoFinalDefinida()) {
				filterItemDataEmissao.setEnd(selectionSupportParams.getDataEmissaoFinal());
			}
		}
	}

	/**
	 * Opening the listing requires the NOTA_FISCAL permission with VALOR_VISUALIZAR, checked
	 * against the current session.
	 */
	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL,
				DefinicoesDePermissao.VALOR_VISUALIZAR);
	}

	/**
	 * The pane is created outside the try, so refresh() can clear it even if the wiring below
	 * fails.
	 */
	private void initInformacoesPane() {
		informacoesContasAPagarPane = services.createNotaFiscalInformacoesContasAPagarPane(true,
				true);

		try {
			informacoesContasAPagarPane.setNotaFiscalFacade((NotaFiscalFacade) fetchEntityDTOFacade());
			// As a focus listener, the pane follows the focused row of the table.
			beanTable.getFocusModel().addBeanFocusChangeListener(informacoesContasAPagarPane);
			tabbedPane.add(informacoesContasAPagarPane, BorderLayout.CENTER);
			// The tab title is set by finding the pane's index, since the pane was added without a
			// title.
			tabbedPane.setTitleAt(UIUtilities.getComponentIndex(tabbedPane, informacoesContasAPagarPane),
					bundle.getString("NotaFiscal.ui.tabbedContasPagar"));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
		}
	}

	/**
	 * Decides whether the documento de arrecadação features are shown. A cached value is returned
	 * when already set. Otherwise the result is true if the server lists any unit for ICMS ST
	 * conference, or if the session unit's estado appears in the configured list of states. Any
	 * error is reported and the answer is false.
	 */
	private boolean validaConfigDocArrecadacao() {
		// se esta definida ele ja esta visivel ou não
		if (visualizarDocumentoArrecadacao != null) {
			return visualizarDocumentoArrecadacao;
		}

		// valida a configuração
		try {
			// The configuration is read for the server's business unit, while the estado compared
			// below comes from the session's unit.
			long idUnidadeNegocioServidor = Services.getService(LoginServices.class)
					.getUnidadeNegocioServidor().getID();

			// validação de estados
			String estadosVisualizamDocArrecadacao = Services
					.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(
							SessionTokenFactory.getToken(), idUnidadeNegocioServidor,
							DefinicoesConfiguracoesAvancadasUnidadeNegocio.NOTAFISCAL_DOCUMENTO_ARRECADACAO_ESTADOS_PERMITIDOS, false);

			String estadoUnidadeNegocio = Services.getService(LoginServices.class).getSessao()
					.getUnidadeNegocio().getEstado();

			// visualiza se o estado da unidade de negócio estiver na lista configurada
			estadosVisualizamDocArrecadacao = estadosVisualizamDocArrecadacao.replaceAll("\\s+", ""); // Remover espaços
			// Example: the configured value " SP, rj ,," becomes "SP,rj,,", and the split gives SP
			// and rj, with blank parts filtered out. A unit in estado RJ then matches, because the
			// comparison ignores case.
			boolean visualizaDocArrecadacao = Arrays.stream(estadosVisualizamDocArrecadacao.split(","))
				.filter(str -> !StringUtilities.isBlank(str))
				.anyMatch(e -> e.equalsIgnoreCase(estadoUnidadeNegocio));

			// validação de unidades de negócio
			Set<UnidadeNegocio> unidadesNegocioConferenciaICMSST = Services
					.getService(ConfiguracaoServices.class).createFacade()
					.getUnidadesNegocioConferenciaICMSST(SessionTokenFactory.getToken());

			// deve visualizar
			return !CollectionUtilities.isNullOrEmpty(unidadesNegocioConferenciaICMSST)
					|| visualizaDocArrecadacao;

		} catch (Exception ex) {
			// Errors are reported to the user instead of stopping init, and the feature then stays
			// hidden.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		return false;

	}

	/**
	 * When the feature is off, nothing is created and the field stays null.
	 */
	private void initDocumentosArrecadacaoPane() {
		// pane de documentos de arrecadação
		if (this.visualizarDocumentoArrecadacao) {
			informacoesDocumentosArrecadacao = services.createNotaFiscalInformacoesDocumentosArrecadacaoPane();
			tabbedPane.add(informacoesDocumentosArrecadacao,
					BorderLayout.CENTER);
			// Like the contas a pagar pane, this tab follows the focused row through the focus
			// listener.
			beanTable.getFocusModel().addBeanFocusChangeListener(informacoesDocumentosArrecadacao);
			tabbedPane.setTitleAt(UIUtilities.getComponentIndex(tabbedPane, informacoesDocumentosArrecadacao),
					bundle.getString("NotaFiscal.ui.tabbedDocumentosArrecadacao"));
		}
	}

	// inclusão multipla de contas pagar
	protected void inclusaoMultiplaContasPagar() {
		// Uses the table selection, not the focus. Every selected note must have status C, and the
		// first other status shows a warning and stops. After success both the list and the contas
		// a pagar tab are reloaded.
		try {
			List<NotaFiscalDTO> dtos = beanTable.getSelectionModel().getSelectedBeans();

			if (dtos.isEmpty()) {
				MessageBox.showWarning(getWindow(),
						new MessageResource("Global.ui.nenhumRegistroSelecionado", null));

			} else {

				for (NotaFiscalDTO dto : dtos) {
					// somente notas fiscais conferidas são aceitas
					if (dto.getStatus() != 'C') {
						MessageBox.showWarning(getWindow(),
								new MessageResource("InclusaoMultiplaContaPagar.notaFiscalStatusInvalido", null));
						return;
					}
				}

				ContaPagarServices contaPagarServices = Services.getService(ContaPagarServices.class);
				InclusaoMultiplaContaPagarOperationPane operationPane = contaPagarServices
						.createInclusaoMultiplaContaPagarOperationPane();

				// The pane receives only the note IDs and reports whether anything was created.
				if (operationPane.inclusaoMultiplaContaPagar(EntityUtilities.getIDs(dtos))) {
					refreshData();
					informacoesContasAPagarPane.refresh();
				}
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Server errors in the conference are shown by the handler, and the list is then not
	 * refreshed.
	 */
	protected void conferirContaPagar() {
		try {
			NotaFiscalDTO dto = beanTable.getFocusModel().getFocusedBean();
			// Confirmation answer CONFIRMATION_YES proceeds. The conference is done on the server for the focused
			// note, and the whole list is then re-queried.
			if (dto == null) {
				MessageBox.showWarning(getWindow(),
						new MessageResource("Global.ui.selecioneUmRegistro", null));
			} else if (MessageBox.showConfirmation(getWindow(),
					new MessageResource("NotaFiscal.conferenciaFinanceira.conferirContaPagar", null))
					== ConfirmationMessageBox.CONFIRMATION_YES) {
				services.createFacade().conferirContaPagarNotaFiscal(SessionTokenFactory.getToken(),
						dto.getID());
				refreshData();
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Opens a conta pagar chooser pre-filtered from the focused note and links the chosen accounts
	 * to it.
	 */
	private void vincularContaPagar() {
		try {
			ContaPagarServices contaPagarServices = Services.getService(ContaPagarServices.class);
			PessoaServices pessoaServices = Services.getService(PessoaServices.class);
			UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

			NotaFiscalDTO dto = beanTable.getFocusModel().getFocusedBean();
			if (dto == null) {
				MessageBox.showWarning(getWindow(),
						new MessageResource("Global.ui.selecioneUmRegistro", null));
			} else {

				EntityDTOMultipleSelectionSupport<ContaPagar, ContaPagarDTO> contaPagarSelectionSupport = contaPagarServices
						.createMultipleSelectionSupport();
				// The full entity supplies the supplier's person, the unit and the emission date
				// for the chooser's filters.
				NotaFiscal notaFiscal = services.createFacade().findEntityByID(SessionTokenFactory.getToken(),
						dto.getID());

				ContaPagarSelectionSupportParams contaPagarSelectionSupportParams = new ContaPagarSelectionSupportParams();

				// Without a supplier or a person, the chooser is not limited by person.
				if (notaFiscal.getFornecedor() != null && notaFiscal.getFornecedor().getPessoa() != null) {
					List<PessoaDTO> pessoaDTOs = new ArrayList<>();
					pessoaDTOs.add(
							pessoaServices.createFacade().findDTOByID(SessionTokenFactory.getToken(),
									notaFiscal.getFornecedor().getPessoa().getID()));
					contaPagarSelectionSupportParams.setPessoas(
							pessoaDTOs);
				}

				long[] unidadeNegocioId = { notaFiscal.getUnidadeNegocio().getID() };
				contaPagarSelectionSupportParams.setUnidadesNegocio(unidadeNegocioServices.createFacade()
						.findDTOsByIDs(SessionTokenFactory.getToken(), unidadeNegocioId));

				// Accounts emitted from the note's emission day onward, with the time stripped,
				// with no end date and no due-date bounds; statuses are limited to A and B.
				contaPagarSelectionSupportParams.setDataEmissaoInicial(
						DateUtilities.stripTime(notaFiscal.getDataHoraEmissao()));
				contaPagarSelectionSupportParams.setDataEmissaoFinal(null);
				contaPagarSelectionSupportParams.setDataUtilVencimentoInicial(null);
				contaPagarSelectionSupportParams.setDataUtilVencimentoFinal(null);
				contaPagarSelectionSupportParams.setStatuses(new char[] { 'A', 'B' });

				contaPagarSelectionSupport.setSelectionSupportParams(contaPagarSelectionSupportParams);

				// Accounts are linked only when the user confirms a selection. Then the focused
				// row and the tab are reloaded.
				if (contaPagarSelectionSupport.select()) {
					long[] idsContaPagar = EntityUtilities.getIDs(contaPagarSelectionSupport.getSelectedDTOs());

					services.createFacade().vincularNotaFiscalContaPagar(SessionTokenFactory.getToken(),
							notaFiscal.getID(), idsContaPagar);
					updateFocusedDTO();
					informacoesContasAPagarPane.refresh();
				}
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Opens the DF-e distribution panel in a floating window; this listing is not refreshed
	 * afterwards.
	 */
	private void distribuicaoDFes() {
		try {
			WindowContainer windowContainerDistDFe = Services.getService(WindowFactory.class)
					.createFloatingWindow(
							Services.getService(DistribuicaoDFeServices.class)
									.createDistribuicaoDFePanel());

			windowContainerDistDFe.open();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * The DANFE viewer gets the IDs of all chosen notes in one filter and opens in a modal window.
	 */
	private void imprimirDANFE() {
		List<NotaFiscalDTO> dtosParaOperacao = getDtosParaOperacaoEmMassa();

		if (CollectionUtilities.isNullOrEmpty(dtosParaOperacao)) {
			return;
		}

		try {
			RelatorioDanfeFilterParams filterParams = new RelatorioDanfeFilterParams();
			filterParams.setFilterNotaFiscal(new IDFilterParam(EntityUtilities.getIDs(dtosParaOperacao)));

			WindowContainer windowContainerDanfe = Services.getService(WindowFactory.class)
					.createModalWindow(new DanfeReportViewer(filterParams, true));
			windowContainerDanfe.open();
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

	}

	/**
	 * A null ID is passed on when no row is focused; the pane decides what that means.
	 */
	private void incluirDocumentoArrecadacao() {
		NotaFiscalDTO dto = beanTable.getFocusModel().getFocusedBean();
		Long idNotaFiscal = null;

		if (dto != null) {
			idNotaFiscal = dto.getID();
		}

		informacoesDocumentosArrecadacao.incluir(idNotaFiscal);
	}

	/**
	 * Links documents to the focused note; with no focus it warns and does nothing.
	 */
	private void vincularDocumentosArrecadacao() {
		NotaFiscalDTO dto = beanTable.getFocusModel().getFocusedBean();

		if (dto == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		informacoesDocumentosArrecadacao.vincular(dto.getID());
	}

	/**
	 * Unlinks documents from the focused note under the same focus rule as linking.
	 */
	private void desvincularDocumentosArrecadacao() {
		NotaFiscalDTO dto = beanTable.getFocusModel().getFocusedBean();

		if (dto == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		informacoesDocumentosArrecadacao.desvincular(dto.getID());
	}

	/**
	 * Starts the physical receipt wizard for the chosen notes after checking their business units
	 * and origem.
	 */
	private void efetuarRecebimentoFisico() {
		RecebimentoFisicoServices recebimentoFisicoServices = Services
				.getService(RecebimentoFisicoServices.class);
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		try {
			List<NotaFiscalDTO> dtos = getDtosParaOperacaoEmMassa();

			Set<String> unidadesLiberadas = recebimentoFisicoServices.createFacade()
					.getCodigosUnidadesNegocioLiberadasParaRecebimentoNessaUnidade(SessionTokenFactory.getToken());
			List<ValidationIssue> issuesUnidadesNegocioBloqueadas = new ArrayList<>();

			// Notes of the session's own unit pass, with codes compared ignoring case. Notes of
			// another unit pass only if that code is among the units released to receive here. All
			// blocked notes go into one ValidationException, with one issue per note number.
			for (NotaFiscalDTO dto : dtos) {
				if (!dto.getUnidadeNegocio().equalsIgnoreCase(sessao.getUnidadeNegocio().getCodigo())) {
					if (!unidadesLiberadas.contains(dto.getUnidadeNegocio())) {
						issuesUnidadesNegocioBloqueadas.add(new ValidationIssue(
								"RecebimentoFisicoNotaFiscal.unidadeNegocioDivergente", dto.getNumero()));
					}
				}
			}

			if (!CollectionUtilities.isNullOrEmpty(issuesUnidadesNegocioBloqueadas)) {
				throw new ValidationException(issuesUnidadesNegocioBloqueadas);
			}

			// verifica notas de transferencias recebidas
			List<NotaFiscalDTO> notasFiscaisOrigemTransferencia = dtos.stream()
					.filter(dto -> dto.getOrigem() == 'C')
					.collect(Collectors.toList());

			// Notes with origem 'C' are removed. Example: note X with origem C and note Y with
			// another origem give a warning, and the wizard opens for Y alone. If only X was
			// chosen, the registrosInvalidos warning is shown instead.
			dtos.removeAll(notasFiscaisOrigemTransferencia);

			if (!CollectionUtilities.isNullOrEmpty(dtos)) {
				if (!CollectionUtilities.isNullOrEmpty(notasFiscaisOrigemTransferencia)) {
					MessageBox.showWarning(getWindow(),
							new MessageResource("RecebimentoFisicoNotaFiscal.origemNotaFiscalInvalida", null));
				}

				long[] idsNotasSelecionadas = EntityUtilities.getIDs(dtos);
				WizardController<RecebimentoFisicoInclusaoContext> controller = recebimentoFisicoServices
						.createRecebimentoFisicoInclusaoWizardController();

				((RecebimentoFisicoInclusaoWizardController) controller)
						.setIdsNotasFiscaisReceber(ArrayUtilities.createList(idsNotasSelecionadas));
				// The note IDs are handed to the controller before its context is created.
				controller.createContext();

				Wizard<RecebimentoFisicoInclusaoContext> wizard = new Wizard<RecebimentoFisicoInclusaoContext>(
						controller);
				// The wizard opens at the largest initial window size from UIDefaults.
				wizard.setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
				wizard.setWindowTitle(ChinchilaResources.getBundle().getString("RecebimentoFisico"));
				wizard.start(true);
				// The selected rows are reloaded after start returns, whatever its result.
				updateSelectedDTOs();
			} else {
				MessageBox.showWarning(getWindow(),
						new MessageResource("RecebimentoFisicoNotaFiscal.registrosInvalidos", null));
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	private void desconferir() {

		// Uses the base listing's selected DTOs directly, with no focus fallback.
		List<NotaFiscalDTO> selectedDTOs = getSelectedDTOs();

		if (CollectionUtilities.isNullOrEmpty(selectedDTOs)) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		// Answer CONFIRMATION_NO cancels. The server call runs in the background, and the affected rows are
		// reloaded only after it succeeds.
		if (MessageBox.showConfirmation(getWindow(),
				new MessageResource("NotaFiscal.desconferir.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
			return;
		}

		SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {

			@Override
			protected Void doInBackground() throws Exception {
				services.createFacade().desconferir(SessionTokenFactory.getToken(),
						EntityUtilities.getIDs(selectedDTOs));
				return null;
			}

			@Override
			protected void done() {
				try {
					get();
					// Only the rows sent to the server are reloaded.
					updateDTOs(selectedDTOs);
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};

		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
	}

	private void incluirEmbalagemPelaNotaFiscal() {
		NotaFiscalDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
		if (dtoEmFoco == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		// A note with no items lacking packaging still opens the window, but only after
		// confirmation. Answer CONFIRMATION_NO cancels.
		if (dtoEmFoco.getQuantidadeItemSemEmbalagem() == 0) {
			if (MessageBox.showConfirmation(getWindow(), new MessageResource(
							"NotaFiscal.incluirEmbalagemPelaNotaFiscal.nenhumaEmbalagemParaIncluir", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
				return;
			}
		}

		// The product registration panel is limited to the focused note and its business unit.
		ItemNotaFiscalSemEmbalagemFilterParams filterParams = new ItemNotaFiscalSemEmbalagemFilterParams();
		filterParams.setFilterNotaFiscal(new IDFilterParam(new long[] { dtoEmFoco.getID() }));
		filterParams
				.setFilterUnidadeNegocio(new IDFilterParam(new long[] { dtoEmFoco.getIdUnidadeNegocio() }));

		CadastrarProdutoPelaNotaFiscalEntradaWindowPanel cadastroProdutoPelaNotaFiscalWindowPanel = 
				Services.getService(ProdutoServices.class).
				createInterfaceCadastroProdutoPelaNotaFiscal();

		cadastroProdutoPelaNotaFiscalWindowPanel.setSelectionSupportParams(filterParams);
		cadastroProdutoPelaNotaFiscalWindowPanel.showWindow(true);
	}

    /**
     * Shows the compra conciliations linked to the focused note.
     */
    private void exibirDetalhesCompra() {
        try {
            NotaFiscalDTO notaFiscalEmFoco = beanTable.getFocusModel().getFocusedBean();
            if (notaFiscalEmFoco == null) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
                return;
            }

            ConciliacaoCompraServices conciliacaoCompraServices =
                    Services.getService(ConciliacaoCompraServices.class);
            long[] idsConciliacoesCompra = conciliacaoCompraServices
                    .createFacade()
                    .obterConciliacoesCompraNotaFiscal(SessionTokenFactory.getToken(), notaFiscalEmFoco.getID());

            // isEmpty is true for a null or empty array. Zero conciliations give a warning,
            // several open the multiple view, and exactly one opens its details.
            if (ArrayUtils.isEmpty(idsConciliacoesCompra)) {
                MessageBox.showWarning(getWindow(),
                        new MessageResource("NotaFiscal.exibirDetalhesCompra.notaFiscalNaoConciliada", null));
            } else if (idsConciliacoesCompra.length > 1) {
                conciliacaoCompraServices.createConciliacaoCompraMultipla().exibirConciliacoes(idsConciliacoesCompra);
            } else {
                conciliacaoCompraServices
                        .createDetalhesNotasFiscaisPedidosCompra()
                        .exibirDetalhes(idsConciliacoesCompra[0]);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

	/**
	 * Checks the CONTA_PAGAR unify permission first. A refusal is reported and ends the action
	 * before anything else is read.
	 */
	private void unificarContasPagar() {
		try {
			loginServices.getSessao().requerPermissao(DefinicoesDePermissao.CONTA_PAGAR,
					DefinicoesDePermissao.VALOR_UNIFICAR_CONTA_PAGAR);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			return;
		}

		List<NotaFiscalDTO> dtosSelecionados = getSelectedDTOs();

		if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		// All selected notes must share one supplier value. Two notes of supplier X and one of Y
		// give two distinct values and stop the action.
		boolean fornecedoresDiferentes = dtosSelecionados.stream().map(dto -> dto.getFornecedor()).distinct().count() > 1;
		if (fornecedoresDiferentes) {
			MessageBox.showWarning(getWindow(), new MessageResource("NotaFiscal.ui.unificacaoFornecedoresDiferentes", null));
			return;
		}

		long[] idsContasPagar;
		try {
			// The server returns the pending contas a pagar of the selected notes; an empty answer
			// means there is nothing to unify.
			idsContasPagar = services.createFacade().getIDsContasPagarPendentes(SessionTokenFactory.getToken(),
					EntityUtilities.getIDs(dtosSelecionados));
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
			return;
		}

		if (ArrayUtils.isEmpty(idsContasPagar)) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("NotaFiscal.ui.unificacaoInvalida", null));
		} else {
			// The unification wizard starts from the account IDs only, not from the notes.
			Wizard<ContaPagarUnificacaoContext> assistente = new Wizard<ContaPagarUnificacaoContext>(
					contaPagarServices.createContaPagarUnificacaoController(idsContasPagar));
			assistente.setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
			assistente.setWindowTitle(bundle.getString("ContaPagar.unificacao.windowTitle"));

			try {
				// The tab is reloaded only when the wizard reports completion; the note list
				// itself is not.
				if (assistente.start(true)) {
					informacoesContasAPagarPane.refresh();
				}
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

}
