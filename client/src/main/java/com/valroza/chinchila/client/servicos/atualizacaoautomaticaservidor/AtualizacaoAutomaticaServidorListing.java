/*
 * Shows the server's automatic update packages in a table and lets the user download, validate,
 * apply or delete the selected one through the facade that AtualizacaoAutomaticaServidorServices
 * creates. The constructor builds the release-notes panel first, and then init wires up the table,
 * colour rules, custom buttons and a split pane, because init reads the fields that initComponents
 * fills. A download runs as a cancellable heavy process whose progress arrives through a
 * ProcessNotifier. Applying and refreshing run in SwingWorkers under a HeavyTask, while validating
 * and deleting call the facade directly on the calling thread. Deleting and the notifier's
 * completed, failed and cancelled callbacks reload the table through refreshData, which lists
 * every distribution only for the admin login.
 */
package com.valroza.chinchila.client.servicos.atualizacaoautomaticaservidor;

import com.valroza.chinchila.business.AtualizacaoAutomaticaServidorFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.business.processnotifier.ProcessoCanceladoException;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierListener;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.AtualizacaoAutomaticaServidorDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GSplitPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcess;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessController;
import com.valroza.guaxinim.ui.heavyprocess.HeavyProcessState;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class AtualizacaoAutomaticaServidorListing extends BasicBeanTableListing<AtualizacaoAutomaticaServidorDTO> {

	protected FilterBand filterBand;

	/** Creates new form AtualizacaoAutomaticaServidorListing */
	public AtualizacaoAutomaticaServidorListing() {
		// initComponents must run before init, because init uses panelInformacoes,
		// groupNotasDeVersao and textAreaNotasDeVersao, which are null until initComponents
		// creates them.
		initComponents();
		init();
	}

	/**
	 * Initializes the component.
	 */
	private void init() {
		// The presentation describes the DTO properties, and bind uses it below to build the table
		// columns.
		Presentation<AtualizacaoAutomaticaServidorDTO> presentation = Services
				.getService(AtualizacaoAutomaticaServidorServices.class)
				.createDTOPresentation();

		// Colours a whole row by its download progress: the rule ignores propertyName, so every
		// cell of a bean gets the same background.
		this.beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<AtualizacaoAutomaticaServidorDTO>(this.beanTable) {

			private CellColorsDefinition colorDefinitionDownloadConcluido = new CellColorsDefinition(null, new Color(204, 255, 204));

			private CellColorsDefinition colorDefinitionDownloadEmAndamento = new CellColorsDefinition(null, new Color(255, 255, 204));

			@Override
			public CellColorsDefinition getColorsForCell(AtualizacaoAutomaticaServidorDTO bean, String propertyName) {
				if (bean != null) {
					// Exactly 100 gives the finished colour and 1 to 99 the in-progress colour;
					// for example, 45 falls in the second branch. Zero, negative values and values
					// above 100 fall through to null, which leaves the default colours.
					if (bean.getPorcentagemDownload() == 100) {
						return this.colorDefinitionDownloadConcluido;
					} else if (bean.getPorcentagemDownload() > 0 && bean.getPorcentagemDownload() < 100) {
						return this.colorDefinitionDownloadEmAndamento;
					}
				}
				return null;
			}

		});

		// The array order is the column order, from the date on the left to the distribution on
		// the right; the strings must match DTO property names known to the presentation.
		this.beanTable.bind(presentation, new String[] { "data", "versaoServidor", "versaoClient", "versaoPDV", "nomeArquivo", "tamanhoArquivoEmMB",
				"porcentagemDownload", "distribuicao" }, null);

		// Each custom action is shown as a button in panelButtonsEditing and registered with
		// actionManager, the same manager from which the add, edit and delete actions are removed
		// below.
		BasicAction actionEfetuarDownload = new BasicAction(
				ChinchilaResources.getBundle().getString("AtualizacaoAutomaticaServidor.ui.efetuarDownload"), "shift control D") {
			public void actionPerformed(ActionEvent e) {
				efetuarDownload();
			}
		};
		GButton buttonEfetuarDownload = new GButton(actionEfetuarDownload);
		this.panelButtonsEditing.add(buttonEfetuarDownload);
		this.actionManager.addComponentAction(actionEfetuarDownload);

		BasicAction actionAplicarAtualizacao = new BasicAction(ChinchilaResources.getBundle().getString(
				"AtualizacaoAutomaticaServidor.ui.aplicarAtualizacao"), "shift control A") {
			public void actionPerformed(ActionEvent e) {
				aplicarAtualizacao();
			}
		};
		GButton buttonAplicarAtualizacao = new GButton(actionAplicarAtualizacao);
		this.panelButtonsEditing.add(buttonAplicarAtualizacao);
		this.actionManager.addComponentAction(actionAplicarAtualizacao);

		BasicAction actionValidarAtualizacao = new BasicAction(ChinchilaResources.getBundle().getString(
				"AtualizacaoAutomaticaServidor.ui.validarAtualizacao"), "shift control V") {
			public void actionPerformed(ActionEvent e) {
				validarAtualizacao();
			}
		};
		GButton buttonValidarAtualizacao = new GButton(actionValidarAtualizacao);
		this.panelButtonsEditing.add(buttonValidarAtualizacao);
		this.actionManager.addComponentAction(actionValidarAtualizacao);

		BasicAction actionExcluirAtualizacao = new BasicAction(ChinchilaResources.getBundle().getString(
				"AtualizacaoAutomaticaServidor.ui.excluirAtualizacao"), "shift control X") {
			public void actionPerformed(ActionEvent e) {
				excluirAtualizacao();
			}
		};
		GButton buttonExcluirAtualizacao = new GButton(actionExcluirAtualizacao);
		this.panelButtonsEditing.add(buttonExcluirAtualizacao);
		this.actionManager.addComponentAction(actionExcluirAtualizacao);

		changeOkCancelAndCloseButtonsVisibility(false);

		// Removes the add, edit and delete actions and hides their buttons.
		this.actionManager.removeComponentAction(this.addAction);
		this.addAction.setActive(false);
		this.buttonAdd.setVisible(false);
		this.actionManager.removeComponentAction(this.editAction);
		this.editAction.setActive(false);
		this.buttonEdit.setVisible(false);
		this.actionManager.removeComponentAction(this.deleteAction);
		this.deleteAction.setActive(false);
		this.buttonDelete.setVisible(false);

		// panelInformacoes is later added to the split pane, and Swing then takes it out of
		// panelCenter, so it ends up only in the split pane's bottom half.
		this.panelCenter.add(this.panelInformacoes, BorderLayout.SOUTH);

		// Setup pane
		// ---------------------------------------------------------------------
		this.groupNotasDeVersao.setTitle(ChinchilaResources.getBundle().getString("AtualizacaoAutomaticaServidor.ui.groupNotasDeVersao"));
		// ---------------------------------------------------------------------

		this.beanTable.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<AtualizacaoAutomaticaServidorDTO>() {
			// The notes follow the focused row; when focus moves to no bean, the text of the last
			// focused update stays in the area.
			public void focusChanged(BeanFocusChangeEvent<AtualizacaoAutomaticaServidorDTO> e) {
				AtualizacaoAutomaticaServidorDTO dto = e.getFocusModel().getFocusedBean();
				if (dto != null) {
					textAreaNotasDeVersao.setText(dto.getNotasDeVersao());
				}
			}
		});

		setWindowTitle(ChinchilaResources.getBundle().getString("AtualizacaoAutomaticaServidor.ui.windowTitle"));
		// Both halves keep a minimum height of 100 px, so dragging the divider stops before either
		// side gets smaller than that.
		this.panelContent.setMinimumSize(new Dimension(0, 100));
		this.panelInformacoes.setMinimumSize(new Dimension(0, 100));

		// Put the table and the notes panel in a split pane
		// ---------------------------------------------------------------------
		GSplitPane splitPane = new GSplitPane(JSplitPane.VERTICAL_SPLIT);
		splitPane.setBorder(BorderFactory.createEmptyBorder());
		splitPane.add(this.panelContent, JSplitPane.TOP);
		splitPane.add(this.panelInformacoes, JSplitPane.BOTTOM);
		// The table starts 300 px tall; with the 0.80 weight below, growing the window by 100 px
		// gives 80 px to the table and 20 px to the notes.
		splitPane.setDividerLocation(300);
		splitPane.setOneTouchExpandable(true);

		// Allows the table to grow more than the informations panel (80%-20%).
		splitPane.setResizeWeight(0.80);

		this.panelCenter.add(splitPane);
		// ---------------------------------------------------------------------
	}

	/**
	 * Asks for a selection and a confirmation, then hands the download to
	 * EfetuarDownloadHeavyProcess; only errors thrown while building or starting the process reach
	 * the handler here.
	 */
	protected void efetuarDownload() {
		AtualizacaoAutomaticaServidorDTO dto = this.beanTable.getSelectionModel().getSelectedBean();
		if (dto == null) {
			MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		// The prompt shows the file name and its size in MB. Any answer other than CONFIRMATION_YES cancels.
		if (MessageBox.showConfirmation(getWindow(), new MessageResource("AtualizacaoAutomaticaServidor.ui.confirmarDownload", new Object[] {
				dto.getNomeArquivo(), dto.getTamanhoArquivoEmMB() })) != ConfirmationMessageBox.CONFIRMATION_YES) {
			return;
		}

		try {
			// The constructor can throw because it opens a ProcessNotifier, so creating the
			// process sits inside the try as well.
			HeavyProcessController.run(new EfetuarDownloadHeavyProcess(dto), true);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Runs the server download for one DTO and mirrors the server's progress, through
	 * processNotifier, into this process's step, percentage and state.
	 */
	private class EfetuarDownloadHeavyProcess extends HeavyProcess {

		private ProcessNotifier processNotifier;

		private AtualizacaoAutomaticaServidorDTO dto;

		public EfetuarDownloadHeavyProcess(AtualizacaoAutomaticaServidorDTO dto) throws Exception {
			super(ChinchilaResources.getBundle().getString("AtualizacaoAutomaticaServidor.download.processo"));

			this.dto = dto;

			// The listener copies each step and percentage the server reports into the heavy
			// process. Each terminal callback sets the matching state and then reloads the table,
			// so the progress column shows the new percentage.
			this.processNotifier = new ProcessNotifier(new ProcessNotifierListener() {

				public void stepChanged(ProcessNotifierStep step) {
					EfetuarDownloadHeavyProcess.this.setStep(step.getStep());
				}

				public void percentCompletedChanged(int percentCompleted) {
					EfetuarDownloadHeavyProcess.this.setPercentCompleted(percentCompleted);
				}

				public void completed() {
					EfetuarDownloadHeavyProcess.this.setState(HeavyProcessState.COMPLETED);

					// Waits a second before refreshing the data.
					try {
						// Waits one second after marking the process COMPLETED before it reloads
						// the table; an interruption only cuts the wait short.
						Thread.sleep(1 * 1000);
					} catch (InterruptedException e) {
					}

					refreshData();
				}

				public void failed() {
					EfetuarDownloadHeavyProcess.this.setState(HeavyProcessState.FAILED);

					refreshData();
				}

				public void cancelled() {
					EfetuarDownloadHeavyProcess.this.setState(HeavyProcessState.CANCELLED);

					refreshData();
				}

			});
		}

		public boolean isCancellable() {
			return true;
		}

		public void run() {
			try {

				// The notifier's process ID is sent with the request so the server's progress
				// reaches this process's listener. When the call returns normally, the step, the
				// 100 percent and the COMPLETED state are set here as well.
				Services.getService(AtualizacaoAutomaticaServidorServices.class).createFacade()
						.efetuarDownload(SessionTokenFactory.getToken(), this.processNotifier.getProcessID(), this.dto);

				setStep(ChinchilaResources.getBundle().getString("AtualizacaoAutomaticaServidor.download.processo.downloadTerminado"));
				setPercentCompleted(100);
				setState(HeavyProcessState.COMPLETED);

			} catch (ProcessoCanceladoException pcEx) {
				// A cancelled download only updates the step and state, with no error dialog; the
				// finally block still closes the notifier after this return.
				setStep(ChinchilaResources.getBundle().getString("Global.ui.processoCancelado"));
				setState(HeavyProcessState.CANCELLED);
				return;
			} catch (final Exception ex) {
				// Any other failure sets the error step, sets FAILED and shows the handler's
				// dialog from a Runnable passed to invokeLater, so all three happen on the Swing
				// event thread.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						EfetuarDownloadHeavyProcess.this.setStep(ChinchilaResources.getBundle().getString(
								"AtualizacaoAutomaticaServidor.download.processo.erro"));
						EfetuarDownloadHeavyProcess.this.setState(HeavyProcessState.FAILED);

						DefaultExceptionHandler.handleUnknownException(ex, AtualizacaoAutomaticaServidorListing.this.getWindow());
					}
				});
			} finally {
				// Runs on success, cancellation and failure alike, so the notifier is closed once
				// run ends.
				this.processNotifier.close();
			}
		}

		@Override
		public void cancel() {
			super.cancel();
			// The base class cancels first; the notifier then passes the cancellation on for the
			// process ID the server is working on.
			this.processNotifier.cancelProcess();
		}

	}

	/**
	 * Validates and then applies the selected update in the background, behind a HeavyTask with
	 * the 'applying update' message.
	 */
	protected void aplicarAtualizacao() {
		final AtualizacaoAutomaticaServidorDTO dto = this.beanTable.getSelectionModel().getSelectedBean();
		if (dto == null) {
			MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		if (MessageBox.showConfirmation(getWindow(), new MessageResource("AtualizacaoAutomaticaServidor.ui.confirmarAplicarAtualizacao", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
			return;
		}

		SwingWorker worker = new SwingWorker() {

			private Exception exception;

			protected Object doInBackground() throws Exception {
				try {

					AtualizacaoAutomaticaServidorFacade facade = Services
							.getService(AtualizacaoAutomaticaServidorServices.class).createFacade();
					// The two calls run in order with the same DTO: if validation throws,
					// aplicarAtualizacao is never called, and the exception goes to the catch
					// below.
					facade.validarAtualizacao(SessionTokenFactory.getToken(), dto);
					facade.aplicarAtualizacao(SessionTokenFactory.getToken(), dto);

					// After applying, the worker sleeps 240000 ms, which is four minutes, before
					// doInBackground returns and done runs.
					Thread.sleep(240000);

				} catch (final Exception ex) {
					// The exception is kept in a field instead of being thrown, because done reads
					// this field and does not call get.
					this.exception = ex;
				}
				return null;
			}

			// SwingWorker calls done on the event thread, so the error dialog opens there.
			protected void done() {
				if (this.exception != null) {
					DefaultExceptionHandler.handleUnknownException(this.exception, getWindow());
				}
			}

		};

		HeavyTask heavyTask = new HeavyTask(this.jXLayer, ChinchilaResources.getBundle().getString("AtualizacaoAutomaticaServidor.ui.aplicandoAtualizacao"),
				false);
		heavyTask.execute(worker);
	}

	/**
	 * Validation runs on the calling thread, the event thread when the button or shortcut fires,
	 * and shows a success message only when the facade does not throw.
	 */
	protected void validarAtualizacao() {
		AtualizacaoAutomaticaServidorDTO dto = this.beanTable.getSelectionModel().getSelectedBean();
		if (dto == null) {
			MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		try {
			Services.getService(AtualizacaoAutomaticaServidorServices.class).createFacade().validarAtualizacao(
					SessionTokenFactory.getToken(), dto);

			MessageBox.showInformation(getWindow(), new MessageResource("AtualizacaoAutomaticaServidor.ui.atualizacaoValidadaComSucesso", null));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * After confirmation the update is deleted, a success message is shown and the table is
	 * reloaded; on failure the table is left as it was.
	 */
	protected void excluirAtualizacao() {
		AtualizacaoAutomaticaServidorDTO dto = this.beanTable.getSelectionModel().getSelectedBean();
		if (dto == null) {
			MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		if (MessageBox.showConfirmation(getWindow(), new MessageResource("AtualizacaoAutomaticaServidor.ui.confirmarExclusaoAtualizacao", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
			return;
		}

		try {
			Services.getService(AtualizacaoAutomaticaServidorServices.class).createFacade().excluirAtualizacao(
					SessionTokenFactory.getToken(), dto);

			MessageBox.showInformation(getWindow(), new MessageResource("AtualizacaoAutomaticaServidor.ui.atualizacaoExcluidaComSucesso", null));

			refreshData();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * init disables the add, edit and delete actions and hides their buttons; these overrides
	 * throw UnsupportedOperationException if they are called anyway.
	 */
	@Override
	protected boolean add() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected boolean edit() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected boolean delete() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Reloads the table in the background while the HeavyTask shows the 'please wait' message.
	 */
	protected void refreshData() {
		SwingWorker worker = new SwingWorker() {

			private List<AtualizacaoAutomaticaServidorDTO> dtos;

			@Override
			protected Object doInBackground() throws Exception {

				// The login check is case-sensitive: only exactly "admin" passes true, which asks
				// for every distribution.
				boolean listarTodasAsDistribuicoes = Services.getService(LoginServices.class).getSessao().getUsuario().getLogin().equals(
						"admin");

				this.dtos = Services.getService(AtualizacaoAutomaticaServidorServices.class).createFacade()
						.listarAtualizacoesDisponiveis(SessionTokenFactory.getToken(), listarTodasAsDistribuicoes);

				return null;
			}

			@Override
			protected void done() {
				// get rethrows any exception from doInBackground, so after a failure the table
				// keeps its old rows and the handler shows the error.
				try {
					get();
					AtualizacaoAutomaticaServidorListing.this.beanTable.setData(this.dtos);
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}

		};

		HeavyTask heavyTask = new HeavyTask(this.jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false);
		heavyTask.execute(worker);
	}

	// Variables declaration - do not modify
	private GPanel panelInformacoes;
	private GGroupingPane groupNotasDeVersao;
	private JScrollPane jScrollPane1;
	private GTextArea textAreaNotasDeVersao;

	// End of variables declaration

	private void initComponents() {

		// Builds the release-notes group: a read-only text area of 20 columns and 5 rows inside a
		// scroll pane, placed in the centre of panelInformacoes.
		panelInformacoes = new GPanel();
		groupNotasDeVersao = new GGroupingPane();
		jScrollPane1 = new JScrollPane();
		textAreaNotasDeVersao = new GTextArea();

		panelInformacoes.setLayout(new BorderLayout());

		groupNotasDeVersao.setCollapsable(false);
		// This placeholder title is replaced in init with the text from the resource bundle.
		groupNotasDeVersao.setTitle("groupNotasDeVersao");

		textAreaNotasDeVersao.setEditable(false);
		textAreaNotasDeVersao.setColumns(20);
		textAreaNotasDeVersao.setRows(5);
		jScrollPane1.setViewportView(textAreaNotasDeVersao);

		groupNotasDeVersao.getContainerDelegate().add(jScrollPane1, BorderLayout.CENTER);

		panelInformacoes.add(groupNotasDeVersao, BorderLayout.CENTER);

	}
}
