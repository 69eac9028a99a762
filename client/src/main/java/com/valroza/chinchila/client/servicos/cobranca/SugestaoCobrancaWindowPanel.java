/*
 * Builds a two-tab collections window: one tab lists overdue-payment suggestions, the other lists
 * charges already registered. In the first tab, the filter band feeds the table's refresh
 * configuration, which calls the collection facade. Each data-model change recomputes the totals
 * strip, and each focus change reloads the per-person detail tables through a delayed UI process.
 * Actions on the focused or selected rows call the facade and then re-fetch only the affected rows
 * through atualizarDTOs. Switching tabs turns each tab's actions on or off and shows or hides its
 * buttons. initComponents must run before init, because init binds and configures the components
 * it creates.
 */
package com.valroza.chinchila.client.servicos.cobranca;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CobrancaFilterParams;
import com.valroza.chinchila.business.SugestaoCobrancaFilterParams;
import com.valroza.chinchila.business.reports.RelatorioCartaCobrancaFilterParams;
import com.valroza.chinchila.client.servicos.cliente.ClienteServices;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberSelectionSupportParams;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.etiquetacliente.ImpressaoEtiquetaClienteOperationPane;
import com.valroza.chinchila.client.servicos.etiquetacliente.ImpressaoEtiquetaClienteServices;
import com.valroza.chinchila.client.servicos.nivelcobranca.NivelCobrancaServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.prorrogacaocobranca.ProrrogacaoCobrancaServices;
import com.valroza.chinchila.client.servicos.relatorio.CartaCobrancaReportViewer;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.DadosRegistrarCobranca;
import com.valroza.chinchila.entidades.auxiliares.InformacoesPessoaSugestaoCobranca;
import com.valroza.chinchila.entidades.dtos.ClienteDTO;
import com.valroza.chinchila.entidades.dtos.CobrancaDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberDTO;
import com.valroza.chinchila.entidades.dtos.DebitoPessoaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoCobrancaDTO;
import com.valroza.chinchila.entidades.dtos.UltimasCobrancasPessoaDTO;
import com.valroza.chinchila.entidades.dtos.UltimasProrrogacoesCobrancaPessoaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.chinchila.entidades.persistentes.NivelCobranca;
import com.valroza.chinchila.entidades.persistentes.ProrrogacaoCobranca;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSeparator;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlert;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlertController;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The operation window's own OK, Cancel and Close buttons and its middle and right button panels
 * are hidden. Every action button added here goes into panelBottomLeft, and tab switching toggles
 * which of those buttons are visible.
 */
public class SugestaoCobrancaWindowPanel extends BasicOperationWindowPanel {
	/**
	 * Loaded first in init, because every title, legend, filter label and action name built
	 * afterwards reads its text from this bundle.
	 */
	private ResourceBundle bundle;
	/**
	 * These service references are looked up once from the Services registry in init and are null
	 * until then. Actions and refresh configurations call createFacade on them each time they run.
	 */
	private CobrancaServices cobrancaServices;
	private ProrrogacaoCobrancaServices prorrogacaoCobrancaServices;
	private ClienteServices clienteServices;
	private CrediarioServices crediarioServices;
	private CrediarioReceberServices crediarioReceberServices;
	private UnidadeNegocioServices unidadeNegocioServices;
	private PessoaServices pessoaServices;
	private WindowFactory windowFactory;
	private NivelCobrancaServices nivelCobrancaServices;
	private BasicAction actionEditarCliente;
	private BasicAction actionEditarCrediario;
	private BasicAction actionEditarNivelCobranca;
	private BasicAction actionSuspenderCobranca;
	private BasicAction actionAtivarCobranca;
	private BasicAction actionContasReceberPessoa;
	private BasicAction actionRegistrarCobranca;
	private BasicAction actionProrrogarCobranca;
	/**
	 * The eight actions that act on suggestion rows. abaTrocada activates or deactivates them
	 * together with the suggestion tab.
	 */
	private BasicAction[] actionsAbaAnaliseInadimplencia;
	/**
	 * Holds the four buttons shown only while the suggestion tab is selected, including both popup
	 * buttons; GPopupButton is stored here as a GButton.
	 */
	private GButton[] buttonsAbaAnaliseInadimplencia;
	private GPopupButton popupButtonFerramentas;
	private GPopupButton popupButtonConsultas;
	private BasicAction actionImprimirCartasCobranca;
	private BasicAction actionImprimirEtiquetasCliente;
	private BasicAction actionExcluirCobrancas;
	/**
	 * The three actions that act on registered charges in the notification tab, switched by
	 * abaTrocada in the same way as the suggestion-tab group.
	 */
	private BasicAction[] actionsAbaNotificacoesCobranca;
	private GButton[] buttonsAbaNotificacoesCobranca;
	private GButton buttonImprimirCartasCobranca;
	private GButton buttonImprimirEtiquetasCliente;
	private GButton buttonExcluirCobrancas;

	{
		// Inicializa as cores das legendas da tabela:
		corCobrancaSuspensa             = new Color(247, 191, 255);
		corCobrancaProrrogada           = new Color(255, 204, 204);
		corNivelMaximoCobranca          = new Color(255, 225, 198);
		corNenhumNivelAtingido          = new Color(255, 255, 204);
		corNaoAtrasada                  = new Color(204, 255, 204);
		corNivelNaoAlterado             = new Color(191, 255, 250);
	}

	/**
	 * Assigned in the instance initializer above, which runs before the constructor body. The cell
	 * color definer and the table legends created in init can therefore read these colors.
	 */
	private final Color corCobrancaSuspensa;
	private final Color corCobrancaProrrogada;
	private final Color corNivelMaximoCobranca;
	private final Color corNenhumNivelAtingido;
	private final Color corNaoAtrasada;
	private final Color corNivelNaoAlterado;
	/**
	 * Shared by the suggestion table binding and the status filter in initFiltros, so it has to be
	 * created before initFiltros runs.
	 */
	private Presentation<SugestaoCobrancaDTO> sugestaoCobrancaDTOPresentation;
	/**
	 * Registered with the action manager. Its handler refreshes only the table of the tab that is
	 * currently selected.
	 */
	private GRefreshableBeanTable.RefreshAction refreshAction;
	/**
	 * Recomputed on every tab change. atualizaDados reads these flags; if neither flag is set, a
	 * refresh does nothing.
	 */
	private boolean abaAnaliseInadimplenciaAtiva;
	private boolean abaNotificacaoCobracaAtiva;
	/**
	 * Wraps AtualizaSugestaoCobrancaUIProcess. Triggered on focus changes and after an extension
	 * is recorded, so that the three detail tables follow the focused row.
	 */
	private DelayedUIProcess delayedUIProcess;
	private FilterBand filterBand;
	private FilterBand filterBandCobranca;
	private GLabel labelDebitosAtuais;
	private GLabel labelProrrogacoes;
	private GLabel labelUltimasCobrancas;
	private GPanel panelAnaliseInadimplencia;
	private GPanel panelInformacoes;
	private GPanel panelNotificacaoCobranca;
	private GPanel panelTitleds;
	private GSeparator separator;
	private GTabbedPane tabbedPane;
	private GRefreshableBeanTable<CobrancaDTO> tableCobrancas;
	private GBeanTable<DebitoPessoaUnidadeNegocioDTO> tableDebitosAtuais;
	private GBeanTable<UltimasProrrogacoesCobrancaPessoaDTO> tableProrrogacoes;
	private GRefreshableBeanTable<SugestaoCobrancaDTO> tableSugestoesCobranca;
	private GBeanTable<UltimasCobrancasPessoaDTO> tableUltimasCobrancas;
	private GTitledLabel titledDebitoAtrasado;
	private GTitledLabel titledDebitoTotal;
	private GTitledLabel titledJuros;
	private GTitledLabel titledMediaAtraso;
	private GTitledLabel titledMulta;
	private GTitledLabel titledProrrogacoes;

	/**
	* Creates new form SugestaoCobrancaWindowPanel
	*/
	public SugestaoCobrancaWindowPanel() {
		// Creates and lays out the components first. init binds, titles and wires listeners onto
		// those same component fields and would fail on nulls if it ran first.
		initComponents();

		init();
	}

	 /**
	  * The order matters here. The presentation is created before initFiltros uses it, initActions
	  * fills the action arrays before abaTrocada loops over them, and the listeners are attached
	  * before the initial totals and tab sync.
	  */
	 private void init() {
		 bundle = ChinchilaResources.getBundle();

		 // Esconde o painel de botoes:
		 panelBottomMiddle.setVisible(false);
		 // Only the left bottom panel stays visible; the popup buttons and action buttons are
		 // added to it in initActions.
		 panelBottomRight.setVisible(false);

		 // Servicos
		 cobrancaServices = Services.getService(CobrancaServices.class);
		 // Each lookup goes through the Services registry by interface class; the same facades are
		 // reused by all actions and refresh configurations.
		 prorrogacaoCobrancaServices = Services.getService(
					 ProrrogacaoCobrancaServices.class);
		 clienteServices = Services.getService(ClienteServices.class);
		 crediarioServices = Services.getService(CrediarioServices.class);
		 crediarioReceberServices = Services.getService(
					 CrediarioReceberServices.class);
		 nivelCobrancaServices = Services.getService(
					 NivelCobrancaServices.class);
		 windowFactory = Services.getService(WindowFactory.class);
		 pessoaServices = Services.getService(PessoaServices.class);
		 unidadeNegocioServices = Services.getService(
					 UnidadeNegocioServices.class);

		 /*
		  * Esconde o painel de botoes central.
		  */
		 panelBottomMiddle.setVisible(false);

		 /*
		  * Esconde os botoes OK, Cancelar e Fechar da janela de operacoes.
		  */
		 changeOkCancelAndCloseButtonsVisibility(false);

		 // Pane de detalhamento
		 Presentation<DebitoPessoaUnidadeNegocioDTO> debitoPessoaUnidadeNegocioDTOPresentation =
			 cobrancaServices.createDebitoPessoaUnidadeNegocioDTOPresentation();

		 // Binds each detail table to its presentation with the listed bean property names as
		 // columns. AtualizaSugestaoCobrancaUIProcess later fills these tables with setData.
		 tableDebitosAtuais.bind(debitoPessoaUnidadeNegocioDTOPresentation,
			 new String[] { "anoMes", "debitoTotal", "debitoAtrasado" }, null);

		 Presentation<UltimasCobrancasPessoaDTO> ultimasCobrancasPessoaDTOPresentation =
			 cobrancaServices.createUltimasCobrancasPessoaDTOPresentation();

		 tableUltimasCobrancas.bind(ultimasCobrancasPessoaDTOPresentation,
			 new String[] { "data", "nivelCobranca", "total" }, null);

		 Presentation<UltimasProrrogacoesCobrancaPessoaDTO>
			 ultimasProrrogacoesCobrancaPessoaDTOPresentation =
				 prorrogacaoCobrancaServices.createUltimasProrrogacoesCobrancaPessoaDTOPresentation();

		 tableProrrogacoes.bind(ultimasProrrogacoesCobrancaPessoaDTOPresentation,
			 new String[] { "dataInclusao", "dataProrrogacao", "justificativa", "usuario" }, null);

		 // Titled Labels
		 setWindowTitle(bundle.getString("SugestaoCobrancaWindowPanel.windowTitle"));
		 // The tab index is found through indexOfComponent, so the titles stay correct even if the
		 // tab order in initComponents changes. The placeholder titles given there are replaced
		 // here.
		 tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelAnaliseInadimplencia),
				 bundle.getString("SugestaoCobrancaWindowPanel.tabAnaliseInadimplência"));
		 tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelNotificacaoCobranca),
				 bundle.getString("SugestaoCobrancaWindowPanel.tabNotificacaoCobranca"));
		 titledProrrogacoes.setTitle(bundle.getString("SugestaoCobrancaWindowPanel.titledProrrogacoes"));
		 titledMediaAtraso.setTitle(bundle.getString("SugestaoCobrancaWindowPanel.titledMediaAtraso"));
		 titledMulta.setTitle(bundle.getString("SugestaoCobrancaWindowPanel.titledMulta"));
		 titledJuros.setTitle(bundle.getString("SugestaoCobrancaWindowPanel.titledJuros"));
		 titledDebitoTotal.setTitle(bundle.getString("SugestaoCobrancaWindowPanel.titledDebitoTotal"));
		 titledDebitoAtrasado.setTitle(bundle.getString("SugestaoCobrancaWindowPanel." +
				 "titledDebitoAtrasado"));

		 // Used below only to right-align the value text of all six totals labels.
		 GTitledLabel[] titleds = new GTitledLabel[] {
				 titledProrrogacoes, titledMediaAtraso, titledMulta, titledJuros,
				 titledDebitoTotal, titledDebitoAtrasado
		 };

		 // The size group gives the first five totals labels a common size. titledDebitoAtrasado
		 // is not in the group, so its size comes from its own content.
		 SizeGroup sizeGroupTitleds = new SizeGroup();
		 sizeGroupTitleds.add(new JComponent[] {
				 titledProrrogacoes, titledMediaAtraso, titledMulta, titledJuros,
				 titledDebitoTotal
		 });

		 /*
		  * Configuracoes da tabela:
		  */
		 // Opcoes de acesso:
		 sugestaoCobrancaDTOPresentation = cobrancaServices.createSugestaoCobrancaDTOPresentation();
		 // Multiple selection lets suspend, activate and register charges act on several rows at
		 // once through getSugestaoCobrancaDTOsSelecionadas.
		 tableSugestoesCobranca.setMultipleSelectionEnabled(true);
		 // The definer picks each row's background from its suggestion status; see
		 // SugestaoCobrancaTableCellColorsDefiner for how statuses map to colors.
		 tableSugestoesCobranca.setCellBackgroundColorDefiner(new SugestaoCobrancaTableCellColorsDefiner());

		 /*
		  * Colunas da tabela.
		  */
		 tableSugestoesCobranca.bind(sugestaoCobrancaDTOPresentation,
			 new String[] {
				 "pessoa", "crediario", "nivelCobranca", "unidadeNegocio", "dataVencimento",
							 "debitoAtrasado", "debitoTotal", "porcentagemAtraso", "cobrancas",
							 "telefone", "dataProrrogacao", "prorrogacoes", "diasAtraso",
							 "diasAtrasoRecebimento", "multa", "juros"
		 }, null);

		 // Updates nos totalizadores no painel de titleds
		 tableSugestoesCobranca.getDataModel().addBeanDataListener(new BeanDataListener<SugestaoCobrancaDTO>() {
			 // Every kind of data-model change recomputes the totals strip from the whole table
			 // data, so adding or removing a single row costs a full pass over all rows.
			 @Override public void beanAdded(SugestaoCobrancaDTO bean) {
				 atualizarTotalizadores();
			 }

			 @Override public void beanRemoved(SugestaoCobrancaDTO bean) {
				 atualizarTotalizadores();
			 }

			 @Override public void beanChanged(SugestaoCobrancaDTO bean, String propertyName) {
				 atualizarTotalizadores();
			 }

			 // Called when the whole list is replaced, for example after a refresh, so the totals
			 // follow the new result set.
			 public void dataChanged(List<SugestaoCobrancaDTO> oldData, List<SugestaoCobrancaDTO> newData) {
				 atualizarTotalizadores();
			 }
		 });

		 // Adiciona o listener para o painel de informacoes, que mostrarah o detalhamento:
		 delayedUIProcess = new DelayedUIProcess(new AtualizaSugestaoCobrancaUIProcess());
		 // The listener only triggers the delayed process. The server call for the person's
		 // details runs inside AtualizaSugestaoCobrancaUIProcess.execute, not in the listener
		 // itself.
		 tableSugestoesCobranca.getFocusModel().addBeanFocusChangeListener(
					 new BeanFocusChangeListener<SugestaoCobrancaDTO>() {
			 @Override public void focusChanged(BeanFocusChangeEvent<SugestaoCobrancaDTO> e) {
				 delayedUIProcess.trigger();
			 }
		 });

		 // Alinhamento
		 for (GTitledLabel titled : titleds) {
			 // Right alignment keeps the monetary and numeric values lined up under their titles.
			 titled.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		 }

		 // Legendas da tabela
		 tableSugestoesCobranca.addLegend(
						 bundle.getString("SugestaoCobrancaWindowPanel.legendCobrancaSuspensa"),
						 corCobrancaSuspensa);
		 // Each legend pairs a bundle text with one of the colors returned by the cell color
		 // definer. There are five legends here, one per status case in that definer's switch.
		 tableSugestoesCobranca.addLegend(
						 bundle.getString("SugestaoCobrancaWindowPanel.legendCobrancaProrrogada"),
						 corCobrancaProrrogada);
		 tableSugestoesCobranca.addLegend(
						 bundle.getString("SugestaoCobrancaWindowPanel.legendNivelMaximoCobranca"),
						 corNivelMaximoCobranca);
		 tableSugestoesCobranca.addLegend(
						 bundle.getString("SugestaoCobrancaWindowPanel.legendNenhumNivelAtingido"),
						 corNenhumNivelAtingido);
		 tableSugestoesCobranca.addLegend(
						 bundle.getString("SugestaoCobrancaWindowPanel.legendNivelNaoAlterado"),
						 corNivelNaoAlterado);

		 // Labels do painel de informacoes:
		 labelDebitosAtuais.setText(bundle.getString("SugestaoCobrancaWindowPanel.debitosAtuais"));
		 // These labels head the three detail tables laid out side by side in panelInformacoes.
		 labelUltimasCobrancas.setText(
						 bundle.getString("SugestaoCobrancaWindowPanel.ultimasCobrancas"));
		 labelProrrogacoes.setText(bundle.getString("SugestaoCobrancaWindowPanel.prorrogacoes"));

		 // aba cobrancas

		 // Opcoes de acesso:
		 Presentation<CobrancaDTO> cobrancaDTOPresentation =
			 cobrancaServices.createEntityDTOPresentation();
		 // The notification tab's table shows registered charges. Its rows are the beans that the
		 // print and delete actions read through the selection model.
		 tableCobrancas.bind(cobrancaDTOPresentation,
			 new String[] {
				 "data", "pessoa", "crediario", "valor", "dataVencimento",
							 "diasAtraso", "nivelCobranca", "unidadeNegocio", "usuario"
		 }, null);

		 // initActions must run before abaTrocada at the end of init, because abaTrocada loops
		 // over the action and button arrays created there.
		 initActions();
		 initFiltros();

		 // Every tab switch reruns abaTrocada, which updates the active-tab flags and each tab's
		 // action and button state.
		 tabbedPane.addChangeListener(new ChangeListener() {
			 @Override public void stateChanged(ChangeEvent e) {
				 abaTrocada();
			 }
		 });

		 // Runs once on the still-empty table, so the totals start at zero instead of showing the
		 // placeholder text.
		 atualizarTotalizadores();
		 // Syncs the flags and the action and button state with the tab selected at startup.
		 abaTrocada();
	 }

	 /**
	  * Sets up both filter bands. The first feeds the suggestion table's refresh and
	  * atualizarDTOs; the second feeds the registered-charge table's refresh.
	  */
	 private void initFiltros() {
		 /*
		  * Filtros
		  */
		 filterBand.setFilterParams(new SugestaoCobrancaFilterParams());
		 // The helper adds its filter items to the band passed in the constructor. It is recreated
		 // below for the second band.
		 FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		 // Preselects status 'F', the only status registrarCobranca accepts. By default the table
		 // therefore lists only rows that the register action can process.
		 filterUtilities.adicionarFiltroStatus(sugestaoCobrancaDTOPresentation,
				 "statusSugestaoCobranca", "filterStatus")
			 .setFilteredValues(new char[] { 'F' });
		 // atualizarDTOs reads this due-date filter back through getFilterDataVencimento, so
		 // refreshing individual rows uses the same date bounds as the full refresh.
		 filterUtilities.adicionarFiltroData("filterDataVencimento",
			 "SugestaoCobrancaWindowPanel.filtroDataVencimento");
		 filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		 filterUtilities.adicionarFiltroNivelCobranca("filterNivelCobranca");
		 filterUtilities.adicionarFiltroCrediario("filterCrediario");
		 filterUtilities.adicionarFiltroTipoCrediario("filterTipoCrediario");
		 // Filters by the client's status rather than the suggestion's status, with 'A' and 'S'
		 // preselected.
		 filterUtilities.adicionarFiltroStatus("SugestaoCobrancaWindowPanel." +
				 "filtroStatusCliente", Services.getService(ClienteServices.class).createEntityPresentation(),
			 "status", "filterStatusCliente").setFilteredValues(new char[] { 'A', 'S' });
		 /**
		  * -----------------------------------------
		  * FILTROS ABA NOTIFICACOES COBRANCA
		  * -----------------------------------------
		  */
		 filterBandCobranca.setFilterParams(new CobrancaFilterParams());
		 // The same helper variable is rebound to the notification band; every filter added after
		 // this line belongs to the second tab.
		 filterUtilities = new FilterUtilities(filterBandCobranca);

		 // The returned item is kept so that its default interval can be set to the last thirty
		 // days. Without it, the charge list would start with no date bound.
		 PeriodFilterItem filterDataCobranca = filterUtilities.adicionarFiltroData("filterData");
		 // Por padrao, seleciona o intervalo dos ultimos 30 dias:
		 filterDataCobranca.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);

		 // This band has its own business-unit, due-date, level and credit-plan filters with their
		 // own parameter names, independent of the first tab's band.
		 filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		 filterUtilities.adicionarFiltroCliente("filterCliente");
		 filterUtilities.adicionarFiltroData("filterDataVencimento",
			 "SugestaoCobrancaWindowPanel.filtroDataVencimento");
		 filterUtilities.adicionarFiltroNivelCobranca("filterNivel");
		 filterUtilities.adicionarFiltroCrediario("filterCrediario");
		 filterUtilities.adicionarFiltroPessoa("filterPessoa");

	 }

	 /**
	  * Configures how both tables load their data, creates each action with its bundle label and
	  * key stroke, and registers them with the inherited actionManager. It also records which
	  * actions and buttons belong to which tab.
	  */
	 private void initActions() {
		 // getData reads the filter band at refresh time and casts the result to
		 // SugestaoCobrancaFilterParams. That cast holds because initFiltros set this type on
		 // filterBand.
		 tableSugestoesCobranca.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<SugestaoCobrancaDTO>(this) {
			 public Collection<SugestaoCobrancaDTO> getData()
					 throws Exception {
				 return cobrancaServices.createFacade()
						 .getSugestoesCobranca(SessionTokenFactory.getToken(),
					(SugestaoCobrancaFilterParams)filterBand.getFilledFilterParams());
			 }

			 // Returns null here; the panel registers its actions directly with the inherited
			 // actionManager instead.
			 public ActionManager getActionManager() {
				 return null;
			 }
		 });

		 // Editar o cliente seleciondo
		 actionEditarCliente = new BasicAction(bundle.getString("SugestaoCobrancaWindowPanel." +
				 "editarCliente"), "control T") {
			 // Each action body only delegates to a private method, so the key stroke and the
			 // popup menu entry run the same code.
			 public void actionPerformed(ActionEvent e) {
				 editarCliente();
			 }
		 };
		 // Registering with actionManager is what enables the "control T" key stroke and lets
		 // abaTrocada's setActive calls take effect.
		 actionManager.addComponentAction(actionEditarCliente);

		 // Editar o crediario do cliente
		 actionEditarCrediario = new BasicAction(bundle.getString("SugestaoCobrancaWindowPanel." +
				 "editarCrediario"), "control shift T") {
			 public void actionPerformed(ActionEvent e) {
				 editarCrediario();
			 }
		 };
		 actionManager.addComponentAction(actionEditarCrediario);

		 // Editar o nivel de cobranca
		 actionEditarNivelCobranca = new BasicAction(bundle.getString("SugestaoCobrancaWindowPanel." +
				 "editarNivelCobranca"), "control shift N") {
			 public void actionPerformed(ActionEvent e) {
				 editarNivelCobranca();
			 }
		 };
		 actionManager.addComponentAction(actionEditarNivelCobranca);

		 // "control S" suspends the collection for every person among the selected rows, after a
		 // confirmation.
		 actionSuspenderCobranca = new BasicAction(bundle.getString("SugestaoCobrancaWindowPanel." +
				 "suspenderCobranca"), "control S") {
			 public void actionPerformed(ActionEvent e) {
				 suspenderCobranca();
			 }
		 };
		 actionManager.addComponentAction(actionSuspenderCobranca);

		 actionAtivarCobranca = new BasicAction(bundle.getString("SugestaoCobrancaWindowPanel." +
				 "ativarCobranca"), "control alt T") {
			 public void actionPerformed(ActionEvent e) {
				 ativarCobranca();
			 }
		 };
		 actionManager.addComponentAction(actionAtivarCobranca);

		 // Botao "Ferramentas"
		 popupButtonFerramentas = new GPopupButton(bundle.getString("Global.ui.ferramentas"), 
				 new Action[] {
						 actionEditarCliente,
						 actionEditarCrediario,
						 actionEditarNivelCobranca,
						 actionSuspenderCobranca,
						 actionAtivarCobranca
				 });
		 // Inserted at index 0, so Ferramentas appears first in the left panel, ahead of anything
		 // added earlier.
		 panelBottomLeft.add(popupButtonFerramentas, 0);

		 // Contas a receber da pessoa
		 actionContasReceberPessoa = new BasicAction(bundle.getString("SugestaoCobrancaWindowPanel." +
				 "contasReceberPessoa"), "control shift S") {
			 public void actionPerformed(ActionEvent e) {
				 contasReceberPessoa();
			 }
		 };
		 actionManager.addComponentAction(actionContasReceberPessoa);

		 // Botao "Consultas"
		 popupButtonConsultas = new GPopupButton(bundle.getString("Global.ui.consultas"),
				 new Action[] {
						 actionContasReceberPessoa
				 });
		 // The Consultas popup holds one entry, the receivables listing for the focused person.
		 panelBottomLeft.add(popupButtonConsultas);

		 // Registrar a cobranca
		 actionRegistrarCobranca = new BasicAction(bundle.getString("SugestaoCobrancaWindowPanel." +
				 "registrarCobranca"), "control shift R") {
			 public void actionPerformed(ActionEvent e) {
				 registrarCobranca();
			 }
		 };
		 actionManager.addComponentAction(actionRegistrarCobranca);
		 // This button and buttonProrrogarCobranca are local variables. They are reached later
		 // only through buttonsAbaAnaliseInadimplencia, which is how abaTrocada hides them.
		 GButton buttonRegistrarCobrancas = new GButton(actionRegistrarCobranca);
		 panelBottomLeft.add(buttonRegistrarCobrancas);

		 // Prorrogar cobranca
		 actionProrrogarCobranca = new BasicAction(
			 bundle.getString("SugestaoCobrancaWindowPanel.prorrogarCobranca"), "control alt P") {
			 public void actionPerformed(ActionEvent e) {
				 prorrogarCobranca();
			 }
		 };
		 actionManager.addComponentAction(actionProrrogarCobranca);
		 GButton buttonProrrogarCobranca = new GButton(actionProrrogarCobranca);
		 panelBottomLeft.add(buttonProrrogarCobranca);

		 /*
		  * Lista de acoes e botoes pertencentes ao painel de analise da inadimplencia.
		  * A ativacao e desativacao de forma automatica conforme o usuario seleciona as
		  * abas do painel.
		  */
		 actionsAbaAnaliseInadimplencia = new BasicAction[] {
			 actionEditarCliente, actionEditarCrediario, actionEditarNivelCobranca,
							 actionSuspenderCobranca, actionAtivarCobranca,
							 actionContasReceberPessoa, actionRegistrarCobranca,
							 actionProrrogarCobranca
		 };

		 // The popup buttons are included so the whole Ferramentas and Consultas menus disappear
		 // when the notification tab is selected.
		 buttonsAbaAnaliseInadimplencia = new GButton[] {
			 buttonRegistrarCobrancas, popupButtonFerramentas, popupButtonConsultas,
										 buttonProrrogarCobranca
		 };

		 // actions do painel abaNotificacoesCobranca

		 tableCobrancas.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<CobrancaDTO>(this) {
			 // Loads registered charges with the notification band's parameters. The cast matches
			 // the CobrancaFilterParams set in initFiltros.
			 public Collection<CobrancaDTO> getData() throws Exception {
				 return cobrancaServices.createFacade()
						 .findDTOsByParams(SessionTokenFactory.getToken(), (CobrancaFilterParams)filterBandCobranca.getFilledFilterParams());
			 }

			 public ActionManager getActionManager() {
				 return null;
			 }

			 // This configuration returns false for auto-refresh. The suggestion table's
			 // configuration does not override isAutoRefresh.
			 public boolean isAutoRefresh() {
				 return false;
			 }
		 });

		 // The three notification actions are created like the suggestion ones, and their buttons
		 // are kept in fields so abaTrocada can toggle them.
		 actionImprimirCartasCobranca = new BasicAction(bundle.getString("SugestaoCobrancaWindowPanel." +
				 "imprimirCartasCobranca"), "control P") {
			 public void actionPerformed(ActionEvent e) {
				 imprimirCartasCobranca();
			 }
		 };
		 actionManager.addComponentAction(actionImprimirCartasCobranca);
		 buttonImprimirCartasCobranca = new GButton(actionImprimirCartasCobranca);
		 panelBottomLeft.add(buttonImprimirCartasCobranca);

		 actionImprimirEtiquetasCliente = new BasicAction(bundle.getString("SugestaoCobrancaWindowPanel." +
				 "imprimirEtiquetasCliente"), "control shift L") {
			 public void actionPerformed(ActionEvent e) {
				 imprimirEtiquetasCliente();
			 }
		 };
		 actionManager.addComponentAction(actionImprimirEtiquetasCliente);
		 buttonImprimirEtiquetasCliente = new GButton(actionImprimirEtiquetasCliente);
		 panelBottomLeft.add(buttonImprimirEtiquetasCliente);

		 actionExcluirCobrancas = new BasicAction(bundle.getString("SugestaoCobrancaWindowPanel." +
				 "excluirCobrancas"), "control shift D") {
			 public void actionPerformed(ActionEvent e) {
				 excluirCobrancas();
			 }
		 };
		 actionManager.addComponentAction(actionExcluirCobrancas);
		 buttonExcluirCobrancas = new GButton(actionExcluirCobrancas);
		 panelBottomLeft.add(buttonExcluirCobrancas);

		 // With buttonsAbaNotificacoesCobranca below, this is the group switched by abaTrocada for
		 // the notification tab.
		 actionsAbaNotificacoesCobranca = new BasicAction[] { actionImprimirCartasCobranca,
						 actionImprimirEtiquetasCliente, actionExcluirCobrancas };
		 buttonsAbaNotificacoesCobranca = new GButton[] { buttonImprimirCartasCobranca,
						 buttonImprimirEtiquetasCliente, buttonExcluirCobrancas };

		 // One refresh action serves both tabs; atualizaDados routes it by the active-tab flags.
		 // It is in neither tab group, so it stays active on both tabs.
		 refreshAction = new GRefreshableBeanTable.RefreshAction() {
			 public void actionPerformed(ActionEvent e) {
				 atualizaDados();
			 }
		 };

		 actionManager.addComponentAction(refreshAction);
	 }

	 /**
	  * Refreshes only the visible tab's table. The other tab keeps its last loaded data until it
	  * is selected and refreshed.
	  */
	 private void atualizaDados() {

		 if (abaAnaliseInadimplenciaAtiva) {
			 tableSugestoesCobranca.refresh();
		 } else if (abaNotificacaoCobracaAtiva) {
			 tableCobrancas.refresh();
		 }

	 }

	 /**
	  * Example: when the notification tab is selected, the eight suggestion actions become
	  * inactive and their four buttons are hidden, while the three notification actions become
	  * active and their three buttons appear.
	  */
	 private void abaTrocada() {

		 abaAnaliseInadimplenciaAtiva = UIUtilities.isTabActive(tabbedPane, panelAnaliseInadimplencia);
		 abaNotificacaoCobracaAtiva = UIUtilities.isTabActive(tabbedPane, panelNotificacaoCobranca);

		 for (BasicAction action : actionsAbaAnaliseInadimplencia) {
			 action.setActive(abaAnaliseInadimplenciaAtiva);
		 }

		 for (GButton button : buttonsAbaAnaliseInadimplencia) {
			 button.setVisible(abaAnaliseInadimplenciaAtiva);
		 }

		 for (BasicAction action : actionsAbaNotificacoesCobranca) {
			 action.setActive(abaNotificacaoCobracaAtiva);
		 }

		 for (GButton button : buttonsAbaNotificacoesCobranca) {
			 button.setVisible(abaNotificacaoCobracaAtiva);
		 }

	 }

	 /**
	  * Monta e exibe o relatorio com as cartas de cobranca dos registros
	  * selecionados.
	  */
	 private void imprimirCartasCobranca() {

		 // Any failure while building or opening the report goes to the default exception handler,
		 // with this window as parent.
		 try {
			 // Only selected rows that are still visible count, so a selected row hidden by a
			 // table filter is left out.
			 List<CobrancaDTO> dtos = tableCobrancas.getSelectionModel().getSelectedAndVisibleBeans();

			 if (dtos.isEmpty()) {
				 MessageBox.showWarning(getWindow(),
						 new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				 return;
			 }

			 RelatorioCartaCobrancaFilterParams filterParams =
				 new RelatorioCartaCobrancaFilterParams();

			 // The IDs of the selected charges become an ID filter, so the report contains one
			 // letter per selected charge.
			 filterParams.setFilterCobranca(new IDFilterParam(EntityUtilities.getIDs(dtos)));

			 WindowFactory windowFactory = Services.getService(
						 WindowFactory.class);

			 // The report viewer opens in a window created by WindowFactory; the filter parameters
			 // travel inside the viewer.
			 windowFactory.createWindow(new CartaCobrancaReportViewer(filterParams, true)).open();

		 } catch (Exception ex) {
			 DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		 }

	 }

	 /**
	  * Exibe a janela para a impressao de etiquetas para os clientes das cobrancas
	  * selecionadas nesta janela.
	  */
	 private void imprimirEtiquetasCliente() {

		 // Same selection rule as printing letters: selected and visible charge rows only.
		 List<CobrancaDTO> dtosSelecionados =
			 tableCobrancas.getSelectionModel().getSelectedAndVisibleBeans();

		 if (dtosSelecionados.isEmpty()) {
			 MessageBox.showWarning(getWindow(),
				 new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			 return;
		 }

		 // A set removes duplicate clients. Three charges belonging to two clients yield two IDs,
		 // and rows without a client ID are skipped. If every selected row lacks a client, an
		 // empty array is sent.
		 Set<Long> idsClientes = new HashSet<Long>();
		 for (CobrancaDTO cobrancaDTO : dtosSelecionados) {
			 if (cobrancaDTO.getIdCliente() != null) {
				 idsClientes.add(cobrancaDTO.getIdCliente());
			 }
		 }

		 try {
			 ClienteServices clienteServices = Services.getService(ClienteServices.class);

			 // Loads the client DTOs in one call by ID array; the label window needs full client
			 // data, not the charge rows.
			 List<ClienteDTO> clientesDTO =
				 clienteServices.createFacade()
					 .findDTOsByIDs(SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsClientes));

			 ImpressaoEtiquetaClienteServices impressaoEtiquetaClienteServices =
				 Services.getService(
					 ImpressaoEtiquetaClienteServices.class);

			 ImpressaoEtiquetaClienteOperationPane interfaceImpressaoEtiquetaCliente =
				 impressaoEtiquetaClienteServices.createImpressaoEtiquetaClienteOperationPane();
			 // Inclui os clientes na interface de impressao:
			 interfaceImpressaoEtiquetaCliente.incluir(clientesDTO);
			 WindowFactory windowFactory = Services.getService(
						 WindowFactory.class);
			 // The label printing pane opens already holding the clients, so the user goes
			 // straight to printing.
			 windowFactory.createWindow(interfaceImpressaoEtiquetaCliente).open();
		 } catch (Exception e) {
			 DefaultExceptionHandler.handleUnknownException(e, getWindow());
		 }

	 }

	 /**
	  * Inicia a exclusao das cobrancas selecionadas.
	  */
	  private void excluirCobrancas() {

		 /*
		  * A referencia para os itens selecionados deve ser mantida atraves da classe interna.
		  */
		 final List<CobrancaDTO> dtosSelecionados =
			 tableCobrancas.getSelectionModel().getSelectedAndVisibleBeans();

		 // With nothing selected, the method warns and returns without asking for confirmation.
		 if (dtosSelecionados.isEmpty()) {
			 MessageBox.showWarning(getWindow(),
				 new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			 return;
		 }

		 // Verifica se o usuario confirma a operacao:
		 if (MessageBox.showConfirmation(getWindow(), new MessageResource(
							 "SugestaoCobrancaWindowPanel.confirmaExclusao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			 // The delete call runs in doInBackground, off the Swing event thread. done runs back
			 // on that thread, where touching the table is allowed.
			 SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {
				 @Override protected Void doInBackground() throws Exception {
					 cobrancaServices.createFacade().excluir(SessionTokenFactory.getToken(),
						 EntityUtilities.getIDs(dtosSelecionados));
					 return null;
				 }

				 @Override protected void done() {
					 try {
						 get();
						 // get() rethrows any exception from the background call, so the rows are
						 // removed from the table only after a successful delete. Removal matches
						 // by CobrancaDTO.equals on the current data list, and setData shows the
						 // result without a server refresh.
						 List<CobrancaDTO> beansNaTable = tableCobrancas.getData();
						 beansNaTable.removeAll(dtosSelecionados);
						 tableCobrancas.setData(beansNaTable);
					 } catch (Exception e) {
						 DefaultExceptionHandler.handleUnknownException(e, getWindow());
					 }
				 }
			 };
			 // HeavyTask runs the worker over jXLayer with the bundle's waiting text while the
			 // delete runs.
			 HeavyTask heavyTask = new HeavyTask(jXLayer,
							bundle.getString("Global.ui.aguarde"), false);
			 heavyTask.execute(swingWorker);
		 }

	 }

	 /**
	  * Acts on the focused row only, not the multi-row selection. A null return was already warned
	  * about by getSugestaoCobrancaDTOEmFoco, so the method just returns.
	  */
	 private void editarCliente() {
		 SugestaoCobrancaDTO dtoEmFoco = getSugestaoCobrancaDTOEmFoco();

		 if (dtoEmFoco == null) {
			 return;
		 }

		 // A suggestion row may exist without a linked client; the warning stops the editor from
		 // being opened with no entity to load.
		 if (dtoEmFoco.getIdCliente() == null) {
			 MessageBox.showWarning(getWindow(), new MessageResource(
					 "SugestaoCobrancaWindowPanel.clienteNaoVinculado", null));
			 return;
		 }

		 try {
			 Cliente cliente =
				 clienteServices.createFacade()
					 .findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getIdCliente());

			 EntityEditor<Cliente> clienteEditor = clienteServices.createEntityEditor();
			 clienteEditor.setEntity(cliente);

			 if (clienteEditor.edit(EntityEditingMode.EDIT)) {
				 // Atualiza os dados na table:
				 List<SugestaoCobrancaDTO> dtosAtualizar = new ArrayList<>();

				 // The ID is copied to a primitive, so the comparison below unboxes getIdCliente
				 // and compares numbers. The null check must come first, because unboxing a null
				 // Long would throw NullPointerException.
				 final long idCliente = cliente.getID();

				 for (SugestaoCobrancaDTO dtoNaTable : tableSugestoesCobranca.getData()) {
					 // One client can appear on several rows, for example for different credit
					 // plans or business units, so every matching row is refreshed, not only the
					 // edited one.
					 if (dtoNaTable.getIdCliente() != null && dtoNaTable.getIdCliente() == idCliente) {
						 dtosAtualizar.add(dtoNaTable);
					 }
				 }

				 // Reloads only the affected rows from the server, keeping the rest of the table
				 // as it is.
				 atualizarDTOs(dtosAtualizar);
			 }

		 } catch (Exception e) {
			 DefaultExceptionHandler.handleUnknownException(e, getWindow());
		 }
	 }

	 /**
	  * Same pattern as editarCliente, keyed on the credit plan: edit the plan of the focused row,
	  * then refresh every row that shows that plan.
	  */
	 private void editarCrediario() {
		 SugestaoCobrancaDTO dtoEmFoco = getSugestaoCobrancaDTOEmFoco();

		 if (dtoEmFoco == null) {
			 return;
		 }

		 if (dtoEmFoco.getIdCrediario() == null) {
			 MessageBox.showWarning(getWindow(), new MessageResource(
					 "SugestaoCobrancaWindowPanel.crediarioNaoVinculado", null));
			 return;
		 }

		 try {

			 Crediario crediario =
				 crediarioServices.createFacade()
					 .findEntityByID(SessionTokenFactory.getToken(),
				dtoEmFoco.getIdCrediario());

			 EntityEditor<Crediario> crediarioEditor = crediarioServices.createEntityEditor();
			 crediarioEditor.setEntity(crediario);

			 if (crediarioEditor.edit(EntityEditingMode.EDIT)) {
				 // Atualiza os dados na table:
				 List<SugestaoCobrancaDTO> dtosAtualizar = new ArrayList<>();

				 final long idCrediario = crediario.getID();

				 for (SugestaoCobrancaDTO dtoNaTable : tableSugestoesCobranca.getData()) {
					 // Same unboxing comparison as in editarCliente; the null check protects rows
					 // with no linked credit plan.
					 if (dtoNaTable.getIdCrediario() != null && dtoNaTable.getIdCrediario() == idCrediario) {
						 dtosAtualizar.add(dtoNaTable);
					 }
				 }

				 atualizarDTOs(dtosAtualizar);
			 }

		 } catch (Exception e) {
			 DefaultExceptionHandler.handleUnknownException(e, getWindow());
		 }
	 }

	 /**
	  * Edits the collection level of the focused row. Unlike the other editors, it refreshes no
	  * rows and only shows an information message when the edit returns true.
	  */
	 private void editarNivelCobranca() {
		 SugestaoCobrancaDTO dtoEmFoco = getSugestaoCobrancaDTOEmFoco();

		 if (dtoEmFoco == null) {
			 return;
		 }

		 if (dtoEmFoco.getIdNivelCobranca() == null) {
			 MessageBox.showWarning(getWindow(), new MessageResource(
					 "SugestaoCobrancaWindowPanel.nivelCobrancaNaoVinculado", null));
			 return;
		 }

		 try {
			 NivelCobranca nivelCobranca =
				 nivelCobrancaServices.createFacade()
					 .findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getIdNivelCobranca());

			 EntityEditor<NivelCobranca> nivelCobrancaEditor =
				 nivelCobrancaServices.createEntityEditor();
			 nivelCobrancaEditor.setEntity(nivelCobranca);

			 // edit returns true when the change was confirmed; nothing happens when it returns
			 // false.
			 if (nivelCobrancaEditor.edit(EntityEditingMode.EDIT)) { // Alteracao OK
				 MessageBox.showInformation(getWindow(),
					 new MessageResource("SugestaoCobrancaWindowPanel.nivelCobrancaAlterado", null));
			 }
		 } catch (Exception e) {
			 DefaultExceptionHandler.handleUnknownException(e, getWindow());
		 }
	 }

	 /**
	  * Suspende a cobranca das pessoas correspondentes aos registros
	  * selecionados nesta janela.
	  */
	 private void suspenderCobranca() {

		 // Works on the multi-row selection rather than the focused row.
		 List<SugestaoCobrancaDTO> dtosSelecioandos =
			 getSugestaoCobrancaDTOsSelecionadas();

		 if (dtosSelecioandos.isEmpty()) {
			 MessageBox.showWarning(getWindow(),
				 new MessageResource("SugestaoCobrancaWindowPanel.suspenderCobranca." +
							 "nenhumaPessoaInformada", null));
		 } else {
			 // Verifica se o usuario confirma a operacao:
			 int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
					 new MessageResource("SugestaoCobrancaWindowPanel.suspenderCobranca.confirma", null));

			 if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {

				 // Obtem os IDs das pessoas:
				 Set<Long> idsPessoas = new HashSet<Long>();
				 // The rows are collapsed to distinct person IDs. Two rows of the same person send
				 // one ID to the facade.
				 for (SugestaoCobrancaDTO dto : dtosSelecioandos) {
					 idsPessoas.add(dto.getIdPessoa());
				 }

				 try {

					 // Suspends by person, so every row of that person is affected, including rows
					 // that were not selected.
					 cobrancaServices.createFacade().suspenderCobrancaPessoas(
							 SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsPessoas));

					 List<SugestaoCobrancaDTO> dtosAtualizar = new ArrayList<>();

					 // Atualiza as dtos na table
					 for (SugestaoCobrancaDTO dtoNaTable : tableSugestoesCobranca.getData()) {
						 // Matching on person ID picks up unselected rows of the same person,
						 // whose status changed on the server too.
						 if (idsPessoas.contains(dtoNaTable.getIdPessoa())) {
							 dtosAtualizar.add(dtoNaTable);
						 }
					 }

					 atualizarDTOs(dtosAtualizar);

				 } catch (Exception e) {
					 DefaultExceptionHandler.handleUnknownException(e, getWindow());
				 }
			 }
		 }
	 }

	 /**
	  * Ativa a cobranca das pessoas correspondentes aos registros
	  * selecionados nesta janela.
	  */
	 private void ativarCobranca() {

		 // Mirrors suspenderCobranca, using the activation messages and ativarCobrancaPessoas.
		 List<SugestaoCobrancaDTO> dtosSelecioandos =
			 getSugestaoCobrancaDTOsSelecionadas();

		 if (dtosSelecioandos.isEmpty()) {
			 MessageBox.showWarning(getWindow(),
				 new MessageResource("SugestaoCobrancaWindowPanel.ativarCobranca." +
							 "nenhumaPessoaInformada", null));
		 } else {

			 // Verifica se o usuario confirma a operacao:
			 int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
					 new MessageResource("SugestaoCobrancaWindowPanel.ativarCobranca.confirma", null));

			 if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
				 // Obtem os IDs das pessoas:
				 Set<Long> idsPessoas = new HashSet<Long>();
				 // Distinct person IDs, as in suspenderCobranca; every table row of these people
				 // is refreshed afterwards.
				 for (SugestaoCobrancaDTO dto : dtosSelecioandos) {
					 idsPessoas.add(dto.getIdPessoa());
				 }

				 try {
					 cobrancaServices.createFacade().ativarCobrancaPessoas(
							 SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsPessoas));

					 List<SugestaoCobrancaDTO> dtosAtualizar = new ArrayList<>();

					 // Atualiza as dtos na table
					 for (SugestaoCobrancaDTO dtoNaTable : tableSugestoesCobranca.getData()) {
						 if (idsPessoas.contains(dtoNaTable.getIdPessoa())) {
							 dtosAtualizar.add(dtoNaTable);
						 }
					 }

					 atualizarDTOs(dtosAtualizar);
				 } catch (Exception e) {
					 DefaultExceptionHandler.handleUnknownException(e, getWindow());
				 }
			 }
		 }

	 }

	 /**
	  * Inicia a janela de exibicao de contas a receber da pessoa selecionada.
	  */
	 private void contasReceberPessoa() {
		 // Reads the focus model directly instead of using getSugestaoCobrancaDTOEmFoco, so it
		 // shows its own message when no row has focus.
		 SugestaoCobrancaDTO dtoEmFoco =
			 tableSugestoesCobranca.getFocusModel().getFocusedBean();

		 if (dtoEmFoco == null) {
			 MessageBox.showWarning(getWindow(),
				 new MessageResource("SugestaoCobrancaWindowPanel." +
							 "consultarContas.nenhumaPessoaInformada", null));
		 } else {
			 // The listing is created before the lookups; if a lookup fails, it is never opened.
			 EntityDTOListing<CrediarioReceber, CrediarioReceberDTO>
				 crediarioReceberListing =
					 crediarioReceberServices.createListing(EntityListingMode.NORMAL);

			 CrediarioReceberSelectionSupportParams selectionSupportParams =
				 new CrediarioReceberSelectionSupportParams();

			 try {
				 // The receivables listing takes lists, so the focused person is wrapped in a
				 // one-element list.
				 List<PessoaDTO> pessoa = new ArrayList<>(1);
				 pessoa.add(pessoaServices.createFacade().findDTOByID(SessionTokenFactory.getToken(),
						 dtoEmFoco.getIdPessoa()));

				 // Preselects status 'A' in the listing's selection support.
				 selectionSupportParams.setStatuses(new char[] {
						 'A'
				 });

				 selectionSupportParams.setPessoasDevedoras(pessoa);

				 List<UnidadeNegocioDTO> unidadeNegocioDTOs = new ArrayList<>();
				 // Restricts the listing to the focused row's business unit, so only that unit's
				 // receivables appear.
				 unidadeNegocioDTOs.add(unidadeNegocioServices.createFacade().findDTOByID(
						 SessionTokenFactory.getToken(), dtoEmFoco.getIdUnidadeNegocio()));

				 selectionSupportParams.setUnidadesNegocio(unidadeNegocioDTOs);

				 crediarioReceberListing.setSelectionSupportParams(selectionSupportParams);

				 // Opens as a modal window, so this panel waits until the listing is closed.
				 windowFactory.createModalWindow(crediarioReceberListing).open();

			 } catch (Exception e) {
				 DefaultExceptionHandler.handleUnknownException(e, getWindow());
			 }

		 }
	 }

	 /**
	  * Registra a cobranca dos registros de sugestao de cobranca selecionados.
	  */
	 private void registrarCobranca() {

		 // Registers charges for the selected rows that qualify, on a background worker, and then
		 // reports how many were registered.
		 List<SugestaoCobrancaDTO> dtosSelecioandos =
			 getSugestaoCobrancaDTOsSelecionadas();

		 if (dtosSelecioandos.isEmpty()) {
			 MessageBox.showWarning(getWindow(),
				 new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		 } else {
			 // Verifica se o usuario confirma a operacao:
			 int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
					 new MessageResource("SugestaoCobrancaWindowPanel.registrarCobranca." +
							 "confirma", null));

			 if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {

				 // Final so the SwingWorker's anonymous class can read both lists. They stay
				 // parallel: entry i of one was built from entry i of the other.
				 final List<DadosRegistrarCobranca> listaDadosRegistrarCobranca =
					 new ArrayList<>();

				 final List<SugestaoCobrancaDTO> dtosRegistrarCobranca =
					 new ArrayList<>();

				 // Example: of five selected rows, two have no collection level and one has a
				 // status other than 'F'. Two records are built, two rows are refreshed, and the
				 // alert shows 2.
				 for (SugestaoCobrancaDTO dto : dtosSelecioandos) {
					 /*
					  * Registros sem nivel de cobranca nao podem ser alvo do registro
					  * de cobranca. Alem disso, o registro tambem deve possuir o status 'F'.
					  */
					 if (dto.getIdNivelCobranca() != null && dto.getStatusSugestaoCobranca()
							 == 'F') {

						 DadosRegistrarCobranca dadosRegistrarCobranca =
							 new DadosRegistrarCobranca();

						 dadosRegistrarCobranca.setIdUnidadeNegocio(dto.getIdUnidadeNegocio());
						 dadosRegistrarCobranca.setIdNivelCobranca(dto.getIdNivelCobranca());
						 dadosRegistrarCobranca.setIdPessoa(dto.getIdPessoa());
						 dadosRegistrarCobranca.setIdCliente(dto.getIdCliente());
						 // Passes the row's receivable IDs along, so the registration knows which
						 // receivables the charge covers.
						 dadosRegistrarCobranca.setIdsCrediariosReceber(dto.getIdsCrediariosReceber());
						 // Because of the check above, this status is 'F' for every record sent.
						 dadosRegistrarCobranca.setStatus(dto.getStatusSugestaoCobranca());

						 listaDadosRegistrarCobranca.add(dadosRegistrarCobranca);
						 dtosRegistrarCobranca.add(dto);
					 }
				 }

				 // The server is called only when at least one row qualifies.
				 if (!listaDadosRegistrarCobranca.isEmpty()) {

					 // The registration runs off the Swing event thread; done reports and
					 // refreshes on it.
					 SwingWorker swingWorker = new SwingWorker() {
						 @Override protected Object doInBackground() throws Exception {
							 cobrancaServices.createFacade().registrarCobranca(SessionTokenFactory.getToken(),
								 listaDadosRegistrarCobranca.toArray(new DadosRegistrarCobranca[listaDadosRegistrarCobranca.size()]));
							 return null;
						 }

						 @Override protected void done() {
							 // get() rethrows a background failure. In that case the alert and the
							 // row refresh are skipped, and the handler shows the error.
							 try {
								 get();

								 // The count is the number of records sent, not the number of rows
								 // selected.
								 exibirDesktopAlertCobrancasRegistradas(listaDadosRegistrarCobranca.size());

								 // Atualiza as dtos na table
								 atualizarDTOs(dtosRegistrarCobranca);

							 } catch (Exception e) {
								 DefaultExceptionHandler.handleUnknownException(e, getWindow());
							 }
						 }
					 };

					 // The window title is passed here as the HeavyTask message, where
					 // excluirCobrancas passes the bundle's waiting text.
					 HeavyTask heavyTask = new HeavyTask(jXLayer, windowTitle, false);
					 heavyTask.execute(swingWorker);
				 } else {
					 // With no qualifying rows, the same alert reports 0 and no server call is
					 // made.
					 exibirDesktopAlertCobrancasRegistradas(0);
				 }
			 }
		 }
	 }

	 /**
	  * The count is formatted into the bundle text with String.format, so that text needs a
	  * matching integer placeholder. The alert is shown with the 10000L argument and the
	  * information type.
	  */
	 private void exibirDesktopAlertCobrancasRegistradas(int quantidadeRegistrada) {
		 DesktopAlertController.showDesktopAlert(bundle.getString("SugestaoCobrancaWindowPanel." +
					 "desktopAlertCobrancasRegistradasTitulo"),
			 String.format(bundle.getString(
				 "SugestaoCobrancaWindowPanel.desktopAlertCobrancasRegistradas"),
				 quantidadeRegistrada), 10000L, DesktopAlert.ALERT_INFORMATION);
	 }

	 /**
	  * Acts on the focused row: it opens an insert editor for a new extension already linked to
	  * that row's client.
	  */
	 private void prorrogarCobranca() {
		 SugestaoCobrancaDTO sugestaoCobrancaDTO = getSugestaoCobrancaDTOEmFoco();

		 if (sugestaoCobrancaDTO == null) {
			 return;
		 }

		 try {
			 // A missing client is raised as a DomainException inside the try, so the catch below
			 // shows its message.
			 if (sugestaoCobrancaDTO.getIdCliente() == null) {
				 throw new DomainException(new MessageResource(
						 "SugestaoCobrancaWindowPanel.prorrogarCobranca.clienteNaoInformado", null));
			 }

			 // The new entity comes from the facade, not from a constructor, and only its client
			 // is set before the editor opens.
			 ProrrogacaoCobranca novaProrrogacaoCobranca =
				 prorrogacaoCobrancaServices.createFacade()
					 .newEntity(SessionTokenFactory.getToken());

			 novaProrrogacaoCobranca.setCliente(
				 clienteServices.createFacade().findEntityByID(
						 SessionTokenFactory.getToken(), sugestaoCobrancaDTO.getIdCliente()));

			 EntityEditor<ProrrogacaoCobranca> prorrogacaoCobrancaEditor =
				 prorrogacaoCobrancaServices.createEntityEditor();
			 prorrogacaoCobrancaEditor.setEntity(novaProrrogacaoCobranca);

			 // The result of edit is not read, so the steps below run whether or not the editor
			 // was confirmed.
			 prorrogacaoCobrancaEditor.edit(EntityEditingMode.INSERT);

			 // Atualiza a DTO na table
			 atualizarDTOs(Arrays.asList(sugestaoCobrancaDTO));

			 atualizarTotalizadores();
			 delayedUIProcess.trigger();

		 } catch (Exception ex) {
			 DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		 }
	 }

	 /**
	  * Shows the "no focused row" warning itself and returns null. Callers only need to check for
	  * null and return.
	  */
	 private SugestaoCobrancaDTO getSugestaoCobrancaDTOEmFoco() {
		 SugestaoCobrancaDTO dtoEmFoco =
			 tableSugestoesCobranca.getFocusModel().getFocusedBean();

		 if (dtoEmFoco == null) {
			 MessageBox.showWarning(getWindow(),
				 new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
		 }

		 return dtoEmFoco;
	 }

	 /**
	  * Selected and visible rows, the input for the suspend, activate and register actions.
	  */
	 private List<SugestaoCobrancaDTO> getSugestaoCobrancaDTOsSelecionadas() {
		 return tableSugestoesCobranca.getSelectionModel().getSelectedAndVisibleBeans();
	 }

	 /**
	  * Este metodo tem a finalidade de atualizar as DTOs para que sejam refletidas
	  * as informacoes atuais de dada pessoa.
	  */
	 private void atualizarDTOs(List<SugestaoCobrancaDTO> dtosAtualizar) {
		 // Obtem as chaves de cada dto:
		 SugestaoCobrancaDTO.Chave[] chaves = new SugestaoCobrancaDTO.Chave[dtosAtualizar.size()];
		 // Builds one key per row in list order, so the facade can re-fetch exactly those
		 // suggestions.
		 for (int i = 0; i < dtosAtualizar.size(); i++) {
			 chaves[i] = dtosAtualizar.get(i).getChave();
		 }

		 // Obtem o filtro de data vencimento:
		 PeriodFilterParam filtroDataVencimento = (
				 (SugestaoCobrancaFilterParams)filterBand.getFilledFilterParams()).getFilterDataVencimento();

		 // Without a due-date filter, both dates stay null and are passed as null, which matches
		 // the filter state used by the full refresh.
		 Date dataInicialVencimento = null;
		 Date dataFinalVencimento = null;

		 if (filtroDataVencimento != null) {
			 dataInicialVencimento = filtroDataVencimento.getDateBegin();
			 dataFinalVencimento = filtroDataVencimento.getDateEnd();
		 }

		 // The fresh values are copied onto the existing DTO instances with
		 // ObjectUtilities.updateFields instead of replacing the table data. A repaint follows to
		 // show the changed values; a failure leaves the old values and shows the error.
		 try {
			 // Obtem as dtos:
			 List<SugestaoCobrancaDTO> dtosAtualizados =
				 cobrancaServices.createFacade().getSugestoesCobranca(
						 SessionTokenFactory.getToken(), dataInicialVencimento, dataFinalVencimento, chaves);

			 // Atualiza o conteudo das DTOs:
			 ObjectUtilities.updateFields(dtosAtualizados, dtosAtualizar);

			 // Repinta a table:
			 tableSugestoesCobranca.repaint();

		 } catch (Exception e) {
			 DefaultExceptionHandler.handleUnknownException(e, getWindow());
		 }
	 }

	 /**
	  * Example: four rows with 10, 20, 0 and 30 days overdue give 60 / 4 = 15.0 as the average,
	  * and the extensions count is the number of rows with a dataProrrogacao. Money values are
	  * summed with BigDecimal.
	  */
	 private void atualizarTotalizadores() {
		 // Variaveis temporarias
		 int prorrogacoes = 0;
		 int diasAtraso = 0;
		 double mediaDiasAtraso = 0.0;
		 BigDecimal multa = BigDecimal.ZERO;
		 BigDecimal juros = BigDecimal.ZERO;
		 BigDecimal debitoTotal = BigDecimal.ZERO;
		 BigDecimal debitoAtrasado = BigDecimal.ZERO;

		 List<SugestaoCobrancaDTO> dtos = tableSugestoesCobranca.getData();

		 // An empty table skips the loop and the division, so every total shows zero and the
		 // average shows 0.0 instead of dividing by zero.
		 if (!dtos.isEmpty()) {
			 for (SugestaoCobrancaDTO dto : dtos) {
				 if (dto.getDataProrrogacao() != null) {
					 prorrogacoes++;
				 }

				 // Days overdue are summed as int and divided only once after the loop.
				 diasAtraso += dto.getDiasAtraso();
				 multa = multa.add(dto.getMulta());
				 juros = juros.add(dto.getJuros());
				 debitoTotal = debitoTotal.add(dto.getDebitoTotal());
				 debitoAtrasado = debitoAtrasado.add(dto.getDebitoAtrasado());
			 }

			 // The cast to double comes before the division; without it, integer division would
			 // cut 15.5 down to 15.
			 mediaDiasAtraso = (double)diasAtraso / dtos.size();
		 }

		 // This counts rows with an extension date, not the number of extensions per person.
		 titledProrrogacoes.setInformation(String.valueOf(prorrogacoes));
		 titledMediaAtraso.setInformation(String.format(
				 bundle.getString(
					 "SugestaoCobrancaWindowPanel.titledMediaAtraso.information"),
					 mediaDiasAtraso));
		 // The sums are converted to double only for display, through the application's monetary
		 // number format.
		 titledMulta.setInformation(UIDefaults.getMonetaryRealNumberFormat()
				 .format(multa.doubleValue()));
		 titledJuros.setInformation(UIDefaults.getMonetaryRealNumberFormat()
				 .format(juros.doubleValue()));
		 titledDebitoTotal.setInformation(UIDefaults.getMonetaryRealNumberFormat()
				 .format(debitoTotal.doubleValue()));
		 titledDebitoAtrasado.setInformation(UIDefaults.getMonetaryRealNumberFormat()
				 .format(debitoAtrasado.doubleValue()));
	 }

	 /**
	  * A non-static inner class, so it reads the outer table and color fields; it must be created
	  * after those fields are set.
	  */
	 private class SugestaoCobrancaTableCellColorsDefiner
			 extends BeanTableCellColorsDefiner<SugestaoCobrancaDTO> {
		/**
		 * Construtor padrao.
		 */
		public SugestaoCobrancaTableCellColorsDefiner() {
			// The superclass receives the suggestion table, the table this definer colors.
			super(tableSugestoesCobranca);
		}
		
		/**
		 * Each definition is built once per definer, with no foreground color and one of the
		 * legend colors as background, and reused for every cell.
		 */
		private CellColorsDefinition colorDefinitionCobrancaSuspensa =
		new CellColorsDefinition(null, corCobrancaSuspensa);

		private CellColorsDefinition colorDefinitionCobrancaProrrogada =
			new CellColorsDefinition(null, corCobrancaProrrogada);

			private CellColorsDefinition colorDefinitionNivelMaximoCobranca =
				new CellColorsDefinition(null, corNivelMaximoCobranca);

			private CellColorsDefinition colorDefinitionNenhumNivelAtingido =
				new CellColorsDefinition(null, corNenhumNivelAtingido);

			private CellColorsDefinition colorDefinitionNaoAtrasada =
				new CellColorsDefinition(null, corNaoAtrasada);

			private CellColorsDefinition colorDefinitionNivelNaoAlterado =
				new CellColorsDefinition(null, corNivelNaoAlterado);

			/**
			 * The color depends only on the row's status, so every cell of a row gets the same
			 * color. For example, 'C' gives the extended color; 'F' and any unlisted status return
			 * null, leaving the table's own colors.
			 */
			@Override public CellColorsDefinition getColorsForCell(
					SugestaoCobrancaDTO bean, String propertyName) {
				switch (bean.getStatusSugestaoCobranca()) {
				case 'A':
					return colorDefinitionCobrancaSuspensa;

				case 'C':
					return colorDefinitionCobrancaProrrogada;

				case 'D':
					return colorDefinitionNenhumNivelAtingido;

				case 'E':
					return colorDefinitionNivelMaximoCobranca;

				case 'G':
					return colorDefinitionNivelNaoAlterado;

				default:
					return null;
				}

			}
		}

		/**
		 * Splits the detail refresh into two steps: execute fetches the data, and updateUI writes
		 * it to the three tables. The field carries the result from one step to the next.
		 */
		private class AtualizaSugestaoCobrancaUIProcess implements UIProcess {
			private InformacoesPessoaSugestaoCobranca informacoesPessoaSugestaoCobranca;

			/**
			 * Reads whichever row has focus when the process runs, so several quick focus changes
			 * end in one fetch for the last focused row.
			 */
			public void execute() throws Exception {
				SugestaoCobrancaDTO dtoEmFoco = tableSugestoesCobranca.getFocusModel().getFocusedBean();

				// With no focused row, the field is cleared, and updateUI then empties all three
				// detail tables.
				if (dtoEmFoco == null) {
					informacoesPessoaSugestaoCobranca = null;
					return;
				}

				// One facade call returns debts, recent charges and extensions for the person
				// within the focused row's business unit.
				informacoesPessoaSugestaoCobranca =

				cobrancaServices.createFacade().getInformacoesPessoaSugestaoCobranca(SessionTokenFactory.getToken(), dtoEmFoco.getIdPessoa(), dtoEmFoco.getIdUnidadeNegocio());
			}

			/**
			 * The three detail tables are filled only here, from the fetched result or as empty
			 * lists.
			 */
			public void updateUI() {
				// A null result also covers the focus having moved to no row; new empty lists are
				// set instead of leaving the previous person's data.
				if (informacoesPessoaSugestaoCobranca == null) {
					tableDebitosAtuais.setData(new ArrayList<DebitoPessoaUnidadeNegocioDTO>());
					tableUltimasCobrancas.setData(new ArrayList<UltimasCobrancasPessoaDTO>());
					tableProrrogacoes.setData(new ArrayList<UltimasProrrogacoesCobrancaPessoaDTO>());
					return;
				}

				// Atualiza a table com os debitos
				tableDebitosAtuais.setData(informacoesPessoaSugestaoCobranca.getDebitosPessoaUnidadeNegocio());

				// Atualiza a table com as ultimas cobrancas
				tableUltimasCobrancas.setData(informacoesPessoaSugestaoCobranca.getUltimasCobrancasPessoa());

				// Atualiza a table com as prorrogacoes
				tableProrrogacoes.setData(informacoesPessoaSugestaoCobranca.getUltimasProrrogacoesCobrancaPessoa());
			}
		}

		/**
		 * Builds the component tree. The suggestion tab stacks the filter band, totals strip,
		 * table, separator and details panel in one column; the notification tab holds a filter
		 * band over the charge table.
		 */
		private void initComponents() {
			tabbedPane = new GTabbedPane();
			panelAnaliseInadimplencia = new GPanel();
			filterBand = new FilterBand();
			panelTitleds = new GPanel();
			titledProrrogacoes = new GTitledLabel();
			titledMediaAtraso = new GTitledLabel();
			titledMulta = new GTitledLabel();
			titledJuros = new GTitledLabel();
			titledDebitoTotal = new GTitledLabel();
			titledDebitoAtrasado = new GTitledLabel();
			// The tables are created as raw types here; their bean types come from the field
			// declarations and the bind calls in init.
			tableSugestoesCobranca = new GRefreshableBeanTable();
			separator = new GSeparator();
			panelInformacoes = new GPanel();
			labelDebitosAtuais = new GLabel();
			labelUltimasCobrancas = new GLabel();
			labelProrrogacoes = new GLabel();
			tableDebitosAtuais = new GBeanTable();
			tableUltimasCobrancas = new GBeanTable();
			tableProrrogacoes = new GBeanTable();
			panelNotificacaoCobranca = new GPanel();
			filterBandCobranca = new FilterBand();
			tableCobrancas = new GRefreshableBeanTable();

			// Grid rows 0, 1, 2, 4 and 5 are used in this panel, and only the table row has
			// vertical weight, so extra height goes to the table.
			panelAnaliseInadimplencia.setLayout(new GridBagLayout());

			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.insets = new Insets(0, 4, 0, 4);
			panelAnaliseInadimplencia.add(filterBand, gridBagConstraints);

			panelTitleds.setLayout(new FlowLayout(FlowLayout.RIGHT));

			// The placeholder titles set here are replaced by bundle texts in init.
			titledProrrogacoes.setTitle("titledProrrogacoes");
			panelTitleds.add(titledProrrogacoes);

			titledMediaAtraso.setTitle("titledMediaAtraso");
			panelTitleds.add(titledMediaAtraso);

			titledMulta.setTitle("titledMulta");
			panelTitleds.add(titledMulta);

			titledJuros.setTitle("titledJuros");
			panelTitleds.add(titledJuros);

			titledDebitoTotal.setTitle("titledDebitoTotal");
			panelTitleds.add(titledDebitoTotal);

			titledDebitoAtrasado.setTitle("titledDebitoAtrasado");
			panelTitleds.add(titledDebitoAtrasado);

			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.weightx = 1.0;
			panelAnaliseInadimplencia.add(panelTitleds, gridBagConstraints);

			// The small preferred size together with the BOTH fill and weighty 1.0 lets the table
			// take the free space instead of forcing the window to its full height.
			tableSugestoesCobranca.setPreferredSize(new java.awt.Dimension(100, 10));
			tableSugestoesCobranca.setShowStatusBar(true);
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 2;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(0, 4, 0, 4);
			panelAnaliseInadimplencia.add(tableSugestoesCobranca, gridBagConstraints);

			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 4;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.insets = new Insets(4, 4, 4, 4);
			panelAnaliseInadimplencia.add(separator, gridBagConstraints);

			GridBagLayout panelInformacoesLayout = new GridBagLayout();
			// Columns 1 and 3 are 5-pixel gaps and row 1 is a 2-pixel gap. The labels sit in
			// columns 0, 2 and 4 of row 0, with their tables below them in row 2.
			panelInformacoesLayout.columnWidths = new int[] {0, 5, 0, 5, 0};
			panelInformacoesLayout.rowHeights = new int[] {0, 2, 0};
			panelInformacoes.setLayout(panelInformacoesLayout);

			labelDebitosAtuais.setText("labelDebitosAtuais");
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.anchor = GridBagConstraints.LINE_START;
			panelInformacoes.add(labelDebitosAtuais, gridBagConstraints);

			labelUltimasCobrancas.setText("labelUltimasCobrancas");
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 2;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.anchor = GridBagConstraints.LINE_START;
			panelInformacoes.add(labelUltimasCobrancas, gridBagConstraints);

			labelProrrogacoes.setText("labelProrrogacoes");
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 4;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.anchor = GridBagConstraints.LINE_START;
			panelInformacoes.add(labelProrrogacoes, gridBagConstraints);

			// The detail tables are shown without headers; the labels above them act as their
			// titles.
			tableDebitosAtuais.setHeaderVisible(false);
			tableDebitosAtuais.setPreferredSize(new java.awt.Dimension(268, 100));
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 2;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.weighty = 1.0;
			panelInformacoes.add(tableDebitosAtuais, gridBagConstraints);

			tableUltimasCobrancas.setHeaderVisible(false);
			tableUltimasCobrancas.setPreferredSize(new java.awt.Dimension(260, 100));
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 2;
			gridBagConstraints.gridy = 2;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			panelInformacoes.add(tableUltimasCobrancas, gridBagConstraints);

			tableProrrogacoes.setHeaderVisible(false);
			tableProrrogacoes.setPreferredSize(new java.awt.Dimension(100, 100));
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 4;
			gridBagConstraints.gridy = 2;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			// Only the extensions table has horizontal weight, so it absorbs the extra width while
			// the other two keep their preferred widths.
			gridBagConstraints.weightx = 1.0;
			panelInformacoes.add(tableProrrogacoes, gridBagConstraints);

			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 5;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.insets = new Insets(0, 4, 0, 4);
			panelAnaliseInadimplencia.add(panelInformacoes, gridBagConstraints);

			// The tab title is a placeholder; init finds this tab with indexOfComponent and sets
			// the bundle title.
			tabbedPane.addTab("tabAnaliseInadimplencia", panelAnaliseInadimplencia);

			panelNotificacaoCobranca.setLayout(new GridBagLayout());

			// No grid position is set for the filter band, so it takes the default relative
			// position, ahead of the table placed at gridy 1.
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.insets = new Insets(0, 4, 0, 4);
			panelNotificacaoCobranca.add(filterBandCobranca, gridBagConstraints);

			// Multiple selection lets print letters, print labels and delete work on several
			// charges at once.
			tableCobrancas.setMultipleSelectionEnabled(true);
			tableCobrancas.setShowStatusBar(true);
			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 1;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.insets = new Insets(0, 4, 0, 4);
			panelNotificacaoCobranca.add(tableCobrancas, gridBagConstraints);

			tabbedPane.addTab("tabNotificacaoCobranca", panelNotificacaoCobranca);

			// The tabbed pane fills the center of the container delegate supplied by the operation
			// window superclass.
			getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);
		}

	}
