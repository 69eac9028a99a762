/*
 * Swing listing screen for PlugPharma transmission records. It binds a table of transmission DTOs
 * and colors its cells by status and return status. It adds buttons that ask for confirmation and
 * then run a transmission, an initial load or a status update through the PlugPharma facade in a
 * background HeavyTask. init must run first, because it fetches the PlugPharmaTransmissaoServices
 * that supply the facade, the table presentation and the details pane. Rows are loaded by refresh
 * from the filter band's values. Each refresh, and each action once confirmed or given a
 * selection, calls the update listener when one is set.
 */
package com.valroza.chinchila.client.servicos.plugpharmatransmissao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PlugPharmaTransmissaoFacade;
import com.valroza.chinchila.business.PlugPharmaTransmissaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.integracaoeletronica.plugpharma.PlugpharmaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PlugPharmaTransmissaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaTransmissao;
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
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.SwingWorker;

/**
 * Records are only listed and acted on here, never edited, since createEntityEditor throws;
 * opening the screen requires the PlugPharma integration permission checked in checkPermission.
 */
public class PlugPharmaTransmissaoListing
		extends
		BasicEntityDTOListing<PlugPharmaTransmissao, PlugPharmaTransmissaoDTO> {

	/**
	 * Assigned in init and null before that, so createEntityDTOFacade and the detail action depend
	 * on init having already run.
	 */
	private PlugPharmaTransmissaoServices services;

	/**
	 * Optional callback, set through setPlugPharmaTransmissaoAtualizacaoListener; every use checks
	 * it for null first, so leaving it unset simply disables notifications.
	 */
	private PlugPharmaTransmissaoAtualizacaoListener plugPharmaTransmissaoAtualizacaoListener;

	public PlugPharmaTransmissaoListing(final EntityListingMode mode) {
		super(PlugPharmaTransmissaoDTO.class, mode);
	}

	@Override
	public EntityDTOFacade<PlugPharmaTransmissao, PlugPharmaTransmissaoDTO> createEntityDTOFacade()
			throws Exception {
		// Delegates to the services field, so calling this before init assigns it throws
		// NullPointerException.
		return services.createFacade();
	}

	@Override
	protected void init() {
		this.services = Services.getService(PlugPharmaTransmissaoServices.class);

		final Presentation<PlugPharmaTransmissaoDTO> presentation = services
				.createEntityDTOPresentation();
		// Columns appear in this array's order, each name being a property of the DTO presentation
		// fetched just above.
		this.beanTable.bind(
				presentation,
				new String[] { "dataMovimentacao", "unidadeNegocio", "status",
						"dataHoraGeracaoArquivo", "retornoStatus",
						"numeroProtocolo", "retornoMensagem", "tipoCarga" },
				null);

		this.beanTable
				.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<PlugPharmaTransmissaoDTO>(
						this.beanTable) {

					@Override
					public CellColorsDefinition getColorsForCell(
							PlugPharmaTransmissaoDTO bean, String propertyName) {
						// Return status 'A' is tested first, so it overrides any status color and
						// gives the cell the fixed RGB (204, 102, 0) in the second slot of
						// CellColorsDefinition.
						if (bean.getRetornoStatus() == 'A') {
							return new CellColorsDefinition(null, new Color(
									204, 102, 0));
						}

						// Status codes map one to one onto colors: D green, E red, C orange, B
						// yellow, A blue; the legend built further down uses the same
						// code-to-color pairing.
						if (bean.getStatus() == 'D') {
							return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
						}
						if (bean.getStatus() == 'E') {
							return ColorUtilities.CELL_COLORS_DEFINITION_RED;
						}
						if (bean.getStatus() == 'C') {
							return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
						}
						if (bean.getStatus() == 'B') {
							return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
						}
						if (bean.getStatus() == 'A') {
							return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
						}
						// Any status outside these five codes gets no color definition.
						return null;
					}
				});
		setWindowTitle(presentation.getDescription().getTitle());

		final ChinchilaResources.ChinchilaResourceBundle bundle = new ChinchilaResources.ChinchilaResourceBundle();
		// Each action is registered with actionManager under its key stroke (here control U) and
		// also shown as a button in the editing panel; the three that follow use the same pattern.
		BasicAction actionEfetuarTransmissao = new BasicAction(
				bundle.getString("PlugPharmaTransmissao.ui.efetuarTransmissao"),
				"control U") {
			public void actionPerformed(ActionEvent e) {
				PlugPharmaTransmissaoListing.this.efetuarTransmissao();
			}
		};
		this.actionManager.addComponentAction(actionEfetuarTransmissao);
		this.panelButtonsEditing.add(new GButton(actionEfetuarTransmissao));

		BasicAction actionAtualizarSituacao = new BasicAction(
				bundle.getString("PlugPharmaTransmissao.ui.atualizarSituacao"),
				"control S") {
			public void actionPerformed(ActionEvent e) {
				PlugPharmaTransmissaoListing.this.atualizarSituacao();
			}
		};
		this.actionManager.addComponentAction(actionAtualizarSituacao);
		this.panelButtonsEditing.add(new GButton(actionAtualizarSituacao));

		final LoginServices loginServices = Services.getService(LoginServices.class);
		final Sessao sessao = loginServices.getSessao();

		// Only a user whose login equals exactly "admin" gets the initial-load action; the
		// comparison is case sensitive and a null login would throw here.
		if (sessao.getUsuario().getLogin().equals("admin")) {
			final BasicAction actionEfetuarCargaInicial = new BasicAction(
					bundle.getString("PlugPharmaTransmissao.ui.efetuarCargaInicial"),
					"control shift U") {
				public void actionPerformed(ActionEvent e) {
					PlugPharmaTransmissaoListing.this.efetuarCargaInicial();
				}
			};
			this.actionManager.addComponentAction(actionEfetuarCargaInicial);
			this.panelButtonsEditing.add(new GButton(actionEfetuarCargaInicial));
		}

		BasicAction actionExibirDetalhesMensagem = new BasicAction(
				bundle.getString("PlugPharmaTransmissao.ui.exibirDetalhesRetorno"),
				"control shift E") {
			public void actionPerformed(ActionEvent e) {
				PlugPharmaTransmissaoListing.this.exibeDetalhesMensagemRetorno();
			}
		};

		this.actionManager.addComponentAction(actionExibirDetalhesMensagem);
		this.panelButtonsEditing.add(new GButton(actionExibirDetalhesMensagem));

		// One legend entry per status code, each preceded by a spacer, with colors from the same
		// families as the cell definer, so a color changed in one place must be changed in the
		// other.
		GPanel panelLegenda = new GPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		GLegend legendPendente = new GLegend();
		legendPendente.setColor(ColorUtilities.getLegendGreenColor());
		legendPendente.setText(bundle
				.getString("PlugPharmaTransmissao.status.D"));
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendPendente);

		GLegend legendErro = new GLegend();
		legendErro.setColor(ColorUtilities.getLegendRedColor());
		legendErro.setText(bundle.getString("PlugPharmaTransmissao.status.E"));
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendErro);

		GLegend legendProcessando = new GLegend();
		legendProcessando.setColor(ColorUtilities.getLegendOrangeColor());
		legendProcessando.setText(bundle
				.getString("PlugPharmaTransmissao.status.C"));
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendProcessando);

		GLegend legendAguardando = new GLegend();
		legendAguardando.setColor(ColorUtilities.getLegendYellowColor());
		legendAguardando.setText(bundle
				.getString("PlugPharmaTransmissao.status.B"));
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendAguardando);

		GLegend legendInicial = new GLegend();
		legendInicial.setColor(ColorUtilities.getLegendBlueColor());
		legendInicial.setText(bundle
				.getString("PlugPharmaTransmissao.status.A"));
		panelLegenda.add(new GSpacer());
		panelLegenda.add(legendInicial);

		this.panelSummary.setVisible(true);
		this.panelSummary.setLayout(new FlowLayout(FlowLayout.LEFT));
		this.panelSummary.add(panelLegenda);

		setAvailableOptions(OPTION_NONE);

		// refresh later reads these parameters back with getFilledFilterParams and casts them to
		// PlugPharmaTransmissaoFilterParams, so the band must be created with this type.
		createFilterBand(new PlugPharmaTransmissaoFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
		filterUtilities.adicionarFiltroStatus(presentation, "status",
				"filterStatus");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio",
				true);
		// The date filter starts at the last thirty days, which bounds what the first load
		// returns.
		filterUtilities
				.adicionarFiltroData("filterDataMovimentacaoTransmissoes",
						"PlugPharmaTransmissao.ui.filterDataMovimentacao")
				.selectInterval(
						PeriodFilterItemInterval.LAST_THIRTY_DAYS);
	}

	/**
	 * Shows the selected row's return message in the details pane and then notifies the listener;
	 * with no selection only a warning appears and no notification is sent.
	 */
	private void exibeDetalhesMensagemRetorno() {
		PlugPharmaTransmissaoDTO dto = this.beanTable
				.getSelectionModel().getSelectedBean();
		if (dto != null) {
			this.services
					.createPlugPharmaDetalhesMensagemRetornoOperationPane()
					.showDetalhes(dto.getRetornoMensagem());
			if (this.plugPharmaTransmissaoAtualizacaoListener != null) {
				this.plugPharmaTransmissaoAtualizacaoListener
						.plugPharmaNotificarAtualizacao();
			}
		} else {
			MessageBox
					.showWarning(
							getWindow(),
							new MessageResource(
									"Global.ui.nenhumRegistroSelecionado", null,
									null));
		}
	}

	/**
	 * After confirmation, calls transmitirDados with true in the background and reloads the whole
	 * list on success; efetuarTransmissao follows the same flow with false.
	 */
	private void efetuarCargaInicial() {
		if (MessageBox.showConfirmation(getWindow(),
				new MessageResource("PlugPharmaTransmissao.ui.efetuarCargaInicial.confirma",
						null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			// HeavyTask covers jXLayer with the wait message while the worker runs.
			new HeavyTask(
					this.jXLayer,
					ChinchilaResources.getBundle()
							.getString("Global.ui.aguarde"), false)
					.execute(new SwingWorker<Void, Void>() {
						@Override
						protected Void doInBackground() throws Exception {
							PlugpharmaServices plugpharmaServices = Services.getService(PlugpharmaServices.class);
							plugpharmaServices.createFacade().transmitirDados(
									SessionTokenFactory.getToken(), true);

							return null;
						}

						@Override
						protected void done() {
							// get() rethrows any exception from doInBackground wrapped in
							// ExecutionException, so failures reach the handler and refreshData
							// runs only on success.
							try {
								get();
								PlugPharmaTransmissaoListing.this.refreshData();
							} catch (final Exception e) {
								DefaultExceptionHandler.handleUnknownException(
										e, PlugPharmaTransmissaoListing.this.getWindow());
							}
						}
					});
			// The listener is called right after the task is handed to HeavyTask, not from done(),
			// so the call does not depend on the task succeeding.
			if (this.plugPharmaTransmissaoAtualizacaoListener != null) {
				this.plugPharmaTransmissaoAtualizacaoListener
						.plugPharmaNotificarAtualizacao();
			}
		}
	}

	/**
	 * Needs a selected row, then a confirmation; it sends that row's ID to the facade in the
	 * background and afterwards refreshes only the selected rows instead of the whole list.
	 */
	private void atualizarSituacao() {
		// Held in a final local so the worker reads the row chosen at click time even if the table
		// selection changes while it runs.
		final PlugPharmaTransmissaoDTO dtoSelecionado = getSelectedDTO();
		
		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		if (MessageBox.showConfirmation(getWindow(), new MessageResource("PlugPharmaTransmissao.ui.atualizarSituacao.confirma", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {			
			new HeavyTask(this.jXLayer, ChinchilaResources.getBundle()
					.getString("Global.ui.aguarde"), false)
			.execute(new SwingWorker<Void, Void>() {
				@Override
				protected Void doInBackground() throws Exception {
					PlugpharmaServices plugpharmaServices = Services.getService(PlugpharmaServices.class);
					plugpharmaServices.createFacade().atualizarSituacao(SessionTokenFactory.getToken(), dtoSelecionado.getID());
					
					return null;
				}

				@Override
				protected void done() {
					try {
						get();
						// Only the selected DTOs are reloaded, so the rest of the list and its
						// order stay as they are.
						PlugPharmaTransmissaoListing.this.updateSelectedDTOs();
					}
					catch (final Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, PlugPharmaTransmissaoListing.this.getWindow());
					}
				}
			});
			if (this.plugPharmaTransmissaoAtualizacaoListener != null) {
				this.plugPharmaTransmissaoAtualizacaoListener.plugPharmaNotificarAtualizacao();
			}
		}
	}

	/**
	 * Same flow as efetuarCargaInicial except that transmitirDados receives false.
	 */
	private void efetuarTransmissao() {
		if (MessageBox.showConfirmation(getWindow(),
				new MessageResource("PlugPharmaTransmissao.ui.efetuarTransmissao.confirma",
						null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			new HeavyTask(
					this.jXLayer,
					ChinchilaResources.getBundle()
							.getString("Global.ui.aguarde"), false)
					.execute(new SwingWorker<Void, Void>() {
						@Override
						protected Void doInBackground() throws Exception {
							PlugpharmaServices plugpharmaServices = Services.getService(PlugpharmaServices.class);
							plugpharmaServices.createFacade().transmitirDados(
									SessionTokenFactory.getToken(), false);

							return null;
						}

						@Override
						protected void done() {
							try {
								get();
								PlugPharmaTransmissaoListing.this.refreshData();
							} catch (final Exception e) {
								DefaultExceptionHandler.handleUnknownException(
										e, PlugPharmaTransmissaoListing.this.getWindow());
							}
						}
					});
			if (this.plugPharmaTransmissaoAtualizacaoListener != null) {
				this.plugPharmaTransmissaoAtualizacaoListener
						.plugPharmaNotificarAtualizacao();
			}
		}
	}

	/**
	 * Runs on every list reload; the listener is notified before the query, so it is called even
	 * when the query then fails.
	 */
	@Override
	protected List<PlugPharmaTransmissaoDTO> refresh() throws Exception {
		final PlugPharmaTransmissaoFacade facade = (PlugPharmaTransmissaoFacade) fetchEntityDTOFacade();

		if (this.plugPharmaTransmissaoAtualizacaoListener != null) {
			this.plugPharmaTransmissaoAtualizacaoListener
					.plugPharmaNotificarAtualizacao();
		}

		// The query uses whatever the filter band currently holds, cast to the parameter type the
		// band was created with in init.
		return facade.findDTOsByParams(SessionTokenFactory.getToken(),
				(PlugPharmaTransmissaoFilterParams) this.filterBand
						.getFilledFilterParams());
	}

	@Override
	protected void checkPermission() throws PermissionException {
		final LoginServices loginServices = Services.getService(LoginServices.class);
		final Sessao sessao = loginServices.getSessao();

		// Throws PermissionException unless the session holds the PlugPharma integration
		// permission with the allow value.
		sessao.requerPermissao(DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_PERMITIR });
	}

	@Override
	public EntityEditor<PlugPharmaTransmissao> createEntityEditor() {
		// No editor exists for this entity, so any caller asking for one gets this exception.
		throw new UnsupportedOperationException(
				"Não há editor para "+ PlugPharmaTransmissao.class.getCanonicalName()); 
	}
	
	/**
	 * Replaces any earlier listener; passing null turns notifications off.
	 */
	public void setPlugPharmaTransmissaoAtualizacaoListener(PlugPharmaTransmissaoAtualizacaoListener listener) {
		this.plugPharmaTransmissaoAtualizacaoListener = listener;
	}

}
