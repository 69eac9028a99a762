/*
 * A Swing panel that lists issued electronic invoices (NfeEmitidaDTO rows) in a bean table and
 * lets the user act on the selected row: export it to TXT, open it in an entity editor, transmit
 * it, check its batch return, or print its DANFE report. The constructor first builds the
 * generated layout, then init looks up NfeServices, binds the table columns, colours rows with
 * status 'E' red and wires each button to a keyboard-shortcut action. Transmit and return do their
 * remote calls in a SwingWorker handed to the subclass through executarHeavyTask. When the worker
 * finishes, atualizaDTOSelecionado refreshes the selected row in place. Subclasses supply the
 * owner window and the way background work is started.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.RelatorioDanfeFilterParams;
import com.valroza.chinchila.client.servicos.relatorio.DanfeReportViewer;
import com.valroza.chinchila.entidades.auxiliares.NfeResultadoTransmissao;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

/**
 * Componente que exibi a lista de nfes emitidas para uma determinada janela.
 *
 */
public abstract class NotasFiscaisEmitidasPanel extends GPanel {

	/**
	 * Assigned in init from the service registry; every action below calls through it, so it stays
	 * null until the constructor has run init.
	 */
	private NfeServices nfeServices;

	/**
	 * Source of every localized label, title and legend set in init, replacing the placeholder
	 * texts written by initComponents.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * initComponents must run before init, because init configures beanTable,
	 * groupNotasFiscaisEmitidas and the buttons, which only exist once initComponents has created
	 * them.
	 */
	public NotasFiscaisEmitidasPanel() {
		initComponents();
		init();
	}

	/**
	 * Replaces the table contents and selects the first item. The list must hold at least one
	 * element: an empty list makes get(0) throw IndexOutOfBoundsException after the data has
	 * already been set.
	 */
	public void notasFiscaisEmitidas(List<NfeEmitidaDTO> nfesEmitidaDTO) {
		beanTable.setData(nfesEmitidaDTO);
		beanTable.selectAndScrollTo(nfesEmitidaDTO.get(0));
	}

	private void init() {

		nfeServices = Services.getService(NfeServices.class);

		// The legend text is paired with the same red used by the cell colour definer below, so
		// red rows match the legend.
		beanTable.addLegend(bundle.getString("NotasFiscaisEmitidasPanel.ui.legendaNaoAutorizado"), ColorUtilities.getLegendRedColor());

		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NfeEmitidaDTO>(beanTable) {
			@Override
			public CellColorsDefinition getColorsForCell(NfeEmitidaDTO bean, String propertyName) {
				// Applies per bean, not per property, so every cell of a row with status 'E' turns
				// red; returning null leaves the table's default colours for all other rows.
				if (bean.getStatus() == 'E') {
					return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				}
				return null;
			}
		});

		Presentation<NfeEmitidaDTO> nfeEmitidaDTOPresentation = nfeServices.createNfeEmitidaDTOPresentation();
		// The array fixes which DTO properties become columns and in what order.
		beanTable.bind(nfeEmitidaDTOPresentation, new String[] { "status", "unidade", "numero", "serie", "destinatario",
				"valorTotal", "situacaoCodigoStatus", "situacaoMotivo" }, null);

		// Overwrites the literal placeholder title that initComponents sets on the same pane.
		groupNotasFiscaisEmitidas.setTitle(bundle.getString("NotasFiscaisEmitidasPanel.groupNotasFiscaisEmitidas"));

		// Each BasicAction pairs a localized label with a keystroke string; setting it on the
		// button replaces the placeholder button text and binds the shortcut.
		BasicAction actionExportarTXTNfe = new BasicAction(bundle.getString("NotasFiscaisEmitidasPanel.buttonExportarTXTNfe"), "control shift X") {
			@Override
			public void actionPerformed(ActionEvent e) {
				exportarTXTNfe();
			}
		};
		buttonExportarTXTNfe.setAction(actionExportarTXTNfe);

		BasicAction actionEditarNfe = new BasicAction(bundle.getString("NotasFiscaisEmitidasPanel.buttonEditarNfe"), "control E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarNfe();
			}
		};
		buttonEditarNfe.setAction(actionEditarNfe);

		BasicAction actionTransmitirNfe = new BasicAction(bundle.getString("NotasFiscaisEmitidasPanel.buttonTransmitirNfe"), "control T") {
			@Override
			public void actionPerformed(ActionEvent e) {
				transmitirNfe();
			}
		};
		buttonTransmitirNfe.setAction(actionTransmitirNfe);

		BasicAction actionImprimirDANFE = new BasicAction(bundle.getString("NotasFiscaisEmitidasPanel.buttonImprimirDanfe"), "control P") {
			@Override
			public void actionPerformed(ActionEvent e) {
				imprimirDanfe();
			}
		};
		buttonImprimirDanfe.setAction(actionImprimirDANFE);

		BasicAction actionRetornoNfe = new BasicAction(bundle.getString("NotasFiscaisEmitidasPanel.buttonRetornarNfe"), "control Q") {
			@Override
			public void actionPerformed(ActionEvent e) {
				retornarNfe();
			}
		};
		buttonRetornarNfe.setAction(actionRetornoNfe);

	}

	/**
	 * Warns when nothing is selected; otherwise exports using the row's ID and access key, and any
	 * exception is reported against the owner window instead of propagating out of the action.
	 */
	private void exportarTXTNfe() {
		NfeEmitidaDTO nfeEmitida = beanTable.getSelectionModel().getSelectedBean();
		if (nfeEmitida == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		} else {
			
			try {
				new NfeExportacaoTxt().exportar(nfeEmitida.getID(), nfeEmitida.getChaveAcesso(), null);
				
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	/**
	 * The table row is only a DTO, so the full Nfe entity is loaded by ID with the session token
	 * before the editor opens in EDIT mode; a failed lookup is reported and no editor is shown.
	 */
	private void editarNfe() {
		NfeEmitidaDTO nfeEmitida = beanTable.getSelectionModel().getSelectedBean();
		if (nfeEmitida == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		} else {
			EntityEditor<Nfe> nfeEditor = nfeServices.createEntityEditor();
			try {
				Nfe nfe = nfeServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), nfeEmitida.getID());
				nfeEditor.setEntity(nfe);

				nfeEditor.edit(EntityEditingMode.EDIT);

			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	/**
	 * Unlike export and edit, a missing selection here does nothing and shows no warning. The
	 * selected bean is captured in a final variable so the worker can read it off the event
	 * thread.
	 */
	private void transmitirNfe() {
		final NfeEmitidaDTO nfeEmitida = beanTable.getSelectionModel().getSelectedBean();
		if (nfeEmitida != null) {

			SwingWorker swingWorker = new SwingWorker() {

				@Override
				protected Object doInBackground() throws Exception {
					// Runs off the event dispatch thread: the full NfeDTO is fetched again by ID
					// before transmitting, because the table bean holds only summary fields.
					NfeDTO dto = nfeServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), nfeEmitida.getID());
					NfeClienteUtilities.transmitirEVerificarRetorno(dto);
					return null;
				}

				// done runs on the event dispatch thread. get() rethrows any exception from
				// doInBackground wrapped in an ExecutionException, so a failed transmission skips
				// both the success message and the row refresh and goes to the exception handler.
				protected void done() {
					try {
						// Recupera resposta
						get();

						MessageBox.showInformation(getWindow(), new MessageResource("Nfe.transmitir.sucesso", null));

						// Atualiza DTO selecionado
						atualizaDTOSelecionado();
					} catch (Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				};
			};
			// The subclass decides how the worker is started; execute must be called on it there
			// or neither doInBackground nor done will run.
			executarHeavyTask(swingWorker);
		}
	}

	/**
	 * Builds a DANFE filter holding just the selected invoice's ID and opens the report viewer in
	 * a modal window; with no selection nothing happens.
	 */
	private void imprimirDanfe() {
		NfeEmitidaDTO nfeEmitida = beanTable.getSelectionModel().getSelectedBean();
		if (nfeEmitida != null) {
			try {
				RelatorioDanfeFilterParams filterParams = new RelatorioDanfeFilterParams();
				IDFilterParam filterIDNfe = new IDFilterParam(new long[] { nfeEmitida.getID() });
				filterParams.setFilterNFE(filterIDNfe);

				WindowContainer windowContainerDanfe = Services.getService(WindowFactory.class)
						.createModalWindow(new DanfeReportViewer(filterParams, true));
				windowContainerDanfe.open();
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}

		}

	}

	/**
	 * Checks the batch return for the selected invoice in the background and shows one result line
	 * per returned item.
	 */
	private void retornarNfe() {
		final NfeEmitidaDTO nfeEmitida = beanTable.getSelectionModel().getSelectedBean();
		if (nfeEmitida != null) {

			SwingWorker<List<NfeResultadoTransmissao>, Void> swingWorker = new SwingWorker<List<NfeResultadoTransmissao>, Void>() {

				@Override
				protected List<NfeResultadoTransmissao> doInBackground() throws Exception {
					NfeDTO dto = nfeServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), nfeEmitida.getID());
					return NfeClienteUtilities.verificarRetornoLote(dto);
				}

				protected void done() {
					try {
						// Recupera resposta
						List<NfeResultadoTransmissao> resultados = get();
						// A null or empty result list shows no dialog and leaves the row
						// untouched; only a non-empty one is displayed and followed by a refresh.
						if (resultados != null && !resultados.isEmpty()) {
							exibirResultado(resultados);

							// Atualiza DTO selecionado
							atualizaDTOSelecionado();
						}
					} catch (Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				};

			};
			executarHeavyTask(swingWorker);
		}
	}

	/**
	 * Re-reads the current selection at completion time, not the bean captured when the worker
	 * started, then fetches a fresh NfeEmitidaDTO for that ID and merges its fields into the bean
	 * the table already holds. A repaint is then enough to show new values and status colours
	 * without calling setData again.
	 */
	private void atualizaDTOSelecionado() throws Exception {

		NfeEmitidaDTO nfeEmitida = beanTable.getSelectionModel().getSelectedBean();

		NfeEmitidaDTO dtoAtualizado = nfeServices.createFacade().getNfeEmitidaDTOs(SessionTokenFactory.getToken(), new long[] { nfeEmitida.getID() })
				.get(0);
		ObjectUtilities.assignFromFields(nfeEmitida, dtoAtualizado);

		beanTable.repaint();
	}

	/**
	 * Turns each transmission result into one HTML-formatted list item carrying its invoice
	 * number, cStat and xMotivo, then shows them all in one list dialog under a shared header.
	 */
	private void exibirResultado(List<NfeResultadoTransmissao> resultados) {

		List<ListMessageBoxItem> listMessageBoxItens = new ArrayList<ListMessageBoxItem>();
		for (NfeResultadoTransmissao resultadoTransmissao : resultados) {

			// Items default to ITEM_INFORMATION; any other status code drops the item to ITEM_ERROR.
			int type = ListMessageBoxItem.ITEM_INFORMATION;
			// Ajusta style de acordo com status
			if (!resultadoTransmissao.getcStat().matches("(100|101|102)")) {
				// matches needs the whole string to match, so cStat "100", "101" or "102" stays
				// information, while "1000", " 100" or "204" become errors.
				type = ListMessageBoxItem.ITEM_ERROR;
			}

			MessageResource messageResource = new MessageResource("Nfe.resultado.detalhe", new String[] {
					String.valueOf(resultadoTransmissao.getNumero()), resultadoTransmissao.getcStat(), resultadoTransmissao.getxMotivo() });
			listMessageBoxItens.add(new ListMessageBoxItem(messageResource.getHTMLFormattedMessage(true), type));
		}

		MessageBox.showList(getWindow(), new MessageResource("Nfe.resultado.header", null), listMessageBoxItens);

	}

	public abstract void dadosAlterados(List<NfeEmitidaDTO> nfesEmitidaDTO);

	/**
	 * Owner window for every warning, information, list and exception dialog raised by this panel.
	 */
	public abstract Window getWindow();

	/**
	 * Executa a tarefa em segundo plano.
	 * @param swingWorker
	 */
	public abstract void executarHeavyTask(SwingWorker swingWorker);

	/**
	 * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {
		// Components are created first and configured afterwards. The texts set below are only
		// placeholders that init replaces with localized labels.
		groupNotasFiscaisEmitidas = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		beanTable = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
		panelButtons = new com.valroza.guaxinim.ui.containers.GPanel();
		buttonTransmitirNfe = new com.valroza.guaxinim.ui.controls.GButton();
		buttonRetornarNfe = new com.valroza.guaxinim.ui.controls.GButton();
		buttonEditarNfe = new com.valroza.guaxinim.ui.controls.GButton();
		buttonExportarTXTNfe = new com.valroza.guaxinim.ui.controls.GButton();
		buttonImprimirDanfe = new com.valroza.guaxinim.ui.controls.GButton();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();

		setLayout(new java.awt.GridBagLayout());

		groupNotasFiscaisEmitidas.setCollapsable(false);
		groupNotasFiscaisEmitidas.setName("groupNotasFiscaisEmitidas"); // NOI18N
		groupNotasFiscaisEmitidas.setTitle("groupNotasFiscaisEmitidas");
		groupNotasFiscaisEmitidas.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// A small preferred size keeps the table from dictating the panel's size; fill BOTH with
		// weights of 1.0 then lets it grow into whatever space the grouping pane gets.
		beanTable.setPreferredSize(new java.awt.Dimension(50, 50));
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupNotasFiscaisEmitidas.getContainerDelegate().add(beanTable, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		add(groupNotasFiscaisEmitidas, gridBagConstraints);

		panelButtons.setLayout(new java.awt.GridBagLayout());

		buttonTransmitirNfe.setText("buttonTransmitirNfe");
		// Buttons go left to right in the order added; the ones after the first get a 4-pixel left
		// inset for spacing.
		panelButtons.add(buttonTransmitirNfe, new java.awt.GridBagConstraints());

		buttonRetornarNfe.setText("buttonRetornarNfe");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 0);
		panelButtons.add(buttonRetornarNfe, gridBagConstraints);

		buttonEditarNfe.setText("buttonEditarNfe");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 0);
		panelButtons.add(buttonEditarNfe, gridBagConstraints);

		buttonExportarTXTNfe.setText("buttonExportarTXTNfe");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 0);
		panelButtons.add(buttonExportarTXTNfe, gridBagConstraints);

		buttonImprimirDanfe.setText("buttonImprimirDanfe");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 0);
		panelButtons.add(buttonImprimirDanfe, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// The spacer takes all spare horizontal space (weightx 1.0), which keeps the buttons
		// packed at the left edge instead of centred.
		panelButtons.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		// Places the button bar in row 1, below the grouping pane. It gets no vertical weight, so
		// extra height goes only to the table.
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.insets = new java.awt.Insets(0, 4, 4, 4);
		add(panelButtons, gridBagConstraints);

	}// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private com.valroza.guaxinim.ui.controls.tables.GBeanTable<NfeEmitidaDTO> beanTable;
	private com.valroza.guaxinim.ui.controls.GButton buttonEditarNfe;
	private com.valroza.guaxinim.ui.controls.GButton buttonExportarTXTNfe;
	private com.valroza.guaxinim.ui.controls.GButton buttonImprimirDanfe;
	private com.valroza.guaxinim.ui.controls.GButton buttonRetornarNfe;
	private com.valroza.guaxinim.ui.controls.GButton buttonTransmitirNfe;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	private com.valroza.guaxinim.ui.containers.GGroupingPane groupNotasFiscaisEmitidas;
	private com.valroza.guaxinim.ui.containers.GPanel panelButtons;
	// End of variables declaration//GEN-END:variables
}
