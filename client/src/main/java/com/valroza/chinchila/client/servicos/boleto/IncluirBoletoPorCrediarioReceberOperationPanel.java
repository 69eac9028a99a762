/*
 * Builds a window for creating boletos from crediário receber records. It offers the perfis de
 * boleto whose bank account status is 'A', sorted by name, together with a selection of
 * CrediarioReceberDTO entries. On OK it sends the chosen profile ID and the selected record IDs to
 * the BoletoServices facade. okClicked stores the outcome in idsBoletos and sucesso, and the two
 * public entry points read those fields after showWindow(true) returns. The constructor must run
 * initComponents before init, because init configures the components that initComponents creates.
 */
package com.valroza.chinchila.client.servicos.boleto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.perfilboleto.PerfilBoletoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilBoleto;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class IncluirBoletoPorCrediarioReceberOperationPanel
		extends BasicOperationWindowPanel {

	/**
	 * Set in init and used later by adicionarBoletosParaCrediariosReceber to load DTOs by ID.
	 */
	private CrediarioReceberServices crediarioReceberServices;
	/**
	 * IDs returned by the last successful facade call; incluirBoletos resets it to null so that a
	 * cancelled or failed run returns null.
	 */
	private List<Long> idsBoletos;
	private ChinchilaResources.ChinchilaResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Becomes true only when the facade call in okClicked completes without throwing.
	 */
	private boolean sucesso;

	public IncluirBoletoPorCrediarioReceberOperationPanel() {
		// Must come first, since init calls setText and other setters on fields that are null
		// until initComponents assigns them.
		initComponents();
		init();
	}

	private void init() {
		setWindowTitle(bundle.getString("Boleto.inclusao.ui.windowTitle"));
		windowHeader.setText(new MessageResource("Boleto.inclusao.ui.windowHeader", null));
		labelPerfilBoleto.setText(bundle.getString("Boleto.inclusao.ui.labelPerfilBoleto"));
		PerfilBoletoServices perfilBoletoServices = Services.getService(PerfilBoletoServices.class);
		entityComboPerfilBoleto.setEntityEditorFactory(perfilBoletoServices);
		// A profile named "Loja" whose account's conta corrente is named "Caixa" appears as "Loja
		// - Caixa".
		entityComboPerfilBoleto.setDescriptionProvider(s -> s.getNome() + " - " +
				s.getContaBancaria().getContaCorrente().getNome());
		crediarioReceberServices = Services.getService(CrediarioReceberServices.class);
		// If loading the profiles fails, the error is reported and the combo is left unfilled, but
		// the filter and size setup below still run.
		try {
			List<PerfilBoleto> perfisBoleto = perfilBoletoServices.createFacade().findAllEntities(SessionTokenFactory.getToken())
					.stream()
					.filter(p -> p.getContaBancaria().getStatus() == 'A')
					.sorted(Comparator.comparing(PerfilBoleto::getNome, String.CASE_INSENSITIVE_ORDER))
					.collect(Collectors.toList());
			// Only profiles whose bank account status is 'A' can be picked; names are compared
			// case-insensitively, so "banco" and "Banco" sort together.
			entityComboPerfilBoleto.setSelectableEntities(perfisBoleto);
			// Preselects the first profile in sorted order, or null when the filtered list is
			// empty.
			entityComboPerfilBoleto.setEntity(CollectionUtilities.firstElementOrNull(perfisBoleto));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		FilterUtilities.configuraFiltroCrediarioReceber(entitySelectionCrediarioReceber);
		setPreferredSize(new Dimension(620, 360));
	}

	/**
	 * Returns whatever okClicked stored once showWindow(true) returns, or null if no successful OK
	 * happened.
	 */
	public List<Long> incluirBoletos() {
		idsBoletos = null;
		showWindow(true);
		return idsBoletos;
	}

	/**
	 * @return se sucedeu ou não
	 */
	public boolean adicionarBoletosParaCrediariosReceber(long[] idsCrediarioReceber) throws Exception {
		// Any lookup exception propagates to the caller before the window is shown. The loaded
		// DTOs are preselected so the user starts with these records.
		List<CrediarioReceberDTO> crediarioReceberDTOs = crediarioReceberServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsCrediarioReceber);
		entitySelectionCrediarioReceber.setSelectedEntities(crediarioReceberDTOs);
		incluirBoletos();
		// Reports the flag left by okClicked for this run of the window.
		return sucesso;
	}

	@Override
	protected void okClicked() {
		BoletoServices services = Services.getService(BoletoServices.class);
		// Stays null when no profile is selected, and null is passed to the facade as is.
		Long idPerfilBoleto = null;
		if (entityComboPerfilBoleto.getEntity() != null) {
			idPerfilBoleto = entityComboPerfilBoleto.getEntity().getID();
		}
		// Converts the selected DTOs to a primitive ID array; an empty selection gives an empty
		// array.
		long[] idsCrediarioReceber = EntityUtilities.getIDs(entitySelectionCrediarioReceber.getSelectedEntities());
		// Cleared before the call, so an exception leaves sucesso false.
		sucesso = false;
		try {
			idsBoletos = services.createFacade().incluirBoletosPorCrediarioReceber(SessionTokenFactory.getToken(),
					idPerfilBoleto, idsCrediarioReceber);
			// Reached only if incluirBoletosPorCrediarioReceber returned normally.
			sucesso = true;
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		// The base OK handling runs only on success; after an error it is skipped.
		if (sucesso) {
			super.okClicked();
		}
	}
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {
		// Grid layout: the label sits at column 1, row 1 aligned to its end, and the combo at
		// column 3, row 1 aligned to its start. The selection spans columns 1–3 on row 3. Spacers
		// at (0,0), (2,2) and (4,4) pad the edges and the gaps between cells.
		java.awt.GridBagConstraints gridBagConstraints;

		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
		gPanel1 = new com.valroza.guaxinim.ui.containers.GPanel();
		entitySelectionCrediarioReceber = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection<CrediarioReceberDTO>();
		labelPerfilBoleto = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		entityComboPerfilBoleto = new com.valroza.guaxinim.ui.controls.GEntityComboBox<PerfilBoleto>();

		// The header sits at the top of the container delegate, above the grid panel added at the
		// center.
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		gPanel1.setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		// These are the only nonzero weights, so the selection takes all extra space when the
		// window is resized.
		gridBagConstraints.weighty = 0.1;
		gPanel1.add(entitySelectionCrediarioReceber, gridBagConstraints);

		labelPerfilBoleto.setText("labelPerfilBoleto");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		gPanel1.add(labelPerfilBoleto, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gPanel1.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		gPanel1.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gPanel1.add(entityComboPerfilBoleto, gridBagConstraints);

		getContainerDelegate().add(gPanel1, java.awt.BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private com.valroza.guaxinim.ui.controls.GEntityComboBox<PerfilBoleto> entityComboPerfilBoleto;
	/**
	 * Holds the chosen crediário receber records; okClicked reads its IDs and
	 * adicionarBoletosParaCrediariosReceber fills it beforehand.
	 */
	private com.valroza.guaxinim.ui.controls.selection.GEntitySelection<CrediarioReceberDTO> entitySelectionCrediarioReceber;
	private com.valroza.guaxinim.ui.containers.GPanel gPanel1;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	private com.valroza.guaxinim.ui.controls.GLabel labelPerfilBoleto;
	private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables
}
