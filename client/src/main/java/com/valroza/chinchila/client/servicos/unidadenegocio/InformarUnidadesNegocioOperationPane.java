/*
 * A window panel that asks the user for one or more business units through a single selection
 * control. A caller opens it with informarUnidadesNegocio, which sets title and header, seeds the
 * control and shows the window. A property listener keeps the unidadesNegocio field in step with
 * the control, and getUnidadesNegocio reads that field afterwards. Both the close button and the
 * window's own close are refused with a warning while the control holds no entities, and an
 * accepted close button counts as OK.
 */
package com.valroza.chinchila.client.servicos.unidadenegocio;

import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

public class InformarUnidadesNegocioOperationPane extends BasicOperationWindowPanel {

	/**
	 * Starts as an empty ArrayList, but the listener replaces it with the list the control
	 * returns, so after a selection change it is no longer the list created in init.
	 */
	private List<UnidadeNegocioDTO> unidadesNegocio;

	public InformarUnidadesNegocioOperationPane() {
		// initComponents must run first because init configures entitySelectionUnidadeNegocio,
		// which is null until initComponents creates it.
		initComponents();
		init();
	}

	private void init() {
		unidadesNegocio = new ArrayList<UnidadeNegocioDTO>();

		FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);

		changeOkCancelAndCloseButtonsVisibility(false);

		// Reassigns the field on every change of the control's selectedEntities property, so
		// getUnidadesNegocio reflects the user's edits without polling.
		entitySelectionUnidadeNegocio.addPropertyChangeListener("selectedEntities",
				e -> unidadesNegocio = entitySelectionUnidadeNegocio.getSelectedEntities());

		panelBottomLeft.setVisible(false);

		setPreferredSize(new Dimension(400, 300));
	}

	public void informarUnidadesNegocio(String tituloJanela, MessageResource cabecalho,
			List<UnidadeNegocioDTO> unidadesNegocio) {
		setWindowTitle(tituloJanela);
		actionManager.setName(tituloJanela);
		windowHeader.setText(cabecalho);

		// Copies the caller's items into the current list instead of keeping the caller's
		// reference.
		this.unidadesNegocio.clear();
		this.unidadesNegocio.addAll(unidadesNegocio);

		// The control is then seeded with the caller's list, and from then on the close checks
		// read the control rather than this field.
		entitySelectionUnidadeNegocio.setSelectedEntities(unidadesNegocio);

		showWindow(true);
	}

	// Fechar confirma a operação, desde que alguma unidade tenha sido informada
	@Override
	protected void closeClicked() {
		// The check reads the control, so both a null and an empty selection block confirmation.
		if (nenhumaUnidadeNegocioInformada()) {
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
					new MessageResource("InformarUnidadesNegocioOperationPane.unidadesNegocioNaoInformadas", null));
			return;
		}

		// Goes to okClicked instead of a close handler, so closing with units chosen confirms the
		// operation.
		super.okClicked();
	}

	@Override
	public boolean windowClose() {
		// With nothing selected this returns false without consulting the superclass; only a
		// non-empty selection reaches super.windowClose.
		if (nenhumaUnidadeNegocioInformada()) {
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
					new MessageResource("InformarUnidadesNegocioOperationPane.unidadesNegocioNaoInformadas", null));
			return false;
		}

		return super.windowClose();
	}

	private boolean nenhumaUnidadeNegocioInformada() {
		// isNullOrEmpty treats a null list and an empty list alike as nothing informed.
		return CollectionUtilities.isNullOrEmpty(entitySelectionUnidadeNegocio.getSelectedEntities());
	}

	public List<UnidadeNegocioDTO> getUnidadesNegocio() {
		return unidadesNegocio;
	}

	/**
	 * Puts the header at the top ("First") and a GridBag panel in the centre; spacers at cells
	 * (0,0), (2,0) and (0,2) pad around the selection at (1,1), which alone has weight 1.0 and
	 * BOTH fill, so it takes all extra space.
	 */
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		gPanel1 = new GPanel();
		gSpacer1 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		entitySelectionUnidadeNegocio = new GEntitySelection();

		getContainerDelegate().add(windowHeader, "First");

		gPanel1.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gPanel1.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gPanel1.add(entitySelectionUnidadeNegocio, gridBagConstraints);

		getContainerDelegate().add(gPanel1, "Center");
	}

	private GPanel gPanel1;
	private GSpacer gSpacer1;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
	private GDefaultWindowHeader windowHeader;

}
