/*
 * Window that lets the user send a budget to another business unit or drop a pending transfer.
 * transferirOrcamento is the entry point: it stores the budget id and calls init. init loads the
 * table of destination units from the facade, preselects the destination of any pending transfer
 * and adds the discard action. Only then is the window shown. OK schedules a transfer to the
 * selected unit and discard cancels the pending one; each finishes through the base class only
 * when its server call succeeds.
 */
package com.valroza.chinchila.client.servicos.orcamentotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.UnidadeNegocioOrcamentoTransferencia;
import com.valroza.chinchila.entidades.persistentes.OrcamentoTransferencia;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ResourceBundle;

public class OrcamentoTransferenciaOperationPanel
		extends BasicOperationWindowPanel implements TransferirOrcamento {

	/**
	 * Filled in init, not in the constructor, so this field and services stay null until
	 * transferirOrcamento runs.
	 */
	private ResourceBundle bundle;
	private OrcamentoTransferenciaServices services;
	/**
	 * Budget being transferred; set by transferirOrcamento and read by every facade call, so it
	 * must be set before init.
	 */
	private long idOrcamento;

	public OrcamentoTransferenciaOperationPanel() {
		initComponents();
	}
	
	private void init() {
		this.bundle = ChinchilaResources.getBundle();

		services = Services
				.getService(OrcamentoTransferenciaServices.class);

		// The table is loaded before the discard button is added. A load failure is caught inside
		// configuraTableUnidades, so init goes on and the window still opens.
		configuraTableUnidades();

		// The same action object goes on a button and is registered with actionManager, so both
		// lead to one handler, descartarTransferencia.
		BasicAction actionDescartarTransferencia = new BasicAction(bundle
				.getString("OrcamentoTransferencia.ui.descartarTransferencia"),
				"control D") {
					@Override
					public void actionPerformed(ActionEvent e) {
						descartarTransferencia();
					}
				};

		panelBottomLeft.add(new GButton(actionDescartarTransferencia));
		actionManager.addComponentAction(actionDescartarTransferencia);

		windowHeader.setText(new MessageResource(
				"OrcamentoTransferencia.ui.windowHeader", null));
		setWindowTitle(bundle.getString("OrcamentoTransferencia.ui.windowTitle"));
	}

	private void configuraTableUnidades() {

		tableUnidadesTransferencia.addLegend(new GLegend(bundle
				.getString("OrcamentoTransferencia.ui.legendEstoqueInsuficiente"),
				ColorUtilities.getLegendRedColor()));

		// Rows whose supply is below 100 are painted red in every column, matching the
		// insufficient-stock legend above; for example, 80 is red and 150 is not. The cast holds
		// because the table is bound to UnidadeNegocioOrcamentoTransferencia.
		tableUnidadesTransferencia
				.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner(
						tableUnidadesTransferencia) {
					public CellColorsDefinition getColorsForCell(Object bean,
							String propertyName) {
						if (NumberUtilities
								.lessThan(
										((UnidadeNegocioOrcamentoTransferencia) bean)
												.getSuprimento(), BigDecimal
												.valueOf(100)))
							return ColorUtilities.CELL_COLORS_DEFINITION_RED;
						return null;
					}
				});

		try {
			// Binds two columns, destination unit and supply, with sizes 24 and 10. The same call
			// loads the rows from the facade for this budget.
			tableUnidadesTransferencia.bind(
					UnidadeNegocioOrcamentoTransferencia.class,
					new PresentationProperties[] {
							PresentationProperties
									.create(
											UnidadeNegocioOrcamentoTransferencia.class,
											"unidadeNegocioDestino",
											new MessageResource(
													"OrcamentoTransferencia.ui.unidadeNegocioDestino", null),
											PresentationProperties.StringProperties.class)
									.setColumnSize(24),
							PresentationProperties
									.create(
											UnidadeNegocioOrcamentoTransferencia.class,
											"suprimento",
											new MessageResource(
													"OrcamentoTransferencia.ui.suprimento", null),
											PresentationProperties.BigDecimalProperties.class)
									.setColumnSize(10) },
					services.createFacade().getUnidadesNegocioTransferenciaOrcamento(SessionTokenFactory.getToken(),
							idOrcamento));

			// A null result means there is no pending transfer, and then nothing is preselected.
			OrcamentoTransferencia transferenciaPendente = services.createFacade().getOrcamentoTransferenciaPendente(SessionTokenFactory.getToken(),
					idOrcamento);

			// Seleciona a unidade de destino da transferência pendente, se houver
			if (transferenciaPendente != null) {
				for (UnidadeNegocioOrcamentoTransferencia bean : tableUnidadesTransferencia
						.getData()) {
					// Rows and the pending transfer come from separate calls, so they are matched
					// by destination ID rather than by object. The first match is selected and the
					// loop stops.
					if (bean.getUnidadeNegocioDestinoId() == transferenciaPendente
							.getUnidadeNegocioDestino().getID()) {
						tableUnidadesTransferencia.getSelectionModel()
								.setSelectedBean(bean);
						break;
					}
				}
			}

		} catch (Exception e) {
			// Any failure while binding, loading or preselecting is shown to the user, and the
			// table keeps whatever state it had reached.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	private void descartarTransferencia() {
		// Goes ahead only when the confirmation returns CONFIRMATION_YES. Any other answer does nothing.
		if (MessageBox.showConfirmation(getWindow(), new MessageResource(
				"OrcamentoTransferencia.ui.confirmacaoDescarte", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			try {
				// A null result from the cancel call means nothing was discarded, so a warning is
				// shown and the window stays open. Otherwise super.okClicked runs the base class's
				// OK handling and bypasses the override below, so no new transfer is scheduled.
				if (services.createFacade().cancelarTransferenciaOrcamento(SessionTokenFactory.getToken(),
						idOrcamento) == null)
					MessageBox.showWarning(getWindow(), new MessageResource(
							"OrcamentoTransferencia.ui.descarteInvalido", null));
				else
					super.okClicked();
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}
	
	@Override
	protected void okClicked() {
		// Requires a selected destination; without one a warning is shown and the window stays
		// open.
		UnidadeNegocioOrcamentoTransferencia unidadeSelecionada = tableUnidadesTransferencia
				.getSelectionModel().getSelectedBean();

		if (unidadeSelecionada == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"OrcamentoTransferencia.ui.nenhumaUnidadeSelecionada", null));
			return;
		}
		
		try {
			// Schedules the transfer to the selected unit's ID; the success message and the base
			// okClicked run only if this call does not throw.
			services.createFacade()
					.agendarTransferenciaOrcamento(SessionTokenFactory.getToken(), idOrcamento, 
							unidadeSelecionada.getUnidadeNegocioDestinoId());
			MessageBox.showInformation(getWindow(),
					new MessageResource("OrcamentoTransferencia.ui.sucesso", null));
			super.okClicked();
		} catch (Exception e) {
			// On failure the error is shown and the base okClicked is skipped, so the user can
			// retry or pick another unit.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/* (non-Javadoc)
	 * @see com.valroza.chinchila.client.servicos.orcamentotransferencia.TransferirOrcamento#transferirOrcamento(long)
	 */
	@Override
	public void transferirOrcamento(long idOrcamento) {
		// Order matters: init reads idOrcamento when it loads the table, and the window is shown
		// only after the data and actions are in place.
		this.idOrcamento =idOrcamento;
		init();
		showWindow(true);
	}

	/**
	 * Grid layout: the header spans three columns in row 0, and spacers sit in columns 0 and 2 of
	 * row 1. The table takes column 1 of row 2 and grows in both directions.
	 */
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		tableUnidadesTransferencia = new GBeanTable<UnidadeNegocioOrcamentoTransferencia>();

		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();

		getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		getContainerDelegate().add(windowHeader, gridBagConstraints);

		tableUnidadesTransferencia.setHeaderVisible(false);
		tableUnidadesTransferencia.setPreferredSize(new Dimension(445, 140));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(tableUnidadesTransferencia, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		getContainerDelegate().add(gSpacer2, gridBagConstraints);
	}

	private GDefaultWindowHeader windowHeader;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GBeanTable<UnidadeNegocioOrcamentoTransferencia> tableUnidadesTransferencia;

}
