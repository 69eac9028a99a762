/*
 * A Swing listing of Sangria records to check, loaded through SangriaFacade and shown in a
 * multi-select table where deposited rows are green. Each refresh reads the filter values from an
 * external FilterBand when one was set, and otherwise from the listing's own band. Depositing and
 * depositing with divergence remove the affected rows locally, while undoing a deposit and
 * reconciling reload the selected rows through findDTOsByIDs. Two read-only fields show the sum of
 * all rows and the sum of the selected rows, and the full sum is also passed to an optional
 * TotalSangriaConferirListener. setSelectionSupportParams uses filter items that
 * configuraFilterBand stores at the end of init, so init must have run first.
 */
package com.valroza.chinchila.client.servicos.sangria;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConferenciaSangriaFilterParams;
import com.valroza.chinchila.business.SangriaFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.depositosangria.DepositoSangriaServices;
import com.valroza.chinchila.client.servicos.depositosangria.InterfaceDepositoSangriaDivergente;
import com.valroza.chinchila.client.servicos.depositosangria.InterfaceDepositoSangriasContaCorrente;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sessaocaixa.ConferenciaSessaoCaixaSelectionSupportParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.SangriaConferirDTO;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Sangria;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class SangriaConferirListing extends BasicEntityDTOListing<Sangria, SangriaConferirDTO> {

	private SangriaServices services;
	private ResourceBundle bundle;
	private BasicAction actionDepositar;
	private BasicAction actionDepositarComDivergencia;
	private BasicAction actionConciliarSelecionadas;
	private GNumberTextField numberTotal;
	private GNumberTextField numberTotalSelecionado;
	/**
	 * When set, refresh reads its filter params from this band instead of the listing's own band,
	 * which is then hidden.
	 */
	private FilterBand filterBandExterna;
	/**
	 * Holds the last non-null value given to setSelectionSupportParams, exactly as it was passed.
	 */
	private ConferenciaSessaoCaixaSelectionSupportParams selectionSupportParams;
	/**
	 * Kept in a field so setSelectionSupportParams can preset which entities it filters on.
	 */
	private EntityFilterItem<SessaoCaixaDTO> filterSessaoCaixa;
	private EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio;
	/**
	 * Optional; atualizaTotal calls it with the full total each time it runs, even when the value
	 * has not changed.
	 */
	private TotalSangriaConferirListener totalSangriaConferirListener;
	/**
	 * The "depositado" boolean filter; setSelectionSupportParams sets it back to false.
	 */
	private BooleanFilterItem filtroSangria;


	public SangriaConferirListing(EntityListingMode mode, boolean autoAtualizar) {
		super(SangriaConferirDTO.class, mode);
		if (autoAtualizar) {
			// The first refresh is posted to the event queue, so it runs after construction
			// finishes rather than inside the constructor.
			SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					refreshData();
				}

			});
		}
	}

	/**
	 * Both factory methods throw, so the listing has no entity editor and no DTO facade; init
	 * disables the add, edit and delete actions.
	 */
	public EntityEditor<Sangria> createEntityEditor() {
		throw new UnsupportedOperationException("Não há editor para Sangria");
	}

	public EntityDTOFacade<Sangria, SangriaConferirDTO> createEntityDTOFacade() throws UnsupportedOperationException {
		throw new UnsupportedOperationException("Não há EntityDTOFacade<Sangria, SangriaConferirDTO>");
	}

	protected void init() {
		services = Services.getService(SangriaServices.class);
		bundle = ChinchilaResources.getBundle();

		// cria e registra a presentation
		Presentation<SangriaConferirDTO> presentation = services.createSangriaConferirDTOPresentation();

		// Multiple selection is needed because depositing, undoing and reconciling act on every
		// selected row.
		beanTable.setMultipleSelectionEnabled(true);

		beanTable.addLegend(bundle.getString("SangriaConferirListing.legenda.depositado"), ColorUtilities.getLegendGreenColor());
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<SangriaConferirDTO>(beanTable) {

			public CellColorsDefinition getColorsForCell(SangriaConferirDTO bean, String propertyName) {
				// A null result leaves the cell with its default colours, so only deposited rows
				// are painted green, across all of their columns.
				return bean.isDepositado() ? ColorUtilities.CELL_COLORS_DEFINITION_GREEN : null;
			}
		});

		// numeroDocumento is the only editable column.
		beanTable.setTableEditor(new BasicBeanTableEditor<SangriaConferirDTO>(SangriaConferirDTO.class, new String[] { "numeroDocumento" }) {

			public SangriaConferirDTO setPropertyValueFromEditor(SangriaConferirDTO bean, String propertyName, Object value) throws Exception {
				if ("numeroDocumento".equals(propertyName)) {
					// sempre atualiza o valor, mesmo quando valor nulo
					if (bean != null) {
						// The new value is saved on the server by bean ID before super updates the
						// local bean; if editProperty throws, the exception propagates and the
						// local bean keeps its old value.
						services.createFacade().editProperty(SessionTokenFactory.getToken(), bean.getID(), propertyName, value);
					}
				}
				return super.setPropertyValueFromEditor(bean, propertyName, value);
			}

		});

		beanTable.bind(presentation, new String[] { "gnf", "caixa", "unidade", "dataHora", "formaPagamento", "valor", "usuario", "motivo", "depositado",
				"numeroDocumento" }, null);

		beanTable.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<SangriaConferirDTO>() {

			public void selectionChanged(BeanSelectionChangeEvent<SangriaConferirDTO> e) {
				// The selected total is recomputed on every selection change.
				atualizaTotalSelecionado();
			}
		});

		// Each of add, edit and delete is disabled, removed from the action manager and hidden, so
		// neither a button nor a registered action can start it.
		addAction.setEnabled(false);
		actionManager.removeComponentAction(addAction);
		buttonAdd.setVisible(false);

		editAction.setEnabled(false);
		actionManager.removeComponentAction(editAction);
		buttonEdit.setVisible(false);

		deleteAction.setEnabled(false);
		actionManager.removeComponentAction(deleteAction);
		buttonDelete.setVisible(false);

		// tira os botões ok, cancelar e fechar
		changeOkCancelAndCloseButtonsVisibility(false);

		// The second argument is the keystroke string bound to each action, for example "control
		// P" for depositing.
		actionDepositar = new BasicAction(bundle.getString("SangriaConferirListing.depositar"), "control P") {

			public void actionPerformed(ActionEvent e) {
				depositar();
			}
		};

		actionDepositarComDivergencia = new BasicAction(bundle.getString("SangriaConferirListing.depositarComDivergencia"), "control G") {

			public void actionPerformed(ActionEvent e) {
				depositarComDivergencia();
			}
		};

		BasicAction actionDesfazerDeposito = new BasicAction(bundle.getString("SangriaConferirListing.desfazerDeposito"), "control shift Z") {

			public void actionPerformed(ActionEvent e) {
				desfazerDeposito();
			}
		};

		actionConciliarSelecionadas = new BasicAction(bundle.getString("SangriaConferirListing.conciliarSelecionadas"), "alt shift C") {

			public void actionPerformed(ActionEvent e) {
				conciliarSangriasSelecionadas();
			}
		};

		// Each new action is registered with actionManager, as the default actions were before
		// being removed.
		GButton buttonDepositar = new GButton(actionDepositar);
		actionManager.addComponentAction(actionDepositar);
		GButton buttonConciliarSelecionadas = new GButton(actionConciliarSelecionadas);
		actionManager.addComponentAction(actionConciliarSelecionadas);

		GButton buttonDesfazerDeposito = new GButton(actionDesfazerDeposito);
		actionManager.addComponentAction(actionDesfazerDeposito);

		GButton buttonDepositarComDivergencia = new GButton(actionDepositarComDivergencia);
		actionManager.addComponentAction(actionDepositarComDivergencia);

		GLabel labelTotal = new GLabel(bundle.getString("SangriaConferirListing.total"));
		GLabel labelTotalSelecionado = new GLabel(bundle.getString("SangriaConferirListing.totalSelecionado"));
		// Both total fields are read-only and start at 0 until the first refresh or selection
		// change.
		numberTotal = new GNumberTextField();
		numberTotal.setEditable(false);
		numberTotal.setColumns(8);
		numberTotal.setValue(0);

		numberTotalSelecionado = new GNumberTextField();
		numberTotalSelecionado.setEditable(false);
		numberTotalSelecionado.setColumns(8);
		numberTotalSelecionado.setValue(0);

		// One row of controls: the four action buttons separated by spacers, then the selected
		// total and the full total. Only the first and last components get the outer 4-pixel
		// margin.
		GPanel panelOpcoes = new GPanel(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.insets = new Insets(4, 4, 4, 0);
		panelOpcoes.add(buttonDepositar, gbc);

		gbc.gridx++;
		gbc.insets = new Insets(4, 0, 4, 0);
		panelOpcoes.add(new GSpacer(), gbc);

		gbc.gridx++;
		panelOpcoes.add(buttonDepositarComDivergencia, gbc);

		gbc.gridx++;
		gbc.insets = new Insets(4, 0, 4, 0);
		panelOpcoes.add(new GSpacer(), gbc);

		gbc.gridx++;
		panelOpcoes.add(buttonDesfazerDeposito, gbc);

		gbc.gridx++;
		gbc.insets = new Insets(4, 0, 4, 0);
		panelOpcoes.add(new GSpacer(), gbc);

		gbc.gridx++;
		panelOpcoes.add(buttonConciliarSelecionadas, gbc);

		gbc.gridx++;
		// Only this spacer has weightx 1, so it takes all extra width and pushes the totals to the
		// right edge; the weight goes back to 0 for the components after it.
		gbc.weightx = 1;
		panelOpcoes.add(new GSpacer(), gbc);

		gbc.gridx++;
		gbc.weightx = 0;
		panelOpcoes.add(labelTotalSelecionado, gbc);

		gbc.gridx++;
		panelOpcoes.add(new GSpacer(), gbc);

		gbc.gridx++;
		panelOpcoes.add(numberTotalSelecionado, gbc);

		gbc.gridx++;
		panelOpcoes.add(new GSpacer(), gbc);

		gbc.gridx++;
		panelOpcoes.add(labelTotal, gbc);

		gbc.gridx++;
		panelOpcoes.add(new GSpacer(), gbc);

		gbc.gridx++;
		gbc.insets = new Insets(4, 0, 4, 4);
		panelOpcoes.add(numberTotal, gbc);

		panelCenter.add(panelOpcoes, BorderLayout.SOUTH);

		// Runs last and stores the filter items that setSelectionSupportParams and refresh depend
		// on.
		configuraFilterBand();
	}

	private void depositar() {
		// Acts on the rows that are both selected and visible; a null or empty result only shows a
		// warning.
		List<SangriaConferirDTO> sangriasDepositar = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		if (sangriasDepositar == null || sangriasDepositar.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		DepositoSangriaServices depositoSangriaServices = Services.getService(DepositoSangriaServices.class);
		InterfaceDepositoSangriasContaCorrente interfaceDeposito = depositoSangriaServices.createInterfaceDepositoSangriasContaCorrente();
		// The deposit dialog returns true on success; the rows are then removed locally without a
		// server refresh, and both totals are recomputed. On false nothing changes.
		if (interfaceDeposito.depositar(sangriasDepositar)) {
			for (SangriaConferirDTO dto : sangriasDepositar) {
				beanTable.removeBean(dto);
			}
			atualizaTotais();
		}
	}

	private void depositarComDivergencia() {
		// Acts only on the focused row, not on the selection.
		SangriaConferirDTO sangriaDepositarComDivergencia = beanTable.getFocusModel().getFocusedBean();
		if (sangriaDepositarComDivergencia == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		DepositoSangriaServices depositoSangriaServices = Services.getService(DepositoSangriaServices.class);
		InterfaceDepositoSangriaDivergente interfaceDepositoComDivergencia = depositoSangriaServices.createInterfaceDepositoSangriaDivergente();
		if (interfaceDepositoComDivergencia.depositarComDivergencia(sangriaDepositarComDivergencia)) {
			beanTable.removeBean(sangriaDepositarComDivergencia);
			atualizaTotais();
		}
	} // method depositarComDivergencia


	private void desfazerDeposito() {
		// Unlike depositing, this takes every selected bean, visible or not.
		List<SangriaConferirDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();
		if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		// An undeposited row in the selection only triggers an informational message; all selected
		// IDs are still sent to the server.
		if (dtosSelecionados.stream().anyMatch((dto) -> !dto.isDepositado())) {
			MessageBox.showInformation(getWindow(), new MessageResource("SangriaConferirListing.desfazerDeposito.registrosIgnorados", null));
		}
		final long[] idsSangrias = EntityUtilities.getIDs(dtosSelecionados);
		try {
			// These checks run on the event thread before any background work: a deposit that came
			// from a bank statement import stops the operation, a reconciled deposit needs
			// confirmation, and any exception aborts.
			if (services.createFacade().isDepositoSangriaOriginadoPorExtratoBancario(SessionTokenFactory.getToken(), idsSangrias)) {
				//Não permite desfazer o depósito de uma sangria que tenha sido
				//gerada pela importação de um extrato bancário.
				MessageBox.showWarning(getWindow(), new MessageResource("Sangria.desfazimentoDeposito.negado", null));
				return;
			}
			boolean depositoSangriaConciliado = services.createFacade().isDepositoSangriaConciliado(SessionTokenFactory.getToken(), idsSangrias);
			if (depositoSangriaConciliado) {
				int resp = MessageBox.showConfirmation(getWindow(), new MessageResource("SangriaConferirListing.desfazerDeposito.depositoConciliado", null));
				// Only an explicit NO cancels; any other answer goes on with the undo.
				if (resp == ConfirmationMessageBox.CONFIRMATION_NO)
					return;
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			return;
		}
		// The undo runs in a SwingWorker behind a wait overlay on jXLayer. done() calls get() on
		// the event thread so that a failure in doInBackground reaches the exception handler, and
		// on success the selected rows are reloaded.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {

			@Override
			protected Void doInBackground() throws Exception {
				services.createFacade().desfazerDepositoSangria(SessionTokenFactory.getToken(), idsSangrias);
				return null;
			}

			@Override
			protected void done() {
				try {
					get();
					MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
					updateSelectedDTOs();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}

		});
	}

	private void atualizaTotais() {
		// The full total is computed first, then the selected total.
		atualizaTotal();
		atualizaTotalSelecionado();
	}

	private void atualizaTotalSelecionado() {
		// Sums getValor over the selected and visible rows, and gives 0 when there are none. For
		// example, selected rows of 10.5 and 4.5 give 15.0.
		List<SangriaConferirDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		double totalSelecionado = 0;
		if (dtosSelecionados != null && !dtosSelecionados.isEmpty()) {
			for (SangriaConferirDTO dto : dtosSelecionados) {
				totalSelecionado += dto.getValor();
			}
		}
		numberTotalSelecionado.setValue(totalSelecionado);
	}

	/**
	 * @see BasicEntityDTOListing#refresh()
	 */
	public List<SangriaConferirDTO> refresh() throws Exception {
		// The external band wins when present. Its filled params must be a
		// ConferenciaSangriaFilterParams, the type the own band is created with, or the cast
		// throws ClassCastException.
		SangriaFacade facade = services.createFacade();
		if (filterBandExterna != null) {
			return facade.getSangriasConferir(SessionTokenFactory.getToken(), (ConferenciaSangriaFilterParams) filterBandExterna.getFilledFilterParams());
		} else {
			return facade.getSangriasConferir(SessionTokenFactory.getToken(), (ConferenciaSangriaFilterParams) filterBand.getFilledFilterParams());
		}
	}

	/**
	 * @see BasicEntityDTOListing#refreshData()
	 */
	@Override
	public void refreshData() {
		super.refreshData();
	}

	@Override
	public void postRefreshData(Collection<SangriaConferirDTO> dtos) {
		// After the base class handles the new rows, only the full total is recomputed; the
		// selected total is left to selection events.
		super.postRefreshData(dtos);
		atualizaTotal();
	}

	private void atualizaTotal() {
		double total = 0;
		// Sums getValor over every bean in beanTable.getData(), so an empty table gives 0.
		for (SangriaConferirDTO dto : beanTable.getData()) {
			total += dto.getValor();
		}
		numberTotal.setValue(total);
		if (totalSangriaConferirListener != null) {
			totalSangriaConferirListener.totalAlterado(total);
		}
	}

	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Requires the SANGRIA permission with VALOR_VISUALIZAR before the listing can be used;
		// checkPermission declares PermissionException for failure.
		sessao.requerPermissao(DefinicoesDePermissao.SANGRIA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

	private void configuraFilterBand() {
		// cria filtros
		createFilterBand(new ConferenciaSangriaFilterParams());

		// configura filtros
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		// The business-unit filter is locked unless the session may view all units for SANGRIA.
		FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio, DefinicoesDePermissao.SANGRIA, DefinicoesDePermissao.VALOR_VISUALIZAR_TODAS_UNIDADES);
		filterUtilities.adicionarFiltroDataHora("filterDataEmissao", "Filtro.dataEmissao");
		filterUtilities.adicionarFiltroCaixa("filterCaixa");
		filterUtilities.adicionarFiltroUsuario("filterUsuario");
		filterSessaoCaixa = filterUtilities.adicionarFiltroSessaoCaixa("filterSessaoCaixa");
		// The "depositado" filter starts as false.
		filtroSangria = filterUtilities.adicionarFiltroBoolean("filterDepositado", "ConferenciaSangriasOperationPanel.filtro.depositado", false);
	}

	private void conciliarSangriasSelecionadas() {
		List<SangriaConferirDTO> sangriasConciliar = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		if (CollectionUtilities.isNullOrEmpty(sangriasConciliar)) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		try {
			// Runs synchronously on the event thread. The facade returns how many records were
			// reconciled, and that count is shown after the selected rows are reloaded.
			int totalSangriasConcilias = services.createFacade().conciliarDepositoSangria(SessionTokenFactory.getToken(), EntityUtilities.getIDs(sangriasConciliar));
			updateSelectedDTOs();
			MessageBox.showInformation(getWindow(), new MessageResource("ConciliacaoSangria.totalConciliadas", new Object[] { totalSangriasConcilias }));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	protected List<SangriaConferirDTO> findDTOsByIDs(long[] ids) throws Exception {
		// Loads rows by ID through the facade; undo and reconcile reload the selected rows through
		// updateSelectedDTOs.
		return services.createFacade().getSangriaConferirDTOsByIDs(SessionTokenFactory.getToken(), ids);
	}

	public ConferenciaSessaoCaixaSelectionSupportParams getSelectionSupportParams() {
		return this.selectionSupportParams;
	}

	public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
		// A null value is ignored and keeps the previous params; a value of any other type throws
		// IllegalArgumentException.
		if (value != null) {
			if (value instanceof ConferenciaSessaoCaixaSelectionSupportParams == false) {
				throw new IllegalArgumentException("value deve ser uma instância de " + ConferenciaSessaoCaixaSelectionSupportParams.class.getSimpleName());
			}
			selectionSupportParams = (ConferenciaSessaoCaixaSelectionSupportParams) value;

			if (selectionSupportParams.isLimparFilterParams()) {
				filterBand.clearFilters();
			}
			
			// The sessions and business units are copied into new lists before they are passed to
			// the filter items. The method only sets filters and does not refresh the data.
			if (selectionSupportParams.getSessoesCaixa()!=null) {
				// filtra a sessão de caixa
				filterSessaoCaixa.setFilteredEntities(new ArrayList<SessaoCaixaDTO>(selectionSupportParams.getSessoesCaixa()));
			}
			
			if (selectionSupportParams.getUnidadesNegocio()!=null) {
				// filtra a unidade de negócio
				filterUnidadeNegocio.setFilteredEntities(new ArrayList<UnidadeNegocioDTO>(selectionSupportParams.getUnidadesNegocio()));
			}

			// filtra apenas as sangrias não depositadas
			filtroSangria.setState(false);
		}
	}

	public void setFilterBandExterna(FilterBand filterBandExterna) {
		this.filterBandExterna = filterBandExterna;
		// From now on refresh reads the external band, so the own band is hidden to avoid two sets
		// of filters.
		filterBand.setVisible(false);
	}

	public void setTotalSangriaConferirListener(TotalSangriaConferirListener listener) {
		// Holds a single listener; a new one replaces the old, and null stops notifications.
		this.totalSangriaConferirListener = listener;
	}

	public void setFilterBandExpanded(boolean expanded) {
		this.filterBand.setExpanded(expanded);
	}

}
