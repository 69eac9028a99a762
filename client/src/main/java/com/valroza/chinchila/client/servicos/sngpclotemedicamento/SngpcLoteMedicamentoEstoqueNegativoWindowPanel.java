/*
 * Builds a window that lists lot rows in a table with no header, under a title and header text
 * read from the resource bundle. The constructor builds the Swing components first and then
 * configures them. exibirEstoqueNegativo loads the given rows into the table, shows the window and
 * returns the sucesso flag.
 */
package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoEstoqueFinalDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.util.List;
import java.util.ResourceBundle;

public class SngpcLoteMedicamentoEstoqueNegativoWindowPanel extends
		BasicOperationWindowPanel implements MedicamentoEstoqueNegativo {
	/**
	 * Shared bundle that supplies the window title key read in init.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Reset to false on every exibirEstoqueNegativo call, so a value from an earlier call is never
	 * returned.
	 */
	private boolean sucesso;
	private SngpcLoteMedicamentoServices services;

	public SngpcLoteMedicamentoEstoqueNegativoWindowPanel() {
		// initComponents must run first because init uses windowHeader and
		// beanTableMedicamentosNegativos, which are null until initComponents creates them. For
		// the same reason, the 615x400 preferred size set in init replaces the 461x440 set in
		// initComponents.
		initComponents();
		init();
	}

	private void init() {
		services = Services
				.getService(SngpcLoteMedicamentoServices.class);

		setPreferredSize(new Dimension(615, 400));
		setWindowTitle(bundle
				.getString("SngpcLoteMedicamentoEstoqueNegativoWindowPanel.ui.title"));
		windowHeader
				.setText(new MessageResource(
						"SngpcLoteMedicamentoEstoqueNegativoWindowPanel.ui.header",
						null));

		// The column names passed to bind below match the properties declared in
		// SngpcLoteMedicamentoEstoqueFinalDTOPresentation.init, in the same order.
		Presentation<SngpcLoteMedicamentoEstoqueFinalDTO> presentation = services
				.createSngpcLoteMedicamentoEstoqueFinalDTOPresentation();

		beanTableMedicamentosNegativos.setHeaderVisible(false);
		beanTableMedicamentosNegativos
				.bind(presentation,
						new String[] { "embalagemDescricao", "registroMS",
								"lote", "quantidadeEstoqueAtual",
								"quantidadeSaida", "quantidadeEstoqueFinal" },
						null);
		changeOkCancelAndCloseButtonsVisibility(false);
	}

	@Override
	public boolean exibirEstoqueNegativo(List<SngpcLoteMedicamentoEstoqueFinalDTO> listEstoqueNegativo) {
		// The flag is cleared before the table is filled and the window is shown, and it is read
		// only after showWindow returns.
		sucesso = false;
		beanTableMedicamentosNegativos.setData(listEstoqueNegativo);
		showWindow(true);
		return sucesso;
	}

	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		beanTableMedicamentosNegativos = new GBeanTable();

		setPreferredSize(new java.awt.Dimension(461, 440));
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		panelContent.setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		// Fill BOTH with weights of 1.0 lets the table take all extra width and height of
		// panelContent when the window is resized.
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(beanTableMedicamentosNegativos, gridBagConstraints);

		getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

	}

	private GBeanTable<SngpcLoteMedicamentoEstoqueFinalDTO> beanTableMedicamentosNegativos;
	private GPanel panelContent;
	private GDefaultWindowHeader windowHeader;
}
