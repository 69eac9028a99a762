/*
 * Lists SangriaChequeConferirDTO rows fetched through the SangriaFacade, and shows the
 * SangriaChequeDTO cheques of the focused row in a lower pane with a total field and a
 * selected-total field. A focus change triggers a DelayedUIProcess: its execute loads the cheques
 * and its updateUI fills the pane and recomputes the total, while selection changes in the pane
 * recompute the selected total. Depositing removes the deposited cheques from the pane and
 * refreshes the main table. Editing reloads the edited cheque and copies its fields into the bean
 * already shown. Any change to the main table's data pushes the sum of its values to an optional
 * TotalSangriaConferirListener, and setSelectionSupportParams relies on the filter items that
 * configuraFilter creates during init.
 */
package com.valroza.chinchila.client.servicos.sangria;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConferenciaSangriaFilterParams;
import com.valroza.chinchila.business.SangriaFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.depositosangriacheque.DepositoSangriaChequeServices;
import com.valroza.chinchila.client.servicos.depositosangriacheque.InterfaceDepositoSangriasCheque;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sangriacheque.SangriaChequeServices;
import com.valroza.chinchila.client.servicos.sessaocaixa.ConferenciaSessaoCaixaSelectionSupportParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.SangriaChequeConferirDTO;
import com.valroza.chinchila.entidades.dtos.SangriaChequeDTO;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.chinchila.entidades.persistentes.Sangria;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;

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

public class SangriaChequeConferirListing extends
		BasicEntityDTOListing<Sangria, SangriaChequeConferirDTO> {

	private SangriaServices services;
	private SangriaChequeServices sangriaChequeServices;
	private DepositoSangriaChequeServices depositoSangriaChequeServices;

	private BasicAction actionDepositar;
	private BasicAction actionEditarCheque;
	private ResourceBundle bundle;

	/**
	 * Runs AtualizaInformationPane each time the main table's focus changes; it is created near
	 * the end of init.
	 */
	private DelayedUIProcess delayedUIProcess;
	private ChequesDaSangriaPane chequesDaSangriaPane;
	private GNumberTextField numberTotal;
	private GNumberTextField numberTotalSelecionado;

	/**
	 * When set, refresh reads its filter params instead of those of this listing's own filterBand.
	 */
	private FilterBand filterBandExterna;
	/**
	 * Last value accepted by setSelectionSupportParams; it stays null until a non-null value is
	 * passed.
	 */
	private ConferenciaSessaoCaixaSelectionSupportParams selectionSupportParams;

	private EntityFilterItem<SessaoCaixaDTO> filterSessaoCaixa;
	private EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio;
	/**
	 * Optional; while it is null, notificaListener skips the summing.
	 */
	private TotalSangriaConferirListener totalSangriaConferirListener;
	private BooleanFilterItem filtroDepositado;

	/**
	 * @param autoAtualizar
	 *            informa se o listing deve ser atualizado assim que possivel.
	 */
	public SangriaChequeConferirListing(EntityListingMode mode, boolean autoAtualizar) {
		super(SangriaChequeConferirDTO.class, mode);

		// Defers refreshData to a later turn of the Swing event queue so that it runs after
		// construction has finished rather than inside the constructor.
		if (autoAtualizar) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					refreshData();
				}
			});
		}
	}

	/**
	 * Sangria rows are not edited or created here: both factory methods throw
	 * UnsupportedOperationException, and init disables the standard add, edit and delete actions.
	 */
	public EntityEditor<Sangria> createEntityEditor() {
		throw new UnsupportedOperationException("Não há editor para Sangria");
	}

	public EntityDTOFacade<Sangria, SangriaChequeConferirDTO> createEntityDTOFacade()
			throws UnsupportedOperationException {
		throw new UnsupportedOperationException(
				"Não há EntityDTOFacade<Sangria, SangriaChequeConferirDTO>");
	}

	/**
	 * Wires the whole screen: it takes the services, binds the main table, replaces the standard
	 * actions with deposit and edit-cheque, builds the cheque pane with its totals bar, hooks the
	 * table listeners, and finally builds the filters.
	 */
	protected void init() {
		services = Services.getService(SangriaServices.class);
		depositoSangriaChequeServices = Services
				.getService(DepositoSangriaChequeServices.class);
		sangriaChequeServices = Services.getService(SangriaChequeServices.class);
		bundle = ChinchilaResources.getBundle();

		Presentation<SangriaChequeConferirDTO> presentation = services
				.createSangriaChequeConferirDTOPresentation();

		// The array chooses which presentation properties become columns and in what order.
		beanTable.bind(
				presentation,
				new String[] { "gnf", "caixa", "unidade", "dataHora", "valor", "cheques",
						"usuario", "motivo", "numeroDocumento" }, null);

		// Each standard action is disabled, removed from the action manager and has its button
		// hidden, so only the two actions created below are offered.
		addAction.setEnabled(false);
		actionManager.removeComponentAction(addAction);
		buttonAdd.setVisible(false);
		editAction.setEnabled(false);
		actionManager.removeComponentAction(editAction);
		buttonEdit.setVisible(false);
		deleteAction.setEnabled(false);
		actionManager.removeComponentAction(deleteAction);
		buttonDelete.setVisible(false);
		changeOkCancelAndCloseButtonsVisibility(false);

		// The second argument is the keyboard shortcut for the action.
		actionDepositar = new BasicAction(
				bundle.getString("SangriaChequeConferirListing.depositar"), "control P") {
			public void actionPerformed(ActionEvent e) {
				depositarCheque();
			}
		};

		actionEditarCheque = new BasicAction(
				bundle.getString("SangriaChequeConferirListing.editarCheque"),
				"control E") {
			public void actionPerformed(ActionEvent e) {
				editarCheque();
			}
		};

		GButton buttonDepositar = new GButton(actionDepositar);
		actionManager.addComponentAction(actionDepositar);

		GButton buttonEditarCheque = new GButton(actionEditarCheque);
		actionManager.addComponentAction(actionEditarCheque);

		GLabel labelTotal = new GLabel(
				bundle.getString("SangriaChequeConferirListing.total"));

		GLabel labelTotalSelecionado = new GLabel(
				bundle.getString("SangriaChequeConferirListing.totalSelecionado"));

		// Both total fields are read-only displays, 8 columns wide, that start at 0 until a cheque
		// list is loaded.
		numberTotal = new GNumberTextField();
		numberTotal.setEditable(false);
		numberTotal.setColumns(8);
		numberTotal.setValue(0);

		numberTotalSelecionado = new GNumberTextField();
		numberTotalSelecionado.setEditable(false);
		numberTotalSelecionado.setColumns(8);
		numberTotalSelecionado.setValue(0);

		/* inicia painel de opcoes em SOUTH */

		GPanel panelOpcoes = new GPanel(new GridBagLayout());
		// One GridBagConstraints is reused for a single row, advancing gridx per cell; the insets
		// give 4 pixels of outer margin only at the first and last cells.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.insets = new Insets(4, 4, 4, 0);
		panelOpcoes.add(buttonDepositar, gbc);

		gbc.gridx++;
		gbc.insets = new Insets(4, 0, 4, 0);
		panelOpcoes.add(new GSpacer(), gbc);

		gbc.gridx++;
		panelOpcoes.add(buttonEditarCheque, gbc);

		gbc.gridx++;
		// This spacer alone has weightx 1, so it takes up all extra width and pushes the labels
		// and totals to the right edge.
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

		/*
		 * inicia painel de cheques da sangria em CENTER e associa o painel de opcoes
		 * em SOUTH.
		 */

		GPanel panelChequesEOpcoes = new GPanel(new BorderLayout());
		chequesDaSangriaPane = services.createChequesDaSangriaPane();
		// Any change of cheque selection refreshes only the selected total; the full total changes
		// only when the pane's data is replaced or edited.
		chequesDaSangriaPane.getBeanTable().getSelectionModel()
				.addBeanSelectionChangeListener(
						new BeanSelectionChangeListener<SangriaChequeDTO>() {
							public void selectionChanged(
									BeanSelectionChangeEvent<SangriaChequeDTO> e) {
								atualizaTotalSelecionado();
							}
						});
		panelChequesEOpcoes.add(chequesDaSangriaPane, BorderLayout.CENTER);
		panelChequesEOpcoes.add(panelOpcoes, BorderLayout.SOUTH);

		// The cheque pane and its options bar sit below the main table inside panelCenter.
		panelCenter.add(panelChequesEOpcoes, BorderLayout.SOUTH);

		beanTable.getFocusModel().addBeanFocusChangeListener(
				new BeanFocusChangeListener<SangriaChequeConferirDTO>() {
					public void focusChanged(BeanFocusChangeEvent<SangriaChequeConferirDTO> e) {
						// delayedUIProcess is read when the event fires, not when the listener is
						// registered, so assigning it later in init is enough as long as no focus
						// change fires before then.
						delayedUIProcess.trigger();
					}
				});

		// All four data events (add, remove, change of one bean, or replacement of the whole list)
		// lead to the same recomputation of the grand total.
		beanTable.getDataModel().addBeanDataListener(
				new BeanDataListener<SangriaChequeConferirDTO>() {

					public void beanAdded(SangriaChequeConferirDTO bean) {
						notificaListener();
					}

					public void beanRemoved(SangriaChequeConferirDTO bean) {
						notificaListener();
					}

					public void beanChanged(SangriaChequeConferirDTO bean,
							String propertyName) {
						notificaListener();
					}

					public void dataChanged(List<SangriaChequeConferirDTO> oldData,
							List<SangriaChequeConferirDTO> newData) {
						notificaListener();
					}
				});

		delayedUIProcess = new DelayedUIProcess(new AtualizaInformationPane());

		configuraFilter();
	}

	/**
	 * Sums valor over every row of the main table, not only the selected rows; for example, rows
	 * of 100 and 50.5 report 150.5.
	 */
	private void notificaListener() {
		if (totalSangriaConferirListener != null) {
			double total = 0;
			for (SangriaChequeConferirDTO dto : beanTable.getData()) {
				total += dto.getValor();
			}
			totalSangriaConferirListener.totalAlterado(total);
		}
	}

	/**
	 * The two calls share state through chequesConferir: execute fetches and stores the list, and
	 * updateUI shows it.
	 */
	protected class AtualizaInformationPane implements UIProcess {

		private List<SangriaChequeDTO> chequesConferir;

		public void execute() throws Exception {
			// The field is reset first so that, when no row has focus, updateUI passes null to
			// setData instead of the previous row's cheques.
			chequesConferir = null;
			SangriaChequeConferirDTO dto = beanTable.getFocusModel().getFocusedBean();
			if (dto != null) {
				chequesConferir = sangriaChequeServices.createFacade()
						.getChequesConferirSangria(SessionTokenFactory.getToken(),
								dto.getID());
			}
		}

		public void updateUI() {
			chequesDaSangriaPane.getBeanTable().setData(chequesConferir);
			atualizaTotal();
		}
	}

	private void atualizaTotais() {
		atualizaTotal();
		atualizaTotalSelecionado();
	}

	/**
	 * Sums every cheque in the pane, whether it is selected or not.
	 */
	private void atualizaTotal() {
		double total = 0;
		for (SangriaChequeDTO dto : chequesDaSangriaPane.getBeanTable().getData()) {
			total += dto.getValor();
		}

		numberTotal.setValue(total);
	}

	/**
	 * Counts only beans that are both selected and visible; a null or empty selection shows 0, and
	 * selecting cheques of 30 and 20 shows 50.
	 */
	private void atualizaTotalSelecionado() {
		List<SangriaChequeDTO> dtosSelecionados = chequesDaSangriaPane.getBeanTable()
				.getSelectionModel().getSelectedAndVisibleBeans();
		double totalSelecionado = 0;
		if (dtosSelecionados != null && !dtosSelecionados.isEmpty()) {
			for (SangriaChequeDTO dto : dtosSelecionados) {
				totalSelecionado += dto.getValor();
			}
		}
		numberTotalSelecionado.setValue(totalSelecionado);
	}

	/**
	 * Acts on the selected, visible cheques. Only when the deposit interface returns true are they
	 * removed from the pane, both totals recomputed and the main table refreshed so its rows
	 * reflect the deposit. An empty selection shows a warning instead.
	 */
	private void depositarCheque() {
		List<SangriaChequeDTO> chequesDepositar = chequesDaSangriaPane.getBeanTable()
				.getSelectionModel().getSelectedAndVisibleBeans();
		if (chequesDepositar != null && !chequesDepositar.isEmpty()) {
			InterfaceDepositoSangriasCheque interfaceDeposito = depositoSangriaChequeServices
					.createInterfaceDepositoSangriasCheque();
			if (interfaceDeposito.depositar(chequesDepositar)) {
				for (SangriaChequeDTO dto : chequesDepositar) {
					chequesDaSangriaPane.getBeanTable().removeBean(dto);
				}
				atualizaTotais();
				beanTable.refresh();
			}
		} else {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"Global.ui.selecioneUmRegistro", null));
		}
	}

	/**
	 * Acts on the focused cheque rather than the selection. It loads the ChequeReceber by
	 * getIdChequeReceber and opens it in EDIT mode. If edit returns true, it fetches the
	 * SangriaChequeDTO again by its own ID and copies its fields into the bean already in the
	 * table, so the same object stays in place, then repaints and recomputes the totals.
	 */
	private void editarCheque() {
		SangriaChequeDTO sangriaChequeSelecionada = chequesDaSangriaPane.getBeanTable()
				.getFocusModel().getFocusedBean();

		if (sangriaChequeSelecionada == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		ChequeReceberServices chequeReceberServices = Services
				.getService(ChequeReceberServices.class);
		EntityEditor<ChequeReceber> editor = chequeReceberServices.createEntityEditor();

		try {
			ChequeReceber chequeReceber = chequeReceberServices.createFacade()
					.findEntityByID(SessionTokenFactory.getToken(),
							sangriaChequeSelecionada.getIdChequeReceber());
			editor.setEntity(chequeReceber);

			if (editor.edit(EntityEditingMode.EDIT)) {
				SangriaChequeDTO sangriaChequeEditada = sangriaChequeServices
						.createFacade().findDTOByID(SessionTokenFactory.getToken(),
								sangriaChequeSelecionada.getID());
				ObjectUtilities.assignFromFields(sangriaChequeSelecionada,
						sangriaChequeEditada);
				chequesDaSangriaPane.getBeanTable().repaint();
				atualizaTotais();
			}
		} catch (Exception e) {
			// Any failure while loading, editing or reloading is passed to the default handler
			// with this listing's window.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * The external band takes precedence over the listing's own band. Whichever band is used must
	 * yield ConferenciaSangriaFilterParams, because of the cast.
	 */
	@Override
	public List<SangriaChequeConferirDTO> refresh() throws Exception {
		SangriaFacade facade = services.createFacade();
		if (filterBandExterna != null) {
			return facade.getSangriasChequeConferir(SessionTokenFactory.getToken(),
					(ConferenciaSangriaFilterParams) filterBandExterna
							.getFilledFilterParams());
		}
		return facade.getSangriasChequeConferir(SessionTokenFactory.getToken(),
				(ConferenciaSangriaFilterParams) filterBand.getFilledFilterParams());
	}

	public void refreshData() {
		super.refreshData();
	}

	@Override
	public void postRefreshData(Collection<SangriaChequeConferirDTO> dtos) {
		super.postRefreshData(dtos);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao
				.requerPermissao(DefinicoesDePermissao.SANGRIA,
						DefinicoesDePermissao.VALOR_VISUALIZAR);
	}

	/**
	 * Builds the band on a ConferenciaSangriaFilterParams and keeps the unit, session and
	 * deposited items in fields for setSelectionSupportParams. Whether the unit filter is locked
	 * depends on VALOR_VISUALIZAR_TODAS_UNIDADES, and the deposited filter starts as false.
	 */
	private void configuraFilter() {
		createFilterBand(new ConferenciaSangriaFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		filterUnidadeNegocio = filterUtilities
				.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(
				filterUnidadeNegocio, DefinicoesDePermissao.SANGRIA,
				DefinicoesDePermissao.VALOR_VISUALIZAR_TODAS_UNIDADES);
		filterUtilities.adicionarFiltroDataHora("filterDataEmissao",
				"Filtro.dataEmissao");
		filterUtilities.adicionarFiltroCaixa("filterCaixa");
		filterUtilities.adicionarFiltroUsuario("filterUsuario");
		filterSessaoCaixa = filterUtilities.adicionarFiltroSessaoCaixa("filterSessaoCaixa");
		filtroDepositado = filterUtilities.adicionarFiltroBoolean("filterDepositado",
				"ConferenciaSangriasOperationPanel.filtro.depositado", false);
	}

	@Override
	public ConferenciaSessaoCaixaSelectionSupportParams getSelectionSupportParams() {
		return selectionSupportParams;
	}

	/**
	 * A null value is ignored, and any other type raises IllegalArgumentException. Filters are
	 * cleared first, if requested, so that the sessions and units applied next are not wiped. Each
	 * given collection is copied into a new ArrayList, and the deposited filter is always reset to
	 * false.
	 */
	@Override
	public void setSelectionSupportParams(Object value) throws IllegalArgumentException,
			UnsupportedOperationException {
		if (value != null) {
			if (!(value instanceof ConferenciaSessaoCaixaSelectionSupportParams)) {
				throw new IllegalArgumentException(
						"value deve ser uma instância de "
								+ ConferenciaSessaoCaixaSelectionSupportParams.class
										.getSimpleName());
			}
			selectionSupportParams = (ConferenciaSessaoCaixaSelectionSupportParams) value;
			if (selectionSupportParams.isLimparFilterParams()) {
				filterBand.clearFilters();
			}

			if (selectionSupportParams.getSessoesCaixa() != null) {
				filterSessaoCaixa.setFilteredEntities(
						new ArrayList<SessaoCaixaDTO>(selectionSupportParams
								.getSessoesCaixa()));
			}

			if (selectionSupportParams.getUnidadesNegocio() != null) {
				filterUnidadeNegocio
						.setFilteredEntities(new ArrayList<UnidadeNegocioDTO>(
								selectionSupportParams.getUnidadesNegocio()));
			}

			filtroDepositado.setState(false);
		}
	}

	/**
	 * Hides the listing's own band; from then on refresh reads the external band's params.
	 */
	public void setFilterBandExterna(FilterBand filterBandExterna) {
		this.filterBandExterna = filterBandExterna;
		filterBand.setVisible(false);
	}

	public void setTotalSangriaConferirListener(
			TotalSangriaConferirListener listener) {
		totalSangriaConferirListener = listener;
	}

	/**
	 * Acts on the listing's own band even after setFilterBandExterna has hidden it.
	 */
	public void setFilterBandExpanded(boolean expanded) {
		filterBand.setExpanded(expanded);
	}

}
