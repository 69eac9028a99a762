/*
 * Shows a table of ConvenioAFaturarDTO rows filled from the invoicing service according to a
 * filter band, and lets the user invoice the selected rows, open statement and receipt reports,
 * mass-edit receivables or edit the crediário behind a row. The constructor first builds the
 * components and then wires services, table bindings, actions and filters. Moving focus in the
 * main table triggers a deferred AtualizaInformacoes process, which fetches InformacoesFatura for
 * the focused row and fills the two smaller tables. Invoicing runs in a SwingWorker under a
 * HeavyTask, and the invoiced rows are then removed from the table without reloading it.
 */
package com.valroza.chinchila.client.servicos.fatura;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.FaturaFilterParams;
import com.valroza.chinchila.business.reports.RelatorioExtratoCrediarioFilterParams;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberSelectionSupportParams;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.relatorio.ExtratoCrediarioReportViewer;
import com.valroza.chinchila.client.servicos.relatorio.FinanceiroCrediarioReciboReportViewer;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.InformacoesFatura;
import com.valroza.chinchila.entidades.dtos.ConvenioAFaturarDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberDTO;
import com.valroza.chinchila.entidades.dtos.DebitoFaturaOrigemInclusaoDTO;
import com.valroza.chinchila.entidades.dtos.ParcelamentoAntigoFaturaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

/**
 * Relies on members inherited from BasicOperationWindowPanel: panelBottom and its left, middle and
 * right panels, actionManager and jXLayer. The standard OK, Cancel and Close buttons are hidden,
 * so all work is done through the actions added in configureActions.
 */
public class FaturarConvenioWindowPanel extends BasicOperationWindowPanel {

	/**
	 * These four service references are assigned only in init, so they are null while
	 * initComponents runs.
	 */
	private FaturaServices faturaServices;
	private UnidadeNegocioServices unidadeNegocioServices;
	private PessoaServices pessoaServices;
	private CrediarioServices crediarioServices;
	/**
	 * A field initializer, so it runs before the constructor body and the bundle is already
	 * available when init reads its texts.
	 */
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Wraps AtualizaInformacoes and is triggered on every focus change of tableConvenios.
	 */
	private DelayedUIProcess delayedUIProcess;
	private FilterBand filterBand;
	private GSpacer gSpacer1;
	private GSpacer gSpacer3;
	private GGroupingPane groupGeral;
	private GGroupingPane groupInformacoes;
	private GLabel labelDebitosFaturaOrigemInclusao;
	private GLabel labelParcelamentosAntigos;
	private GPanel panelContent;
	/**
	 * The main table. Several actions read different things from it: faturar uses the selected and
	 * visible beans, the report and mass-edit actions use a single selected bean, and
	 * editarCrediario and AtualizaInformacoes use the focused bean.
	 */
	private GRefreshableBeanTable<ConvenioAFaturarDTO> tableConvenios;
	private GBeanTable<DebitoFaturaOrigemInclusaoDTO> tableDebitosFatura;
	private GBeanTable<ParcelamentoAntigoFaturaDTO> tableParcelamentosAntigos;

	/**
	 * initComponents must run before init, because init dereferences the tables, groups and filter
	 * band that initComponents creates; in the reverse order init would fail with a
	 * NullPointerException.
	 */
	public FaturarConvenioWindowPanel() {
		initComponents();
		init();
	}

	private void init() {
		faturaServices = Services.getService(FaturaServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		pessoaServices = Services.getService(PessoaServices.class);
		crediarioServices = Services.getService(CrediarioServices.class);

		// The presentation supplies the column metadata used by the bind call below.
		Presentation<ConvenioAFaturarDTO> convenioAFaturarDTOPresentation = faturaServices.createConvenioAFaturarDTOPresentation();

		this.setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());

		// The string array names the ConvenioAFaturarDTO properties the table binds to; each name
		// must match a property the presentation knows.
		tableConvenios.bind(convenioAFaturarDTOPresentation,
				new String[] {
						"tipo",
						"pessoaDevedora",
						"unidadeNegocio",
						"unidadeNegocioOrigem",
						"dataFechamento",
						"dataVencimento",
						"valorFatura",
						"dataInicial",
						"dataFinal",
						"valorParcelas",
						"taxaConvenio",
						"taxaFatura",
						"convenio",
						"regraFaturamento"
				}, null);
		tableConvenios.setMultipleSelectionEnabled(true);
		// getData is called whenever the table refreshes. The cast to FaturaFilterParams holds
		// because init installs a FaturaFilterParams instance in the filter band before any
		// refresh can happen.
		tableConvenios.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<ConvenioAFaturarDTO>(this) {

			@Override
			public Collection<ConvenioAFaturarDTO> getData() throws Exception {
				return faturaServices.createFacade().getConvenioAFaturarDTOs(SessionTokenFactory.getToken(), (FaturaFilterParams) filterBand.getFilledFilterParams());
			}
		});

		Presentation<ParcelamentoAntigoFaturaDTO> parcelamentoAntigoFaturaDTOPresentation = faturaServices.createParcelamentoAntigoFaturaDTOPresentation();
		// Every cell of this table gets the same yellow background; neither bean nor property is
		// examined.
		tableParcelamentosAntigos.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ParcelamentoAntigoFaturaDTO>(tableParcelamentosAntigos) {

			private CellColorsDefinition colorDefinitionPadrao = new CellColorsDefinition(null, ColorUtilities.getLegendYellowColor());

			@Override
			public CellColorsDefinition getColorsForCell(ParcelamentoAntigoFaturaDTO bean, String propertyName) {
				return colorDefinitionPadrao;
			}
		});
		tableParcelamentosAntigos.bind(parcelamentoAntigoFaturaDTOPresentation,
				new String[] {
						"anoMesEmissao",
						"valor",
						"quantidadeParcelas"
				}, null);

		Presentation<DebitoFaturaOrigemInclusaoDTO> debitoFaturaOrigemInclusaoDTOPresentation = faturaServices.createDebitoFaturaOrigemInclusaoDTOPresentation();
		// Cell backgrounds follow the row's origin code. 'V' gives green, 'C' gives yellow, and
		// any other code gives red. For example, a row with origin 'X' falls into the default
		// branch and is shown red. The three definitions are created once and reused for every
		// cell.
		tableDebitosFatura.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<DebitoFaturaOrigemInclusaoDTO>(tableDebitosFatura) {

			private CellColorsDefinition colorDefinitionVenda = new CellColorsDefinition(null, ColorUtilities.getLegendGreenColor());
			private CellColorsDefinition colorDefinitionCorrecao = new CellColorsDefinition(null, ColorUtilities.getLegendYellowColor());
			private CellColorsDefinition colorDefinitionPadrao = new CellColorsDefinition(null, ColorUtilities.getLegendRedColor());

			@Override
			public CellColorsDefinition getColorsForCell(DebitoFaturaOrigemInclusaoDTO bean, String propertyName) {

				switch (bean.getOrigem()) {
				case 'V':
					return colorDefinitionVenda;
				case 'C':
					return colorDefinitionCorrecao;
				default:
					return colorDefinitionPadrao;
				}
			}
		});
		tableDebitosFatura.bind(debitoFaturaOrigemInclusaoDTOPresentation,
				new String[] {
						"origem",
						"valor",
						"quantidadeParcelas"
				}, null);

		// Hides the inherited OK, Cancel and Close buttons; this window offers only its own
		// actions.
		changeOkCancelAndCloseButtonsVisibility(false);

		delayedUIProcess = new DelayedUIProcess(new AtualizaInformacoes());
		// Each focus change only calls trigger; the actual fetch and table update happen in
		// AtualizaInformacoes, so the two side tables follow the focused row.
		tableConvenios.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<ConvenioAFaturarDTO>() {

			@Override
			public void focusChanged(BeanFocusChangeEvent<ConvenioAFaturarDTO> e) {
				delayedUIProcess.trigger();
			}
		});

		// These texts replace the placeholder strings set in initComponents.
		this.setWindowTitle(bundle.getString("FaturarConvenioWindowPanel.windowTitle"));
		groupInformacoes.setTitle(bundle.getString("FaturarConvenioWindowPanel.groupInformacoes"));
		labelParcelamentosAntigos.setText(bundle.getString("FaturarConvenioWindowPanel.parcelamentosAntigos"));
		labelDebitosFaturaOrigemInclusao.setText(bundle.getString("FaturarConvenioWindowPanel.debitosPorOrigemInclusao"));

		// panelBottomRight is taken out and added back at grid column 2. It gets a fixed width of
		// 85 pixels, keeps its current preferred height, fills horizontally and has 6-pixel top
		// and bottom insets.
		panelBottom.remove(panelBottomRight);
		panelBottomRight.setPreferredSize(new Dimension(85, panelBottomRight.getPreferredSize().height));
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 2;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(6, 0, 6, 0);
		panelBottom.add(panelBottomRight, gbc);

		// The middle bottom panel is hidden rather than removed.
		panelBottomMiddle.setVisible(false);

		groupGeral.removeInternalBorder();
		groupInformacoes.removeInternalBorder();
		groupGeral.setExternalBorder(2, 4, 2, 4);
		groupInformacoes.setExternalBorder(2, 4, 2, 4);
		// Must come before configureFilters and before any refresh: the filters are added to this
		// params object, and getData casts the filled params to FaturaFilterParams.
		filterBand.setFilterParams(new FaturaFilterParams());
		configureActions();
		configureFilters();
	}

	private void configureFilters() {
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		filterUtilities.adicionarFiltroBoolean("filterRegraFaturamento", "FaturarConvenioWindowPanel.ui.filterRegraFaturamento");

		Calendar dataInicial = Calendar.getInstance();
		dataInicial.add(Calendar.DAY_OF_YEAR, -30); // 30 dias atrás
		Calendar dataDeOntem = Calendar.getInstance();
		dataDeOntem.add(Calendar.DAY_OF_YEAR, -1);
		// The closing-date filter starts on the last-three-months interval, so the first load is
		// limited to that period.
		filterUtilities.adicionarFiltroData("filterParamDataFechamento", "FaturarConvenioWindowPanel.ui.filterDataFechamento").selectInterval(PeriodFilterItemInterval.LAST_THREE_MONTHS);
		filterUtilities.adicionarFiltroCrediario("filterParamCrediario", "Filtro.convenio");
	}

	/**
	 * Each action is registered with actionManager, which binds its keyboard shortcut, and also
	 * gets a button in panelBottomLeft. The Faturar button is inserted at index 0, so it is
	 * leftmost no matter when it is created. The other buttons follow in creation order: extract,
	 * receipt, edit receivables, edit crediário. The shortcuts are Ctrl+F, Ctrl+U, Ctrl+B, Ctrl+E
	 * and Ctrl+Shift+E.
	 */
	private void configureActions() {

		BasicAction actionVisualizarExtrato = new BasicAction(bundle.getString("FaturarConvenioWindowPanel.visualizarExtrato"), "control U") {
			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarExtrato();
			}
		};
		actionManager.addComponentAction(actionVisualizarExtrato);
		panelBottomLeft.add(new GButton(actionVisualizarExtrato));

		BasicAction actionVisualizarRecibo = new BasicAction(bundle.getString("FaturarConvenioWindowPanel.visualizarRecibo"), "control B") {
			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarRecibo();
			}
		};
		actionManager.addComponentAction(actionVisualizarRecibo);
		panelBottomLeft.add(new GButton(actionVisualizarRecibo));

		BasicAction actionEditarCrediariosReceber = new BasicAction(bundle.getString("FaturarConvenioWindowPanel.editarCrediariosAReceber"), "control E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarCrediariosReceberEmMassa();
			}
		};
		actionManager.addComponentAction(actionEditarCrediariosReceber);
		panelBottomLeft.add(new GButton(actionEditarCrediariosReceber));

		BasicAction actionFaturar = new BasicAction(bundle.getString("FaturarConvenioWindowPanel.faturar"), "control F") {
			@Override
			public void actionPerformed(ActionEvent e) {
				faturar();
			}
		};
		actionManager.addComponentAction(actionFaturar);
		panelBottomLeft.add(new GButton(actionFaturar), 0);

		BasicAction actionEditarCrediario = new BasicAction(bundle.getString("FaturarConvenioWindowPanel.editarCrediario"), "control shift E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarCrediario();
			}
		};
		actionManager.addComponentAction(actionEditarCrediario);
		panelBottomLeft.add(new GButton(actionEditarCrediario));
	}

	/**
	 * Turns the selected row into statement-report filters and opens the report in a modal window.
	 * Any exception while building or opening the window goes to the default handler, shown
	 * against this window.
	 */
	private void visualizarExtrato() {

		// Even with multiple selection enabled, this reads a single selected bean; when nothing is
		// selected the user gets a warning and nothing else happens.
		ConvenioAFaturarDTO dtoSelecionado = tableConvenios.getSelectionModel().getSelectedBean();

		if (dtoSelecionado == null)
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		else {

			RelatorioExtratoCrediarioFilterParams filterParams = new RelatorioExtratoCrediarioFilterParams();

			// The row's own ID is used as the crediário ID, as editarCrediario also does.
			IDFilterParam filterParamCrediarios = new IDFilterParam(new long[] { dtoSelecionado.getID() });
			filterParams.setFilterCrediario(filterParamCrediarios);
			IDFilterParam filterParamUnidadesNegocio = new IDFilterParam(dtoSelecionado.getIdsUnidadeNegocioOrigem());
			filterParams.setFilterUnidadeNegocio(filterParamUnidadesNegocio);
			// Both ends of the period are the same date, which limits the report to that one due
			// date. For example, a due date on the 10th gives the period 10th to 10th.
			PeriodFilterParam filterParamVencimento = new PeriodFilterParam(dtoSelecionado.getDataVencimento(), dtoSelecionado.getDataVencimento());
			filterParams.setFilterDataVencimento(filterParamVencimento);
			// The issue-date period spans the row's dataInicial to dataFinal.
			PeriodFilterParam filterParamEmissao = new PeriodFilterParam(dtoSelecionado.getDataInicial(), dtoSelecionado.getDataFinal());
			filterParams.setFilterDataEmissao(filterParamEmissao);

			try {
				Services.getService(WindowFactory.class).createModalWindow(new ExtratoCrediarioReportViewer(filterParams, true)).open();
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
			}
		}
	}

	/**
	 * Loads the business unit and the debtor entity by ID and passes them, with the row's amount
	 * and dates, to the receipt viewer. The lookups are inside the try block, so a failed lookup
	 * is reported and no window opens.
	 */
	private void visualizarRecibo() {

		ConvenioAFaturarDTO dtoSelecionado = tableConvenios.getSelectionModel().getSelectedBean();

		if (dtoSelecionado == null)
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		else {
			try {

				UnidadeNegocio unidadeNegocio = unidadeNegocioServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getIdUnidadeNegocio());
				Pessoa pessoaDevedora = pessoaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getIdPessoa());
				BigDecimal valorFatura = dtoSelecionado.getValorFatura();
				Date dataInicial = dtoSelecionado.getDataInicial();
				Date dataFinal = dtoSelecionado.getDataFinal();
				Date dataVencimento = dtoSelecionado.getDataVencimento();

				Services.getService(WindowFactory.class).createModalWindow(new FinanceiroCrediarioReciboReportViewer(unidadeNegocio, pessoaDevedora, valorFatura, dataInicial, dataFinal, dataVencimento, true)).open();
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
			}

		}
	}

	/**
	 * Gives the receivables multiple-editing listing the same scope the statement uses: the row's
	 * crediário, its origin business units, the single due date and the issue period. It then
	 * opens the listing modally.
	 */
	private void editarCrediariosReceberEmMassa() {

		ConvenioAFaturarDTO dtoSelecionado = tableConvenios.getSelectionModel().getSelectedBean();

		if (dtoSelecionado == null)
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		else {

			CrediarioReceberSelectionSupportParams selectionSupportParams = new CrediarioReceberSelectionSupportParams();

			try {
				List<CrediarioDTO> crediarios = new ArrayList<CrediarioDTO>();
				// The list holds exactly one DTO, the crediário looked up by the row's ID.
				crediarios.add(Services.getService(CrediarioServices.class).createFacade().findDTOByID(SessionTokenFactory.getToken(), dtoSelecionado.getID()));
				selectionSupportParams.setCrediarios(crediarios);

				List<UnidadeNegocioDTO> unidadesNegocio = Services.getService(UnidadeNegocioServices.class).createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), dtoSelecionado.getIdsUnidadeNegocioOrigem());
				selectionSupportParams.setUnidadesNegocio(unidadesNegocio);

				selectionSupportParams.setDataVencimentoInicial(dtoSelecionado.getDataVencimento());
				selectionSupportParams.setDataVencimentoFinal(dtoSelecionado.getDataVencimento());
				selectionSupportParams.setDataEmissaoInicial(dtoSelecionado.getDataInicial());
				selectionSupportParams.setDataEmissaoFinal(dtoSelecionado.getDataFinal());

				EntityDTOListing<CrediarioReceber, CrediarioReceberDTO> listing = Services.getService(CrediarioReceberServices.class).createMultipleEditingListing();
				listing.setSelectionSupportParams(selectionSupportParams);
				Services.getService(WindowFactory.class).createModalWindow(listing).open();

				// Runs after the modal window's open call returns, and it runs whether or not
				// anything was edited.
				tableConvenios.refresh();

			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
			}
		}
	}

	/**
	 * Only the rows that are both selected and visible are invoiced, so rows hidden from view are
	 * left out even if they are selected. The list is final because the SwingWorker captures it.
	 */
	private void faturar() {
		final List<ConvenioAFaturarDTO> dtosSelecionados = tableConvenios.getSelectionModel().getSelectedAndVisibleBeans();

		if (dtosSelecionados.isEmpty())
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		else {
			// Invoicing proceeds only when showConfirmation returns CONFIRMATION_YES; any other answer does
			// nothing.
			if (MessageBox.showConfirmation(this.getWindow(), new MessageResource("FaturarConvenioWindowPanel.confirmacao", null, null)) == ConfirmationMessageBox.CONFIRMATION_YES) {

				// The HeavyTask shows the wait message over jXLayer while the worker runs.
				HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
				SwingWorker swingWorker = new SwingWorker<Object, Object>() {

					@Override
					protected Object doInBackground() throws Exception {
						// Sends all selected rows to the service in a single call.
						faturaServices.createFacade().faturarConvenio(SessionTokenFactory.getToken(), dtosSelecionados);
						return null;
					}

					@Override
					protected void done() {
						// get rethrows any failure from doInBackground, so on error the rows stay
						// in the table and the handler shows the exception. On success, only the
						// invoiced rows are removed locally and the table is not queried again.
						try {
							get();
							List<ConvenioAFaturarDTO> beanTableData = tableConvenios.getData();
							// removeAll matches rows through the equality of ConvenioAFaturarDTO.
							beanTableData.removeAll(dtosSelecionados);
							tableConvenios.setData(beanTableData);
						} catch (Exception e) {
							DefaultExceptionHandler.handleUnknownException(e, getWindow());
						}
					}
				};
				heavyTask.execute(swingWorker);
			}
		}
	}

	/**
	 * Unlike the other row actions, this one uses the focused row rather than the selection, and
	 * warns when no row has focus.
	 */
	public void editarCrediario() {

		ConvenioAFaturarDTO dtoEmFoco = this.tableConvenios.getFocusModel().getFocusedBean();

		if (dtoEmFoco == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		try {

			// Loads the full Crediario entity using the row ID, the same ID the reports use as the
			// crediário ID.
			Crediario crediario = crediarioServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getID());

			EntityEditor<Crediario> crediarioEditor = crediarioServices.createEntityEditor();
			crediarioEditor.setEntity(crediario);
			// The table is refreshed only when edit returns true; otherwise it is left as it was.
			if (crediarioEditor.edit(EntityEditingMode.EDIT))
				tableConvenios.refresh();

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}

	/**
	 * Works in two phases: execute fetches the data and updateUI applies it to the tables. The
	 * informacoesFatura field carries the result from the first phase to the second.
	 */
	protected class AtualizaInformacoes implements UIProcess {

		private InformacoesFatura informacoesFatura;

		@Override
		public void execute() throws Exception {

			// Resetting to null first means that if no row has focus, or the fetch throws,
			// updateUI does not show data left over from an earlier row.
			this.informacoesFatura = null;

			ConvenioAFaturarDTO dtoEmFoco = FaturarConvenioWindowPanel.this.tableConvenios.getFocusModel().getFocusedBean();
			if (dtoEmFoco != null)
				informacoesFatura = FaturarConvenioWindowPanel.this.faturaServices.createFacade().getInformacoesFatura(SessionTokenFactory.getToken(), dtoEmFoco.getIdsCrediariosReceber());
		}

		@Override
		public void updateUI() {

			// When no information is available, both tables receive null.
			List<ParcelamentoAntigoFaturaDTO> dtosParcelamentoAntigo = null;
			List<DebitoFaturaOrigemInclusaoDTO> dtosDebitosPorOrigem = null;

			if (informacoesFatura != null) {
				dtosParcelamentoAntigo = informacoesFatura.getParcelamentoAntigoFaturaDTOs();
				dtosDebitosPorOrigem = informacoesFatura.getDebitoFaturaOrigemInclusaoDTOs();
			}

			tableParcelamentosAntigos.setData(dtosParcelamentoAntigo);
			tableDebitosFatura.setData(dtosDebitosPorOrigem);
		}
	}

	/**
	 * This method is called from within the constructor to initialize the UI
	 * form.
	 */
	// <editor-fold defaultstate="collapsed"
	// desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		// Creates every component that init later configures. The placeholder texts set here are
		// replaced with bundle strings in init.
		panelContent = new GPanel();
		groupInformacoes = new GGroupingPane();
		labelParcelamentosAntigos = new GLabel();
		labelDebitosFaturaOrigemInclusao = new GLabel();
		tableParcelamentosAntigos = new GBeanTable();
		tableDebitosFatura = new GBeanTable();
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();
		groupGeral = new GGroupingPane();
		filterBand = new FilterBand();
		tableConvenios = new GRefreshableBeanTable();

		panelContent.setLayout(new GridBagLayout());

		groupInformacoes.setTitle("groupInformacoes");
		groupInformacoes.getContainerDelegate().setLayout(new GridBagLayout());

		labelParcelamentosAntigos.setText("labelParcelamentosAntigos");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// Inside groupInformacoes, the layout uses grid columns. Column 0 holds the debits label
		// and table, column 1 holds a spacer at row 2, column 2 holds the old-instalments label
		// and table, and column 3 holds a stretching spacer.
		groupInformacoes.getContainerDelegate().add(labelParcelamentosAntigos, gridBagConstraints);

		labelDebitosFaturaOrigemInclusao.setText("labelDebitosFaturaOrigemInclusao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupInformacoes.getContainerDelegate().add(labelDebitosFaturaOrigemInclusao, gridBagConstraints);

		tableParcelamentosAntigos.setHeaderVisible(false);
		// The side tables have hidden headers and a preferred size of 315 by 70 pixels.
		tableParcelamentosAntigos.setPreferredSize(new Dimension(315, 70));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		// Only the old-instalments table is given vertical weight.
		gridBagConstraints.weighty = 1.0;
		groupInformacoes.getContainerDelegate().add(tableParcelamentosAntigos, gridBagConstraints);

		tableDebitosFatura.setHeaderVisible(false);
		tableDebitosFatura.setPreferredSize(new Dimension(315, 70));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		groupInformacoes.getContainerDelegate().add(tableDebitosFatura, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// This spacer has weightx 1.0, so it takes the extra width and keeps the two tables at
		// their preferred width on the left.
		groupInformacoes.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		groupInformacoes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelContent.add(groupInformacoes, gridBagConstraints);

		groupGeral.setHeaderVisible(false);
		// The filter band sits above the main table in groupGeral's border layout.
		groupGeral.getContainerDelegate().add(filterBand, BorderLayout.PAGE_START);

		// The small preferred size keeps the main table from dictating the panel's size; it grows
		// through groupGeral's fill and weight instead.
		tableConvenios.setPreferredSize(new Dimension(10, 10));
		tableConvenios.setShowStatusBar(true);
		groupGeral.getContainerDelegate().add(tableConvenios, BorderLayout.CENTER);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// groupGeral gets all the extra width and height of panelContent.
		panelContent.add(groupGeral, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents
}
