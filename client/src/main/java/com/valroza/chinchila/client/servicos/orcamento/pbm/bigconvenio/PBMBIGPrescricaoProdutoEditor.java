/*
 * A dialog editor for one prescription-product record: the constructor builds the grid form, binds
 * four fields through a ViewManager built on PBMBIGPrescricaoProdutoPresentation, and fills the
 * state combo by hand. Callers pass a bean to editar, which shows the window and returns the
 * editado flag. The two fill overrides each call super and then copy the state combo, which is not
 * bound. saveBean only validates required fields and sets editado when none are missing.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGPrescricaoProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

public class PBMBIGPrescricaoProdutoEditor extends BasicEditor<PBMBIGPrescricaoProduto> {

	/**
	 * Order matters because the constructor picks the default state by position. The combo model
	 * is built straight from this array, so its selected item is one of these strings, which
	 * fillBeanWithGUIContents casts to String.
	 */
	final Object[] ESTADOS = { "AC", "AL", "AP", "AM", "BA", "CE", "DF", "ES", "GO", "MA", "MT", "MS", "MG", "PA", "PB",
			"PR", "PE", "PI", "RJ", "RN", "RS", "RO", "RR", "SC", "SP", "SE", "TO" };

	public PBMBIGPrescricaoProdutoEditor() {
		// Must run first, since the bind calls and the model and selection changes below need the
		// widgets it creates.
		initComponents();
		setViewManager(new ViewManager(new PBMBIGPrescricaoProdutoPresentation()));

		// Each bind call names a bean property, its input widget and its label. estadoPrescritor
		// is not bound here; the two fill overrides copy it instead.
		getViewManager().bind("dataReceita", dateDataReceitaMedica, labelDataReceitaMedica);
		getViewManager().bind("numeroReceita", numberNumeroReceita, labelNumeroReceitaMedica);
		getViewManager().bind("tipoConselhoPrescritor", comboTipoPrescritor, labelTipoPrescritor);
		getViewManager().bind("numeroPrescritor", textNumeroPrescritor, labelNumeroPrescritor);

		// This label has no bind call, so its text comes from the resource key
		// PBMBIGPrescricaoProduto.estadoPrescritor, built from the class's simple name.
		labelUFPrescritor.setText(ChinchilaResources.getBundle().getString(
				PBMBIGPrescricaoProduto.class.getSimpleName() + "." + "estadoPrescritor"));
		// Replaces the four placeholder items set in initComponents.
		comboUFPrescritor.setModel(new DefaultComboBoxModel<Object>(ESTADOS));
		// selecionar por padrão o ESTADO DE SP
		final int idxEstadoSP = 24;
		// Index 24 is "SP" only as long as ESTADOS keeps its current order. Reordering or
		// inserting codes before it changes the default.
		comboUFPrescritor.setSelectedIndex(idxEstadoSP);

		setWindowTitle(ChinchilaResources.getBundle().getString(PBMBIGPrescricaoProduto.class.getSimpleName()));

		// Both navigation actions are turned off because the editor works on the single bean
		// handed to editar.
		nextAction.setEnabled(false);
		previousAction.setEnabled(false);
	}

	@Override
	protected void fillBeanWithGUIContents() {
		// super runs first, so the bound properties are copied before the state. The state is read
		// from the combo's selected item, which with the ESTADOS model is a String, or null if
		// nothing is selected.
		super.fillBeanWithGUIContents();
		bean.setEstadoPrescritor((String) comboUFPrescritor.getSelectedItem());
	}

	@Override
	protected void fillGUIWithBeanContents() {
		super.fillGUIWithBeanContents();
		// A null state leaves the combo as it is, so a bean without a state shows SP or whatever
		// the previous bean left selected.
		if (bean.getEstadoPrescritor() != null) {
			comboUFPrescritor.setSelectedItem(bean.getEstadoPrescritor());
		}
	}

	@Override
	protected void saveBean() throws PermissionException, ValidationException, DomainException, Exception {
		// Every check runs before anything is thrown, so one ValidationException reports all
		// missing fields at once. For example, a null numeroReceita and a blank numeroPrescritor
		// give two issues, each with a resource key, the class and the property name.
		final List<ValidationIssue<PBMBIGPrescricaoProduto>> issues = new ArrayList<ValidationIssue<PBMBIGPrescricaoProduto>>();
		if (bean.getNumeroReceita() == null) {
			issues.add(new ValidationIssue<PBMBIGPrescricaoProduto>("PBMBIGPrescricaoProduto.numeroReceita.naoInformada",
					PBMBIGPrescricaoProduto.class, "numeroReceita"));
		}
		if (bean.getDataReceita() == null) {
			issues.add(new ValidationIssue<PBMBIGPrescricaoProduto>("PBMBIGPrescricaoProduto.dataReceita.naoInformada",
					PBMBIGPrescricaoProduto.class, "dataReceita"));
		}
		// 63 is the first of the four values the presentation offers for tipoConselhoPrescritor,
		// and here it counts as not informed.
		if (bean.getTipoConselhoPrescritor() == 63) {
			issues.add(new ValidationIssue<PBMBIGPrescricaoProduto>(
					"PBMBIGPrescricaoProduto.tipoConselhoPrescritor.naoInformado", PBMBIGPrescricaoProduto.class,
					"tipoConselhoPrescritor"));
		}
		if (StringUtilities.isBlank(bean.getNumeroPrescritor())) {
			issues.add(new ValidationIssue<PBMBIGPrescricaoProduto>(
					"PBMBIGPrescricaoProduto.numeroPrescritor.naoInformado", PBMBIGPrescricaoProduto.class,
					"numeroPrescritor"));
		}

		if (!issues.isEmpty()) {
			throw new ValidationException(issues.toArray(new ValidationIssue[0]));
		}
		// Reached only when every check passed.
		editado = true;
	}

	/**
	 * editar returns this as its result. It is never cleared, so once a save passes validation,
	 * later editar calls on the same editor also return true.
	 */
	boolean editado = false;

	public boolean editar(final PBMBIGPrescricaoProduto prescricaoProdutoPBMBIG) {
		// setBean comes before showWindow so the window opens on this bean. The result is editado
		// as it stands when showWindow returns.
		setBean(prescricaoProdutoPBMBIG);
		showWindow(true);
		return editado;
	}

	/**
	 * Creates every widget and places it on a GridBagLayout in the container delegate. Caption
	 * texts and both combo models here are placeholders; the constructor swaps in the UF model.
	 */
	private void initComponents() {// GEN-BEGIN:initComponents
		labelTipoPrescritor = new GLabel();
		textNumeroPrescritor = new GTextField();
		labelNumeroPrescritor = new GLabel();
		comboUFPrescritor = new GComboBox();
		labelDataReceitaMedica = new GLabel();
		labelUFPrescritor = new GLabel();
		labelNumeroReceitaMedica = new GLabel();
		dateDataReceitaMedica = new GDateTimeChooser();
		comboTipoPrescritor = new GComboBox();
		numberNumeroReceita = new GNumberTextField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();

		// Odd rows hold content: labels in column 1 aligned EAST, fields in column 3 aligned
		// WEST. Spacers fill column 0 on even rows, plus column 2 and column 4 in row 0.
		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelTipoPrescritor.setText("labelTipoPrescritor");
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 5;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelTipoPrescritor, gridBagConstraints1);

		textNumeroPrescritor.setColumns(12);
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 7;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(textNumeroPrescritor, gridBagConstraints1);

		labelNumeroPrescritor.setText("labelNumeroPrescritor");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 7;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelNumeroPrescritor, gridBagConstraints1);

		comboUFPrescritor.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3",
				"Item 4" }));
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 9;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(comboUFPrescritor, gridBagConstraints1);

		labelDataReceitaMedica.setText("labelDataReceitaMedica");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelDataReceitaMedica, gridBagConstraints1);

		labelUFPrescritor.setText("labelUFPrescritor");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 9;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelUFPrescritor, gridBagConstraints1);

		labelNumeroReceitaMedica.setText("labelNumeroReceitaMedica");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		getContainerDelegate().add(labelNumeroReceitaMedica, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(dateDataReceitaMedica, gridBagConstraints1);

		// Placeholder items. The constructor does not replace this model itself; it only binds the
		// combo to tipoConselhoPrescritor.
		comboTipoPrescritor.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3",
				"Item 4" }));
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 5;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(comboTipoPrescritor, gridBagConstraints1);

		numberNumeroReceita.setColumns(5);
		numberNumeroReceita.setText("0");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(numberNumeroReceita, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 2;
		getContainerDelegate().add(gSpacer1, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 6;
		getContainerDelegate().add(gSpacer2, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 0;
		getContainerDelegate().add(gSpacer3, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		getContainerDelegate().add(gSpacer4, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 8;
		getContainerDelegate().add(gSpacer5, gridBagConstraints1);

		// Weighty 1.0 on the last row, below the UF row at 9, takes all extra height, so the form
		// stays at the top.
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 10;
		gridBagConstraints1.weighty = 1.0;
		getContainerDelegate().add(gSpacer6, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 4;
		getContainerDelegate().add(gSpacer7, gridBagConstraints1);

		// Weightx 1.0 in column 4, right of the fields, takes all extra width, so labels and
		// fields stay at the left.
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 4;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.weightx = 1.0;
		getContainerDelegate().add(gSpacer8, gridBagConstraints1);

	}// GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoPrescritor;
	/**
	 * Filled from ESTADOS and read and written by hand in the fill overrides, not through the
	 * ViewManager.
	 */
	protected com.valroza.guaxinim.ui.controls.GComboBox comboUFPrescritor;
	protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataReceitaMedica;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
	protected com.valroza.guaxinim.ui.controls.GLabel labelDataReceitaMedica;
	protected com.valroza.guaxinim.ui.controls.GLabel labelNumeroPrescritor;
	protected com.valroza.guaxinim.ui.controls.GLabel labelNumeroReceitaMedica;
	protected com.valroza.guaxinim.ui.controls.GLabel labelTipoPrescritor;
	protected com.valroza.guaxinim.ui.controls.GLabel labelUFPrescritor;
	protected com.valroza.guaxinim.ui.controls.GNumberTextField numberNumeroReceita;
	protected com.valroza.guaxinim.ui.controls.GTextField textNumeroPrescritor;
	// End of variables declaration//GEN-END:variables

}
