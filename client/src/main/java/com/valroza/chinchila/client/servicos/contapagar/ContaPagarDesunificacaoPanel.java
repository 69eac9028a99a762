/*
 * Shows the accounts payable that were merged into one unifying account, asks the user for a
 * reason and undoes the merge on the server. A caller passes the unifying account's ID to
 * desunificar, which loads the merged accounts into the table, opens the window and returns the
 * success flag. Pressing OK checks the reason and runs the undo call on a SwingWorker. Only when
 * that call ends without error is the flag set and the base OK handling run. The stored unifying
 * ID and the flag are the state shared by the two paths.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ContaPagarUnificacaoDTO;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.SwingWorker;
import javax.swing.UIManager;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class ContaPagarDesunificacaoPanel extends BasicOperationWindowPanel
		implements ContaPagarDesunificacao {

	private ResourceBundle bundle;
	private ContaPagarServices contaPagarServices;
	/**
	 * Starts false. Only the worker's done() sets it to true, after the server call has succeeded,
	 * and desunificar returns its value.
	 */
	private boolean operacaoBemSucedida;
	/**
	 * Kept by desunificar so that okClicked, which takes no arguments, knows which account to
	 * undo.
	 */
	private long idContaPagarUnificadora;

	public ContaPagarDesunificacaoPanel() {
		// Must run before init, because init configures the table, groups and label that
		// initComponents creates.
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();

		contaPagarServices = Services.getService(ContaPagarServices.class);

		// Binds the table to the DTO presentation; the array lists the properties shown as
		// columns, in this order.
		tableContasPagar.bind(contaPagarServices.createContaPagarUnificacaoDTOPresentation(),
				new String[] { 
					"unidadeNegocio",
					"origem",
					"credor",
					"numeroDocumento",
					"valor",
					"valorDocumento",
					"desconto",
					"acrescimo",
					"multa",
					"descontoCredito",
					"dataEmissao",
					"dataVencimento",
					"dataVencimentoUtil",
					"parcela",
					"descricao",
					"usuario", }, null);
		groupContasPagar.removeInternalBorder();
		groupMotivo.removeInternalBorder();

		groupContasPagar.setTitle(bundle.getString("ContaPagarDesunificacaoPanel.groupContasPagar"));
		groupMotivo.setTitle(bundle.getString("ContaPagarDesunificacaoPanel.groupMotivo"));
		// Derives a bold copy of the look-and-feel's label font so the red warning stands out.
		labelAviso.setFont(UIManager.getFont("Label.font").deriveFont(Font.BOLD));
		labelAviso.setText(bundle.getString("ContaPagarDesunificacaoPanel.labelAviso"));
		labelAviso.setForeground(Color.RED);

		windowHeader.setText(new MessageResource("ContaPagarDesunificacaoPanel.windowHeader", null));
		setWindowTitle(bundle.getString("ContaPagarDesunificacaoPanel.windowTitle"));
		setPreferredSize(new Dimension(700, 500));
	}

	@Override
	public boolean desunificar(long idContaPagar) {
		idContaPagarUnificadora = idContaPagar;
		try {
			// Loads the unifying account together with the nested path contasPagarCorrigidas then
			// contaPagarCorrigida, so each correction record's target account is available when
			// the IDs are mapped below.
			ContaPagar contaUnificadora = LazyFetch.fetchProperties(
					contaPagarServices.createFacade().findEntityByID(
							SessionTokenFactory.getToken(), idContaPagar),
					new String[][] { { "contasPagarCorrigidas", "contaPagarCorrigida" } });
			// With no correction records the table stays empty, but the window still opens.
			if (CollectionUtils.isNotEmpty(contaUnificadora.getContasPagarCorrigidas())) {
				// Maps each correction record to the ID of its corrected account and drops
				// repeats. For example, records pointing to accounts 7, 7 and 9 give the array [7,
				// 9].
				long[] idsContasUnificadas = contaUnificadora.getContasPagarCorrigidas().stream()
					.map(correcao -> correcao.getContaPagarCorrigida())
					.mapToLong(conta -> conta.getID())
					.distinct()
					.toArray();
				// A single server call fetches the table rows for all the collected IDs.
				List<ContaPagarUnificacaoDTO> dtos = contaPagarServices.createFacade()
						.obterContaPagarUnificacaoDTOs(SessionTokenFactory.getToken(), idsContasUnificadas);
				tableContasPagar.setData(dtos);
			}
			// Any failure while loading jumps past this call to the handler, so the window is not
			// opened and the flag is returned as it was.
			showWindow(true);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		// Returns the flag as it stands once showWindow returns; only the worker's done() changes
		// it.
		return operacaoBemSucedida;
	}

	@Override
	protected void okClicked() {
		// Read on the event thread and captured by the worker, so the background call uses the
		// text as it was when OK was pressed.
		String motivo = textAreaMotivo.getText();
		// A null, empty or whitespace-only reason shows a warning and returns without calling the
		// server, so the user can fill it in.
		if (StringUtils.isBlank(motivo)) {
			MessageBox.showWarning(getWindow(), new MessageResource("ContaPagarDesunificacaoPanel.motivoNaoInformado", null));
			return;
		}

		// The server call runs off the event dispatch thread; done() runs back on it and does the
		// UI work.
		SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {

			@Override
			protected Void doInBackground() throws Exception {
				// Undoes the merge for the account stored by desunificar and sends the typed
				// reason with it.
				contaPagarServices.createFacade().desfazerUnificacao(
						SessionTokenFactory.getToken(), idContaPagarUnificadora, motivo);
				return null;
			}

			@Override
			protected void done() {
				// get() rethrows any exception from doInBackground wrapped in an
				// ExecutionException. A failed server call therefore lands in the catch, the flag
				// stays false and the base OK handling is skipped.
				try {
					get();
					operacaoBemSucedida = true;
					// Calls the base class's okClicked rather than this override, so the
					// completion handling runs without repeating the check and the server call.
					ContaPagarDesunificacaoPanel.super.okClicked();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
		// Runs the worker through HeavyTask with the bundle's wait message.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		labelAviso = new GLabel();
		groupContasPagar = new GGroupingPane();
		tableContasPagar = new GBeanTable<>();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		groupMotivo = new GGroupingPane();
		scrollPaneMotivo = new JScrollPane();
		textAreaMotivo = new GTextArea();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();

		// Rows of the main grid, from top to bottom: header (0), spacer (1), warning label (2), a
		// horizontally stretching spacer (3), accounts group (4) and reason group (5).
		getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		getContainerDelegate().add(windowHeader, gridBagConstraints);

		// Placeholder text; init replaces it with the text from the bundle.
		labelAviso.setText("labelAviso");
		labelAviso.setName(""); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		getContainerDelegate().add(labelAviso, gridBagConstraints);

		groupContasPagar.setCollapsable(false);
		groupContasPagar.setName("groupContasPagar"); // NOI18N
		groupContasPagar.setTitle("groupContasPagar");
		groupContasPagar.getContainerDelegate().setLayout(new GridBagLayout());

		tableContasPagar.setName("tableContasPagar"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// Weights of 1.0 let the table take all the extra space inside its group.
		gridBagConstraints.weighty = 1.0;
		groupContasPagar.getContainerDelegate().add(tableContasPagar, gridBagConstraints);

		// The 10×5 spacers at the opposite corners (0,0) and (2,2) pad the table cell at (1,1).
		// The reason group repeats this pattern below.
		gSpacer1.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupContasPagar.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gSpacer2.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupContasPagar.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// Of the two groups, only this one has a vertical weight, so it takes the extra height
		// when the window is resized while the reason group keeps its own height.
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupContasPagar, gridBagConstraints);

		groupMotivo.setCollapsable(false);
		groupMotivo.setName("groupMotivo"); // NOI18N
		groupMotivo.setTitle("groupMotivo");
		groupMotivo.getContainerDelegate().setLayout(new GridBagLayout());

		// Three visible rows with word wrapping; a longer reason scrolls inside scrollPaneMotivo.
		textAreaMotivo.setColumns(20);
		textAreaMotivo.setLineWrap(true);
		textAreaMotivo.setRows(3);
		textAreaMotivo.setWrapStyleWord(true);
		textAreaMotivo.setName("textAreaMotivo"); // NOI18N
		scrollPaneMotivo.setViewportView(textAreaMotivo);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		groupMotivo.getContainerDelegate().add(scrollPaneMotivo, gridBagConstraints);

		gSpacer3.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupMotivo.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gSpacer4.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupMotivo.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupMotivo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(gSpacer6, gridBagConstraints);
	}// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GGroupingPane groupContasPagar;
	protected GGroupingPane groupMotivo;
	protected GLabel labelAviso;
	protected JScrollPane scrollPaneMotivo;
	protected GBeanTable<ContaPagarUnificacaoDTO> tableContasPagar;
	protected GTextArea textAreaMotivo;
	protected GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables
}
