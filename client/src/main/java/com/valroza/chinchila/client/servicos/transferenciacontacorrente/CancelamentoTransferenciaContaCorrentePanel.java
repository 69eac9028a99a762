/*
 * Window panel that lists the transfers chosen for cancellation, collects an optional description,
 * and sends the cancellation to the business facade. cancelar loads the DTOs for the given IDs
 * into the table and opens the window. okClicked runs when the user confirms: it checks that the
 * table has rows, asks for confirmation, then calls the facade on a SwingWorker under a HeavyTask.
 * The operacaoBemSucedida field links the two paths: the worker sets it on success, and cancelar
 * returns it after showWindow returns.
 */
package com.valroza.chinchila.client.servicos.transferenciacontacorrente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.TransferenciaContaCorrenteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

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

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public class CancelamentoTransferenciaContaCorrentePanel extends BasicOperationWindowPanel
		implements CancelamentoTransferenciaContaCorrente {

	/**
	 * Bundle from ChinchilaResources; it supplies the titles, the warning text and the wait
	 * message shown while the worker runs.
	 */
	private ResourceBundle bundle;
	/**
	 * Looked up once in init; it supplies the table's presentation and a new facade for each load
	 * and cancel call.
	 */
	private TransferenciaContaCorrenteServices transferenciaContaCorrenteServices;
	/**
	 * Starts false and becomes true only in the worker's done after the facade call returns
	 * without error; cancelar returns its value.
	 */
	private boolean operacaoBemSucedida;

	/**
	 * initComponents must run first, because init reads the table, the groups, the label and the
	 * header that it creates.
	 */
	public CancelamentoTransferenciaContaCorrentePanel() {
		initComponents();
		init();
	}

	/**
	 * Binds the table and replaces the placeholder texts set by initComponents with bundle texts,
	 * so it depends on those components already existing.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();
		transferenciaContaCorrenteServices = Services
				.getService(TransferenciaContaCorrenteServices.class);
		Presentation<TransferenciaContaCorrenteDTO> presentation = transferenciaContaCorrenteServices
				.createEntityDTOPresentation();
		// Only these six DTO properties become table columns, in this order; the names must match
		// properties declared in TransferenciaContaCorrenteDTOPresentation.
		tableTransferenciasContasCorrentes.bind(presentation, new String[] {
				"unidadeNegocioCodigo", "contaCorrenteOrigem", "contaCorrenteDestino", "valor",
				"dataHora", "usuario" }, null);
		groupTransferenciasContasCorrentes.removeInternalBorder();
		groupDescricao.removeInternalBorder();
		groupTransferenciasContasCorrentes.setTitle(bundle
				.getString("CancelamentoTransferenciaContaCorrentePanel.ui.groupTransferenciasContasCorrentes"));
		groupDescricao.setTitle(bundle
				.getString("CancelamentoTransferenciaContaCorrentePanel.ui.groupDescricao"));
		// The warning label uses the look-and-feel label font in bold and is drawn in red.
		labelAviso.setFont(UIManager.getFont("Label.font").deriveFont(Font.BOLD));
		labelAviso.setText(bundle
				.getString("CancelamentoTransferenciaContaCorrentePanel.ui.labelAviso"));
		labelAviso.setForeground(Color.RED);
		windowHeader.setText(new MessageResource(
				"CancelamentoTransferenciaContaCorrentePanel.ui.windowHeader", null));
		setWindowTitle(bundle
				.getString("CancelamentoTransferenciaContaCorrentePanel.ui.windowTitle"));
		// Sets the window's initial size to 700 by 500 pixels.
		setPreferredSize(new Dimension(700, 500));
	}

	/**
	 * @see com.valroza.chinchila.client.servicos.transferenciacontacorrente.CancelamentoTransferenciaContaCorrente
	 *      #cancelar(long[])
	 */
	@Override
	public boolean cancelar(long[] idsTransferenciasContasCorrentes) {
		// Any failure while fetching the DTOs or opening the window is passed to the default
		// handler, and the method then returns whatever value the flag holds.
		try {
			// For a null or empty ID array no facade call is made, and the table receives null;
			// okClicked then shows the "no record" warning instead of cancelling.
			List<TransferenciaContaCorrenteDTO> dtos = null;
			if (ArrayUtils.isNotEmpty(idsTransferenciasContasCorrentes)) {
				dtos = transferenciaContaCorrenteServices.createFacade().findDTOsByIDs(
						SessionTokenFactory.getToken(), idsTransferenciasContasCorrentes);
			}
			tableTransferenciasContasCorrentes.setData(dtos);
			// The flag is read only after this call returns, so the result reflects whatever
			// happened during the window's display.
			showWindow(true);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		return operacaoBemSucedida;
	}

	/**
	 * Replaces the base OK handling; super.okClicked is called only after the background
	 * cancellation succeeds.
	 */
	@Override
	protected void okClicked() {

		final List<TransferenciaContaCorrenteDTO> dtos = tableTransferenciasContasCorrentes
				.getData();
		// If the table has no rows, the user gets a warning and the window stays open.
		if (CollectionUtilities.isNullOrEmpty(dtos)) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"CancelamentoTransferenciaContaCorrentePanel.nenhumRegistro"));
			return;
		}

		int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource(
				"Global.ui.confirmarOperacao", null));
		// Only a "no" answer stops here; any other confirmation result continues to the
		// cancellation.
		if (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
			return;
		}

		// The facade call runs off the event thread; done runs on the event thread to record the
		// result and update the window.
		SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {

			@Override
			protected Void doInBackground() throws Exception {
				// The IDs come from the DTOs shown in the table, not from the array given to
				// cancelar, so only rows the table holds are cancelled.
				long[] idsTransferenciasContasCorrentes = EntityUtilities.getIDs(dtos);
				// The current session's user ID is sent as the user who performs the cancellation.
				long idUsuario = Services.getService(LoginServices.class).getSessao()
						.getUsuario().getID();
				// trimToNull turns blank or whitespace-only text into null, so an empty
				// description is sent as null rather than "".
				String descricao = StringUtils.trimToNull(textAreaDescricao.getText());
				transferenciaContaCorrenteServices.createFacade()
						.cancelarTransferenciasContasCorrentes(SessionTokenFactory.getToken(),
								idsTransferenciasContasCorrentes, idUsuario, descricao);
				return null;
			}

			@Override
			protected void done() {
				// get rethrows any exception from doInBackground, wrapped in an
				// ExecutionException; in that case the flag stays false and the window stays open
				// while the handler reports the error.
				try {
					get();
					// The flag must be set before super.okClicked, because that call can end the
					// window, and cancelar then returns the flag.
					operacaoBemSucedida = true;
					CancelamentoTransferenciaContaCorrentePanel.super.okClicked();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};

		// HeavyTask runs the worker on the jXLayer and shows the bundle's wait message while it is
		// busy.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {
		panelPrincipal = new com.valroza.guaxinim.ui.containers.GPanel();
		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
		labelAviso = new com.valroza.guaxinim.ui.controls.GLabel();
		groupTransferenciasContasCorrentes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		tableTransferenciasContasCorrentes = new com.valroza.guaxinim.ui.controls.tables.GBeanTable<TransferenciaContaCorrenteDTO>();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		groupDescricao = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		scrollPaneMotivo = new JScrollPane();
		textAreaDescricao = new com.valroza.guaxinim.ui.controls.GTextArea();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();

		// Main grid: the header is on row 0, the warning on row 2, the transfer list on row 4 and
		// the description on row 5; spacers in rows 1 and 3 give margins.
		panelPrincipal.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// The header spans all three columns and fills its cell.
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		panelPrincipal.add(windowHeader, gridBagConstraints);

		labelAviso.setText("labelAviso");
		labelAviso.setName(""); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		// The warning sits in the middle column, aligned to the start of the line.
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelPrincipal.add(labelAviso, gridBagConstraints);

		groupTransferenciasContasCorrentes.setCollapsable(false);
		groupTransferenciasContasCorrentes.setName("groupTransferenciasContasCorrentes");
		groupTransferenciasContasCorrentes.setTitle("groupTransferenciasContasCorrentes");
		groupTransferenciasContasCorrentes.getContainerDelegate().setLayout(new GridBagLayout());

		tableTransferenciasContasCorrentes.setName("tableTransferenciasContasCorrentes");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		// Both weights are 1.0, so the table takes all the extra space inside its group.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupTransferenciasContasCorrentes.getContainerDelegate().add(
				tableTransferenciasContasCorrentes, gridBagConstraints);

		// Spacers at (0,0) and (2,2) around the table at (1,1) leave a 10 by 5 pixel margin on
		// each side.
		gSpacer1.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupTransferenciasContasCorrentes.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gSpacer2.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupTransferenciasContasCorrentes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		// The transfer group is the only main-grid cell with vertical weight, so it grows when the
		// window grows taller.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelPrincipal.add(groupTransferenciasContasCorrentes, gridBagConstraints);

		groupDescricao.setCollapsable(false);
		groupDescricao.setName("groupDescricao");
		groupDescricao.setTitle("groupMotivo");
		groupDescricao.getContainerDelegate().setLayout(new GridBagLayout());

		// Three rows of word-wrapped text inside a scroll pane; longer descriptions scroll instead
		// of growing the group.
		textAreaDescricao.setColumns(20);
		textAreaDescricao.setLineWrap(true);
		textAreaDescricao.setRows(3);
		textAreaDescricao.setWrapStyleWord(true);
		textAreaDescricao.setName("textAreaDescricao");
		scrollPaneMotivo.setViewportView(textAreaDescricao);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		// Only horizontal weight is set here, so the description area keeps its row height and
		// widens with the window.
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		groupDescricao.getContainerDelegate().add(scrollPaneMotivo, gridBagConstraints);

		gSpacer3.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupDescricao.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gSpacer4.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupDescricao.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		// Row 5 gets no vertical weight, so the description group keeps its height while the
		// transfer list above it stretches.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelPrincipal.add(groupDescricao, gridBagConstraints);

		// An empty spacer at (0,1) separates the header from the warning row.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelPrincipal.add(gSpacer5, gridBagConstraints);

		// Horizontal weight on this spacer lets column 2 take extra width in the main grid.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelPrincipal.add(gSpacer6, gridBagConstraints);

		// The whole grid is placed in the centre of the base window's content container.
		getContainerDelegate().add(panelPrincipal, java.awt.BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupDescricao;
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupTransferenciasContasCorrentes;
	protected com.valroza.guaxinim.ui.controls.GLabel labelAviso;
	protected com.valroza.guaxinim.ui.containers.GPanel panelPrincipal;
	protected JScrollPane scrollPaneMotivo;
	/**
	 * Filled from the DTOs in cancelar and read back in okClicked, so the table's rows decide
	 * which transfers are cancelled.
	 */
	protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<TransferenciaContaCorrenteDTO> tableTransferenciasContasCorrentes;
	protected com.valroza.guaxinim.ui.controls.GTextArea textAreaDescricao;
	protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables
}
