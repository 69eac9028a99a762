/*
 * Edits the prescription data of a single PBMFuncionalCardProduto: prescription date, prescriber
 * council type, prescriber number, prescribed quantity and prescriber state. Four of these fields
 * are bound by name through a ViewManager over PBMProdutoFuncionalCardPresentation. The state
 * combo is copied by hand in fillBeanWithGUIContents and fillGUIWithBeanContents. Callers use
 * editar, which sets the bean, shows the window and returns whether saveBean has run. saveBean
 * only raises that flag and writes nothing to storage.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.funcionalcard;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.PBMFuncionalCardProduto;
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
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;

public class PBMProdutoFuncionalCardEditor extends
	BasicEditor<PBMFuncionalCardProduto> {

    /**
     * These are the 27 Brazilian federative unit codes in alphabetical order. The constructor
     * relies on "SP" sitting at index 25.
     */
    final Object ESTADOS[] = { "AC", "AL", "AM", "AP", "BA", //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$
	    "CE", "DF", "ES", "GO", "MA", "MG", "MS", "MT", "PA", "PB", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$
	    "PE", "PI", "PR", "RJ", "RN", "RO", "RR", "RS", "SC", "SE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$
	    "SP", "TO" }; //$NON-NLS-1$ //$NON-NLS-2$

    public PBMProdutoFuncionalCardEditor() {

	initComponents();
	setViewManager(new ViewManager<PBMFuncionalCardProduto>(
		new PBMProdutoFuncionalCardPresentation()));

	// Only these four properties go through the view manager. estadoPrescritor has no binding,
	// which is why its label text and combo are handled separately below.
	getViewManager().bind("dataReceita", dateDataReceitaMedica, //$NON-NLS-1$
		labelDataReceitaMedica);
	getViewManager().bind("tipoConselhoPrescritor", comboTipoPrescritor, //$NON-NLS-1$
		labelTipoPrescritor);
	getViewManager().bind("numeroPrescritor", textNumeroPrescritor, //$NON-NLS-1$
		labelNumeroPrescritor);
	getViewManager().bind("quantidadePrescrita", numberQtdPrescrita, //$NON-NLS-1$
		labelQtdPrescrita);

	// The label key follows the pattern class simple name plus "." plus property name, giving
	// "PBMFuncionalCardProduto.estadoPrescritor".
	labelUFPrescritor.setText(ChinchilaResources.getBundle().getString(
		PBMFuncionalCardProduto.class.getSimpleName() + "." //$NON-NLS-1$
			+ "estadoPrescritor")); //$NON-NLS-1$

	// Replaces the four-entry model set in initComponents with the state list.
	comboUFPrescritor.setModel(new DefaultComboBoxModel(ESTADOS));
	final int idxEstadoSP = 25;
	// Index 25 in ESTADOS is "SP": AC is 0, and counting alphabetically reaches SE at 24. A fresh
	// editor therefore shows that state until a stored value replaces it.
	comboUFPrescritor.setSelectedIndex(idxEstadoSP);

	setWindowTitle(ChinchilaResources.getBundle().getString(
		PBMFuncionalCardProduto.class.getSimpleName()));

	// editar works on one bean at a time, and both navigation actions are disabled.
	nextAction.setEnabled(false);
	previousAction.setEnabled(false);

    }

    @Override
    protected void fillBeanWithGUIContents() {
	// The super call fills the bound properties. The unbound state is then copied from the combo
	// as the selected string.
	super.fillBeanWithGUIContents();
	bean.setEstadoPrescritor((String) comboUFPrescritor.getSelectedItem());
    }

    @Override
    protected void fillGUIWithBeanContents() {
	super.fillGUIWithBeanContents();
	// A null state leaves the combo on its current selection. That is SP for a fresh editor, or
	// the previous bean's state if the same editor is reused.
	if (bean.getEstadoPrescritor() != null) {
	    comboUFPrescritor.setSelectedItem(bean.getEstadoPrescritor());
	}
    }

    // Nothing is persisted here; only records that the user confirmed the edit
    @Override
    protected void saveBean() throws PermissionException, ValidationException,
	    DomainException, Exception {
	// Only flips the flag read by editar; nothing is written to storage here.
	editado = true;
    }

    /**
     * Starts false and is never reset. Once a save has happened, every later editar call on the
     * same instance returns true.
     */
    boolean editado = false;

    protected GComboBox comboTipoPrescritor;
    protected GComboBox comboUFPrescritor;
    protected GDateTimeChooser dateDataReceitaMedica;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GLabel labelDataReceitaMedica;
    protected GLabel labelNumeroPrescritor;
    protected GLabel labelQtdPrescrita;
    protected GLabel labelTipoPrescritor;
    protected GLabel labelUFPrescritor;
    protected GNumberTextField numberQtdPrescrita;
    protected GTextField textNumeroPrescritor;

    public boolean editar(PBMFuncionalCardProduto produtoFuncionalCard) {
	// Returns editado as it stands when showWindow returns. The result is true only if saveBean
	// ran during this call or an earlier call on this editor.
	setBean(produtoFuncionalCard);
	showWindow(true);

	return editado;

    }

    private void initComponents() {
	labelTipoPrescritor = new GLabel();
	textNumeroPrescritor = new GTextField();
	labelNumeroPrescritor = new GLabel();
	comboUFPrescritor = new GComboBox();
	labelDataReceitaMedica = new GLabel();
	labelUFPrescritor = new GLabel();
	labelQtdPrescrita = new GLabel();
	dateDataReceitaMedica = new GDateTimeChooser();
	comboTipoPrescritor = new GComboBox();
	numberQtdPrescrita = new GNumberTextField();
	gSpacer1 = new GSpacer();
	gSpacer2 = new GSpacer();
	gSpacer3 = new GSpacer();
	gSpacer4 = new GSpacer();
	gSpacer6 = new GSpacer();
	gSpacer7 = new GSpacer();
	gSpacer8 = new GSpacer();
	gSpacer9 = new GSpacer();

	// Labels sit at column 1, right-aligned, and inputs at column 3, left-aligned. Spacers fill
	// rows 0, 2, 4, 6, 8 and 10. Odd rows 1, 3, 5, 7 and 9 hold the date, council type, prescriber
	// number, state and quantity.
	getContainerDelegate().setLayout(new GridBagLayout());

	labelTipoPrescritor.setText("labelTipoPrescritor"); //$NON-NLS-1$
	GridBagConstraints gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 3;
	gridBagConstraints.anchor = GridBagConstraints.EAST;
	getContainerDelegate().add(labelTipoPrescritor, gridBagConstraints);

	textNumeroPrescritor.setColumns(12);
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 5;
	gridBagConstraints.anchor = GridBagConstraints.WEST;
	getContainerDelegate().add(textNumeroPrescritor, gridBagConstraints);

	labelNumeroPrescritor.setText("labelNumeroPrescritor"); //$NON-NLS-1$
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 5;
	gridBagConstraints.anchor = GridBagConstraints.EAST;
	getContainerDelegate().add(labelNumeroPrescritor, gridBagConstraints);

	comboUFPrescritor.setModel(new DefaultComboBoxModel(new String[] {
		"Item 1", "Item 2", "Item 3", "Item 4" }));
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 7;
	gridBagConstraints.anchor = GridBagConstraints.WEST;
	getContainerDelegate().add(comboUFPrescritor, gridBagConstraints);

	labelDataReceitaMedica.setText("labelDataReceitaMedica"); //$NON-NLS-1$
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = GridBagConstraints.EAST;
	getContainerDelegate().add(labelDataReceitaMedica, gridBagConstraints);

	labelUFPrescritor.setText("labelUFPrescritor"); //$NON-NLS-1$
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 7;
	gridBagConstraints.anchor = GridBagConstraints.EAST;
	getContainerDelegate().add(labelUFPrescritor, gridBagConstraints);

	labelQtdPrescrita.setText("labelQtdPrescrita"); //$NON-NLS-1$
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 9;
	gridBagConstraints.anchor = GridBagConstraints.EAST;
	getContainerDelegate().add(labelQtdPrescrita, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = GridBagConstraints.WEST;
	getContainerDelegate().add(dateDataReceitaMedica, gridBagConstraints);

	comboTipoPrescritor.setModel(new DefaultComboBoxModel(new String[] {
		"Item 1", "Item 2", "Item 3", "Item 4" }));
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 3;
	gridBagConstraints.anchor = GridBagConstraints.WEST;
	getContainerDelegate().add(comboTipoPrescritor, gridBagConstraints);

	numberQtdPrescrita.setColumns(5);
	numberQtdPrescrita.setText("0");
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 9;
	gridBagConstraints.anchor = GridBagConstraints.WEST;
	getContainerDelegate().add(numberQtdPrescrita, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 2;
	getContainerDelegate().add(gSpacer1, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 6;
	getContainerDelegate().add(gSpacer2, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 0;
	getContainerDelegate().add(gSpacer3, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 0;
	getContainerDelegate().add(gSpacer4, gridBagConstraints);

	// gSpacer6 in the last row takes all extra height, and gSpacer8 in column 4 takes all extra
	// width, which pushes the form to the top-left corner.
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 10;
	gridBagConstraints.weighty = 1.0;
	getContainerDelegate().add(gSpacer6, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 4;
	getContainerDelegate().add(gSpacer7, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 4;
	gridBagConstraints.gridy = 0;
	gridBagConstraints.weightx = 1.0;
	getContainerDelegate().add(gSpacer8, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 8;
	getContainerDelegate().add(gSpacer9, gridBagConstraints);

    }

}
