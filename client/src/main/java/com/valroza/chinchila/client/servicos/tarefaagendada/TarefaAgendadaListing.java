/*
 * Swing listing screen for scheduled tasks: it binds a bean table to the task DTO presentation,
 * paints every cell of a row whose last run failed in the legend red colour, and builds a filter
 * band whose filled parameters drive refresh() into the facade's findDTOsByParams. Three extra
 * actions run the focused task now, show its execution details, or reschedule overdue tasks on the
 * server. A manual run goes through an inner HeavyProcess that calls the facade and relays server
 * progress through a ProcessNotifier. While it runs, the task ID stays in idsTarefasEmExecucao so
 * this screen refuses to start the same task again. init() has to run before anything else,
 * because it fetches the services object the other methods use.
 */
package com.valroza.chinchila.client.servicos.tarefaagendada;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TarefaAgendadaFacade;
import com.valroza.chinchila.business.TarefaAgendadaFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.business.processnotifier.ProcessoCanceladoException;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.TarefaAgendadaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.TarefaAgendada;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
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
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class TarefaAgendadaListing extends BasicEntityDTOListing<TarefaAgendada, TarefaAgendadaDTO> {

	/**
	 * Assigned in init(); until then it is null, so createEntityEditor and createEntityDTOFacade
	 * depend on init having already run.
	 */
	private TarefaAgendadaServices				services;

	protected Presentation<TarefaAgendadaDTO>	tarefaAgendadaDTOPresentation;
	protected PossibleValueFilterItem			filterItemStatus;
	protected PeriodFilterItem					filterItemDataHoraUltimaExecucao;
	protected PeriodFilterItem					filterItemDataHoraAgendamento;
	protected EntityFilterItem<UsuarioDTO>		filterItemUsuario;
	protected EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadeNegocio;

	protected BasicAction						actionExecutarTarefaAgora;
	protected BasicAction						actionDetalhesExecucaoTarefa;
	protected BasicAction						actionReagendarAtrasadas;

	/**
	 * IDs of tasks started from this screen that have not finished yet. An ID is added when the
	 * process's run() begins and removed by the state listener set in executarTarefaAgora once the
	 * state leaves STARTED.
	 */
	protected List<Long> idsTarefasEmExecucao = new ArrayList<Long>();

	public TarefaAgendadaListing(EntityListingMode mode) {
		super(TarefaAgendadaDTO.class, mode);
	}

	@Override
	public EntityEditor<TarefaAgendada> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<TarefaAgendada, TarefaAgendadaDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(TarefaAgendadaServices.class);
		tarefaAgendadaDTOPresentation = services.createEntityDTOPresentation();
		// These DTO property names become the table columns in this order; several of the same
		// names are used again in initFilterBand to read filter titles from the presentation.
		beanTable.bind(
				tarefaAgendadaDTOPresentation,
				new String[] {
						"status",
						"tipo",
						"dataHoraProximaExecucao",
						"tipoAgendamento",
						"ultimaExecucaoDataHora",
						"unidadeNegocio",
						"dataHoraAgendamento",
						"usuario",
						"dataHoraInclusao" },
				null);

		// The definer colours each cell of a row from that row's bean alone, so a failed last run
		// marks the whole row rather than one column.
		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<TarefaAgendadaDTO>(beanTable) {

			private CellColorsDefinition	colorDefinitionFalhaUltimaExecucao	= new CellColorsDefinition(null, ColorUtilities.getLegendRedColor());

			@Override
			public CellColorsDefinition getColorsForCell(TarefaAgendadaDTO bean, String propertyName) {
				// Returning null keeps the default colours, so a null or TRUE last-run flag leaves
				// the row unmarked; only an explicit FALSE turns it red.
				if (bean.getUltimaExecucaoSucesso() != null && bean.getUltimaExecucaoSucesso().equals(Boolean.FALSE)) {
					return colorDefinitionFalhaUltimaExecucao;
				}
				return null;
			}

		});
		
		GPanel panelLegenda = new GPanel(new FlowLayout());
		
		GLegend legendFalhaUltimaExecucao = new GLegend();
		legendFalhaUltimaExecucao.setColor(ColorUtilities.getLegendRedColor());
		legendFalhaUltimaExecucao.setText(ChinchilaResources.getBundle().getString("TarefaAgendada.ui.legenda.falhaUltimaExecucao"));
		panelLegenda.add(legendFalhaUltimaExecucao);
		
		// The summary panel only carries the legend, which uses the same red as the cell colour
		// definer above.
		panelSummary.setVisible(true);
		panelSummary.setLayout(new FlowLayout(FlowLayout.LEFT));
		panelSummary.add(panelLegenda);

		setWindowTitle(tarefaAgendadaDTOPresentation.getDescription().getTitle());

		// Each of the three actions is added to the action manager with its key stroke and also
		// shown as a button in the editing button panel.
		actionExecutarTarefaAgora = new BasicAction(ChinchilaResources.getBundle().getString("TarefaAgendada.ui.executarTarefaAgora"), KeyStroke.getKeyStroke("control T")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				executarTarefaAgora();
			}
		};
		actionManager.addComponentAction(actionExecutarTarefaAgora);
		panelButtonsEditing.add(new GButton(actionExecutarTarefaAgora));

		actionDetalhesExecucaoTarefa = new BasicAction(ChinchilaResources.getBundle().getString("TarefaAgendada.ui.detalhesExecucaoTarefa"), KeyStroke.getKeyStroke("control L")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				detalhesExecucaoTarefa();
			}
		};
		actionManager.addComponentAction(actionDetalhesExecucaoTarefa);
		panelButtonsEditing.add(new GButton(actionDetalhesExecucaoTarefa));
		
		
		actionReagendarAtrasadas = new BasicAction(ChinchilaResources.getBundle().getString("TarefaAgendada.ui.reagendarAtrasadas"), KeyStroke.getKeyStroke("control G")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				reagendarTarefasAtrasadas();
			}
		};
		actionManager.addComponentAction(actionReagendarAtrasadas);
		panelButtonsEditing.add(new GButton(actionReagendarAtrasadas));

		initFilterBand();

		// The first load is posted to the event queue, so it runs after init has returned and the
		// filter band with its default selections is already in place.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				refreshData();
			}
		});

	}

	/**
	 * Creates the filter band around a fresh TarefaAgendadaFilterParams and adds five filters,
	 * each with the parameter name it fills; refresh() later reads the filled parameters back from
	 * this band.
	 */
	protected void initFilterBand() {
		createFilterBand(new TarefaAgendadaFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		filterItemStatus = filterUtilities.adicionarFiltroStatus(tarefaAgendadaDTOPresentation, "status", "filterParamStatusTarefaAgendada");
		// The status filter starts with only 'A' selected, so the first load shows just the rows
		// with that status until the user changes it.
		filterItemStatus.setFilteredValues(new char[] { 'A' });

		UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);

		String filterItemUsuarioTitle = tarefaAgendadaDTOPresentation.getProperties("usuario").getDescription().getTitle();

		EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioesDTOSelectionSupport = new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(usuarioServices);
		// Users are picked through the user services and shown by their login and apelido
		// properties.
		filterItemUsuario = new EntityFilterItem<UsuarioDTO>(filterItemUsuarioTitle, usuarioesDTOSelectionSupport, usuarioServices.createEntityDTOPresentation(), new String[] {
				"login", "apelido" });
		getFilterBand().addFilter(filterItemUsuario, "filterParamUsuarioTarefaAgendada");

		
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

		String filterItemUnidadeNegocioTitle = tarefaAgendadaDTOPresentation.getProperties("unidadeNegocio").getDescription().getTitle();

		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioesDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
		filterItemUnidadeNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterItemUnidadeNegocioTitle, unidadeNegocioesDTOSelectionSupport, unidadeNegocioServices.createEntityDTOPresentation(),
				new String[] { "codigo", "nome" });
		
		// Starts filtered by the business unit of the current session
		UnidadeNegocio unidadeNegocioServidor = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();
		// The lookup asks for the single ID of the session's business unit. If it fails, the error
		// is reported and the filter is still added below, just with no unit preselected.
		try {
			List<UnidadeNegocioDTO> unidadesFiltradas = unidadeNegocioServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), new long[]{unidadeNegocioServidor.getID()});
			filterItemUnidadeNegocio.setFilteredEntities(unidadesFiltradas);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
		}
		getFilterBand().addFilter(filterItemUnidadeNegocio, "filterParamUnidadeNegocioTarefaAgendada");

		String filterItemDataUltimaExecucaoTitle = tarefaAgendadaDTOPresentation.getProperties("ultimaExecucaoDataHora").getDescription().getTitle();
		filterItemDataHoraUltimaExecucao = new PeriodFilterItem(filterItemDataUltimaExecucaoTitle, 3);
		getFilterBand().addFilter(filterItemDataHoraUltimaExecucao, "filterParamDataHoraUltimaExecucaoTarefaAgendada");

		String filterItemDataAgendamentoTitle = tarefaAgendadaDTOPresentation.getProperties("dataHoraAgendamento").getDescription().getTitle();
		filterItemDataHoraAgendamento = new PeriodFilterItem(filterItemDataAgendamentoTitle, 3);
		getFilterBand().addFilter(filterItemDataHoraAgendamento, "filterParamDataHoraAgendamentoTarefaAgendada");
	}

	/**
	 * Runs the focused task in the background after several checks. No focused row, or a task
	 * already in this screen's running list, only produces a warning. Then the process is built,
	 * its state changes are hooked and it is handed to HeavyProcessController.
	 */
	protected void executarTarefaAgora() {
		TarefaAgendadaDTO dto = beanTable.getFocusModel().getFocusedBean();
		if (dto == null) {
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("Global.ui.selecioneUmRegistro", null));
		} else if (idsTarefasEmExecucao.contains(dto.getID())) {
			MessageBox.showWarning(getWindow(), new MessageResource("TarefaAgendada.execucaoTarefa.jaEmExecucao", null));
		} else {
			// Task type '4' may only be run manually by an administrator
			if (dto.getTipo() == '4' && !Services.getService(LoginServices.class).isUsuarioAdmin()) {
				MessageBox.showWarning(getWindow(), new MessageResource("TarefaAgendada.usuario.semPermissaoExecutarTarefaABCFarma", null));
				return;
			}
			// Only a confirmation result of CONFIRMATION_YES goes ahead. Any other answer cancels the run.
			if (dto.getTipo() == 'E' && MessageBox.showConfirmation(getWindow(), new MessageResource("TarefaAgendada.ui.confirmacaoExecucaoBackup", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
				return;
			}
			try {
				ExecucaoTarefaAgendadaHeavyProcess execucaoTarefaAgendadaHeavyProcess = new ExecucaoTarefaAgendadaHeavyProcess(dto.getID(), dto.getTipo());
				// Any state other than STARTED (COMPLETED, FAILED or CANCELLED) frees the task ID,
				// so the task can be run again from this screen.
				execucaoTarefaAgendadaHeavyProcess.addPropertyChangeListener("state", new PropertyChangeListener() {
					
					@Override
					public void propertyChange(PropertyChangeEvent evt) {
						if (evt.getNewValue() != HeavyProcessState.STARTED) {
							// idTarefaAgendada is a long, so it is boxed and removed by value
							// rather than used as an index. A second terminal state, such as one
							// set by run() and another by the notifier, simply finds nothing to
							// remove.
							idsTarefasEmExecucao.remove(execucaoTarefaAgendadaHeavyProcess.idTarefaAgendada);
						}
					}
				});
				HeavyProcessController.run(execucaoTarefaAgendadaHeavyProcess, true);
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/**
	 * Background process for one manual run of one task. The ProcessNotifier created in the
	 * constructor carries the server's step, percent and final state back into this process while
	 * the facade call is running; its process ID is sent along with the call.
	 */
	protected class ExecucaoTarefaAgendadaHeavyProcess extends HeavyProcess {

		private long	idTarefaAgendada;

		private char tipo;
		
		private ProcessNotifier processNotifier;

		public ExecucaoTarefaAgendadaHeavyProcess(long idTarefaAgendada, char tipo) throws Exception {
			// The title joins the run text with the localized name of the task type, looked up
			// under a key built from the type char, for example 'E' gives TarefaAgendada.tipo.E.
			super(ChinchilaResources.getBundle().getString("TarefaAgendada.execucaoTarefa") + " " + ChinchilaResources.getBundle().getString("TarefaAgendada.tipo." + tipo));
			this.idTarefaAgendada = idTarefaAgendada;
			this.tipo = tipo;
			
			this.processNotifier = new ProcessNotifier(new ProcessNotifierListener() {
				
				@Override
				public void stepChanged(ProcessNotifierStep step) {
					setStep(step.getStep());
				}
				
				@Override
				public void percentCompletedChanged(int percentCompleted) {
					ExecucaoTarefaAgendadaHeavyProcess.this.setPercentCompleted(percentCompleted);
				}
				
				@Override
				public void completed() {
					setState(HeavyProcessState.COMPLETED);
				}
				
				@Override
				public void failed() {
					setState(HeavyProcessState.FAILED);
				}
				
				@Override
				public void cancelled() {
					setState(HeavyProcessState.CANCELLED);
				}
			});
		}

		@Override
		public boolean isCancellable() {
			// Cancel is offered only for these six type codes; for every other type isCancellable
			// returns false.
			return ObjectUtilities.in(tipo, 'E', 'M', 'N', 'Y', '2', 't');
		}

		@Override
		public void run() {
			// The ID is added only once run() begins, so the duplicate check in
			// executarTarefaAgora sees the task as running from this point on.
			idsTarefasEmExecucao.add(idTarefaAgendada);
			try {
				setStep(ChinchilaResources.getBundle().getString("TarefaAgendada.execucaoTarefa.iniciando"));
				TarefaAgendadaFacade tarefaAgendadaFacade = services.createFacade();
				// Runs the task on the server under the notifier's process ID so that progress and
				// cancellation reach this process, then asks the server to schedule the next task
				// to execute.
				TarefaAgendada tarefaAgendadaExecutada = tarefaAgendadaFacade.executarTarefaAgendada(SessionTokenFactory.getToken(), idTarefaAgendada, this.processNotifier.getProcessID());
				tarefaAgendadaFacade.agendarProximaTarefaASerExecutada(SessionTokenFactory.getToken());
				// Success is judged from the returned entity's last-run flag: a null result or a
				// flag that is not TRUE ends as FAILED even though no exception was thrown.
				if (tarefaAgendadaExecutada != null && Boolean.TRUE.equals(tarefaAgendadaExecutada.getUltimaExecucaoSucesso())) {
					setStep(ChinchilaResources.getBundle().getString("TarefaAgendada.execucaoTarefa.terminado"));
					setPercentCompleted(100);
					setState(HeavyProcessState.COMPLETED);
				} else {
					setStep(ChinchilaResources.getBundle().getString("TarefaAgendada.execucaoTarefa.erro"));
					setState(HeavyProcessState.FAILED);
				}
				// The selected rows are updated on the Swing event thread because
				// updateSelectedDTOs touches the table.
				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						updateSelectedDTOs();
					}
				});
			} catch (ProcessoCanceladoException pcEx) {
				// A cancellation reported by the server ends as CANCELLED without an error dialog,
				// and the row update is skipped because the exception comes before it.
				setStep(ChinchilaResources.getBundle().getString("Global.ui.processoCancelado"));
				setState(HeavyProcessState.CANCELLED);
				return;
			} catch (final Exception ex) {
				// Any other error sets the failed step and state and shows the error dialog on the
				// event thread, attached to this listing's window.
				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						setStep(ChinchilaResources.getBundle().getString("TarefaAgendada.execucaoTarefa.erro"));
						setState(HeavyProcessState.FAILED);
						DefaultExceptionHandler.handleUnknownException(ex, TarefaAgendadaListing.this.getWindow());
					}
				});
				return;
			} finally {
				// The notifier is closed on every exit path: success, failure and cancellation.
				processNotifier.close();
			}
		}

		@Override
		public void cancel() {
			// Cancels the local process first, then asks the server through the notifier to stop
			// the running task.
			super.cancel();
			processNotifier.cancelProcess();
		}
	}

	/**
	 * Loads the full entity of the focused row by its ID, since the table only holds DTOs, and
	 * shows it in the details pane; with no focused row only a warning appears.
	 */
	protected void detalhesExecucaoTarefa() {
		TarefaAgendadaDTO dto = beanTable.getFocusModel().getFocusedBean();
		if (dto == null) {
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("Global.ui.selecioneUmRegistro", null));
		} else {
			try {
				TarefaAgendada tarefaAgendada = fetchEntityDTOFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getID());
				services.createDetalhesExecucaoTarefaAgendadaPane().exibirDetalhesTarefa(tarefaAgendada);
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
			}
		}
	}

	protected void reagendarTarefasAtrasadas() {
		// Reschedules all overdue tasks on the server, not only the selected row, and only after a
		// confirmation result of CONFIRMATION_YES.
		if (MessageBox.showConfirmation(getWindow(), new MessageResource("TarefaAgendada.ui.reagendarAtrasadas.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			try {
				services.createFacade().reagendarTarefasAgendadasAtrasadas(SessionTokenFactory.getToken());
				// The list is reloaded only after the server call succeeds; an exception skips
				// refreshData and goes to the error handler.
				refreshData();
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
			}
		}
	}
	
	/**
	 * Called for every reload. It reads the parameters filled from the filter band's current
	 * selections and asks the facade for the matching DTOs, so the default status and business
	 * unit filters also apply to the first load.
	 */
	@Override
	protected List<TarefaAgendadaDTO> refresh() throws Exception {
		final TarefaAgendadaFacade facade = (TarefaAgendadaFacade) fetchEntityDTOFacade();
		TarefaAgendadaFilterParams filterParams = (TarefaAgendadaFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	/**
	 * Viewing this listing requires the scheduled-task permission with the view value; any
	 * PermissionException from requerPermissao propagates to the caller.
	 */
	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.TAREFAAGENDADA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
