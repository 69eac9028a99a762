/*
 * Builds a window where the user picks several EmbalagemDTO rows, one ProgramaPBM, a discount and
 * an observation text, and sends them all in a single incluirMultiplos facade call. The
 * constructor lays out the controls first, and init then fills the labels from the resource bundle
 * and wires the program chooser to ProgramaPBMServices. Callers use incluirMultiplos(), which
 * shows the window and then reports through the resultado flag whether okClicked completed the
 * server call. okClicked checks the selection and the chosen program before it calls the service.
 */
package com.valroza.chinchila.client.servicos.itemprogramapbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.programapbm.ProgramaPBMServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

/**
 * O painel de inclusão múltipla de Itens de Programa PBM.
 */
public class InclusaoMultiplaItemProgramaPBMOperationPanel extends
		BasicOperationWindowPanel implements InclusaoMultiplaItemProgramaPBM {
	/**
	 * Set to true only after the facade call in okClicked returns; nothing here resets it, so once
	 * true it stays true for the life of the panel.
	 */
	private boolean resultado;
	private ResourceBundle bundle;

	/**
	 * Construtor.
	 */
	public InclusaoMultiplaItemProgramaPBMOperationPanel() {
		// initComponents must run first, because init sets texts on the labels and configures the
		// chooser that it creates.
		initComponents();
		init();
	}

	/**
	 * Inicializa.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();

		FilterUtilities.configuraFiltroEmbalagem(embalagemSelection);

		// Replaces the placeholder texts that initComponents put on the labels with the bundle
		// entries.
		labelProgramaPBM.setText(bundle
				.getString("ItemProgramaPBM.inclusaoMultipla.ui.labelProgramaPBM")); //$NON-NLS-1$
		labelDesconto.setText(bundle
				.getString("ItemProgramaPBM.inclusaoMultipla.ui.labelDesconto")); //$NON-NLS-1$
		labelObservacao.setText(bundle
				.getString("ItemProgramaPBM.inclusaoMultipla.ui.labelObservacao")); //$NON-NLS-1$
		windowHeader
				.setText(new MessageResource(
						"ItemProgramaPBM.inclusaoMultipla.ui.windowHeader", null)); //$NON-NLS-1$

		// Overrides the 20 columns set in initComponents; with zero columns a JTextArea takes its
		// preferred width from its text, inside the scroll pane that fills its grid cell.
		textObservacao.setColumns(0);
		
		ProgramaPBMServices programaPBMServices = 
				Services.getService(ProgramaPBMServices.class);
		
		// The same ProgramaPBMServices instance serves as finder configuration source, selection
		// support factory and entity editor factory for the chooser.
		chooserProgramaPBM.configureFinder(programaPBMServices.createProgramaPBMFinderConfiguration());
		chooserProgramaPBM.setSelectionSupportFactory(programaPBMServices);
		chooserProgramaPBM.setEntityEditorFactory(programaPBMServices);

		setWindowTitle(bundle
				.getString("ItemProgramaPBM.inclusaoMultipla.ui.windowTitle")); //$NON-NLS-1$
	}

	@Override
	protected void okClicked() {
		// Validation runs in order: a null or empty selection is reported first, then a missing
		// program; each case shows a warning and returns without calling the service or the base
		// OK handling.
		List<EmbalagemDTO> selectedEntities = embalagemSelection
				.getSelectedEntities();

		if (CollectionUtilities.isNullOrEmpty(selectedEntities)) {
			MessageBox
					.showWarning(
							getWindow(),
							new MessageResource(
									"ItemProgramaPBM.inclusaoMultipla.nenhumaEmbalagem", null)); //$NON-NLS-1$
			return;
		}

		if (chooserProgramaPBM.getEntity() == null) {
			MessageBox
					.showWarning(
							getWindow(),
							new MessageResource(
									"ItemProgramaPBM.inclusaoMultipla.programaPBMNaoInformado",
									null));
			return;
		}

		// Any exception from the service lookup, the BigDecimal cast of the discount value or the
		// facade call lands in the catch, so resultado is not set here and super.okClicked is
		// skipped.
		try {
			ItemProgramaPBMServices servicos = Services
					.getService(ItemProgramaPBMServices.class);

			// Sends the session token, the IDs of every selected EmbalagemDTO, the chosen
			// program's ID, the discount and the observation in one call; for example, three
			// selected rows give three IDs, all tied to the same program and discount.
			servicos.createFacade().incluirMultiplos(
					SessionTokenFactory.getToken(),
					EntityUtilities.getIDs(selectedEntities),
					chooserProgramaPBM.getEntity().getID(),
					(BigDecimal) numberDesconto.getValue(), textObservacao
							.getText());

			// Set before the success message, so the flag is already true even if the message box
			// or the base-class OK handling that follows throws; base-class handling runs only on
			// this path.
			resultado = true;

			MessageBox
					.showInformation(
							getWindow(),
							new MessageResource(
									"ItemProgramaPBM.inclusaoMultipla.ui.sucesso",
									null));

			super.okClicked();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Labels sit in column 1, spacer gaps in column 2 and inputs in column 3; rows 1, 3, 5 and 7
	 * hold the selection list, program, discount and observation, with spacer rows 2, 4 and 6
	 * between them.
	 */
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		panelPrincipal = new GPanel();
		embalagemSelection = new GEntitySelection<EmbalagemDTO>();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		labelProgramaPBM = new GLabel();
		labelDesconto = new GLabel();
		chooserProgramaPBM = new GEntityChooser<ProgramaPBM>();
		numberDesconto = new GNumberTextField();
		gSpacer4 = new GSpacer();
		jScrollPane1 = new JScrollPane();
		textObservacao = new GTextArea();
		labelObservacao = new GLabel();
		gSpacer5 = new GSpacer();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelPrincipal.setLayout(new GridBagLayout());

		// The selection is the only component with weights, so it spans columns 1 to 3 and takes
		// all extra width and height when the window grows.
		embalagemSelection.setPreferredSize(new Dimension(480, 200));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelPrincipal.add(embalagemSelection, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelPrincipal.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		panelPrincipal.add(gSpacer2, gridBagConstraints);

		// Spacers at (0,0) here and at (4,8) further down pad the top-left and bottom-right
		// corners outside the used cells.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelPrincipal.add(gSpacer3, gridBagConstraints);

		labelProgramaPBM.setText("labelProgramaPBM"); //$NON-NLS$
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelPrincipal.add(labelProgramaPBM, gridBagConstraints);

		labelDesconto.setText("labelDesconto"); //$NON-NLS$
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelPrincipal.add(labelDesconto, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelPrincipal.add(chooserProgramaPBM, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelPrincipal.add(numberDesconto, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 8;
		panelPrincipal.add(gSpacer4, gridBagConstraints);

		textObservacao.setColumns(20);
		textObservacao.setRows(5);
		jScrollPane1.setViewportView(textObservacao);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelPrincipal.add(jScrollPane1, gridBagConstraints);

		labelObservacao.setText("labelObservacao"); //$NON-NLS$
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelPrincipal.add(labelObservacao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		panelPrincipal.add(gSpacer5, gridBagConstraints);

		getContainerDelegate().add(panelPrincipal, BorderLayout.CENTER);
	}

	@Override
	public boolean incluirMultiplos() {
		// Returns whatever resultado holds once showWindow(true) returns; it is true only if some
		// okClicked call on this panel reached the successful facade call.
		showWindow(true);

		return resultado;
	}

	private GLabel labelDesconto;
	private GNumberTextField numberDesconto;
	private JScrollPane jScrollPane1;
	private GTextArea textObservacao;
	private GLabel labelObservacao;
	private GPanel panelPrincipal;
	private GDefaultWindowHeader windowHeader;
	private GSpacer gSpacer1;
	private GLabel labelProgramaPBM;
	private GEntityChooser<ProgramaPBM> chooserProgramaPBM;
	private GSpacer gSpacer2;
	private GSpacer gSpacer5;
	private GSpacer gSpacer3;
	private GEntitySelection<EmbalagemDTO> embalagemSelection;
	private GSpacer gSpacer4;
}
