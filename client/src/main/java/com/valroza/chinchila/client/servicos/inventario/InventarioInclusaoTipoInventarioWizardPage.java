/*
 * Shows the first page of the inventory-inclusion wizard, where the user picks one of two radio
 * options, and copies that choice to and from the shared InventarioInclusaoContext. The
 * constructor builds the controls, then replaces their placeholder texts with strings from the
 * resource bundle. When the page is left, updateContext records 'A' or 'B' as the inventory type;
 * for 'A' it also loads the product list from InventarioServices, which the controller later turns
 * into IDs when the wizard finishes. When the page is shown again, loadFromContext selects the
 * radio button that matches the stored type.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class InventarioInclusaoTipoInventarioWizardPage extends BasicWizardPage<InventarioInclusaoContext> {

	public InventarioInclusaoTipoInventarioWizardPage() {
		// Building the controls here means the radio fields are non-null before the wizard calls
		// loadFromContext or updateContext.
		initGUI();
	}

	protected void initGUI() {
		// Must run first, because the setText calls below use fields that initComponents creates,
		// and they overwrite the placeholder texts it sets.
		initComponents();
		// The header takes a MessageResource with no arguments, while the other texts are read
		// straight from the bundle.
		getWindowHeader().setText(new MessageResource("InventarioInclusaoWizard.TipoInventarioWizardPage.header", null));
		radioGeral.setText(ChinchilaResources.getBundle().getString("InventarioInclusaoWizard.TipoInventarioWizardPage.radioGeral"));
		labelGeral.setText(ChinchilaResources.getBundle().getString("InventarioInclusaoWizard.TipoInventarioWizardPage.labelGeral"));
		radioPersonalizado.setText(ChinchilaResources.getBundle().getString("InventarioInclusaoWizard.TipoInventarioWizardPage.radioPersonalizado"));
		labelPersonalizado.setText(ChinchilaResources.getBundle().getString("InventarioInclusaoWizard.TipoInventarioWizardPage.labelPersonalizado"));
	}

	/**
	 * Retorna o ID da página
	 */
	public int getPageID() {
		return InventarioInclusaoPages.PAGE_TIPO_INVENTARIO;
	}

	@Override
	public void updateContext(InventarioInclusaoContext context) throws Exception {
		// The button group keeps at most one option selected; if neither is selected, the context
		// is left unchanged.
		if (radioGeral.isSelected()) {
			context.setTipoInventario('A');
			// This remote call runs every time the page is left with 'A' selected, so the list is
			// fetched again each time; a failure is thrown out of updateContext.
			context.setProdutos(Services.getService(InventarioServices.class).createFacade().getProdutoInclusaoInventarioGeral(SessionTokenFactory.getToken()));
		} else if (radioPersonalizado.isSelected()) {
			// The product list is not touched here; for 'B' the controller moves on to the custom
			// page instead.
			context.setTipoInventario('B');
		}
	}

	@Override
	public void loadFromContext(InventarioInclusaoContext context) {
		super.loadFromContext(context);
		// Any type other than 'A' or 'B' keeps the current selection, which on a new page is
		// radioPersonalizado from initComponents.
		switch (context.getTipoInventario()) {
		case 'A':
			radioGeral.setSelected(true);
			break;
		case 'B':
			radioPersonalizado.setSelected(true);
			break;
		}
	}

	/**
	 * Inside panelOpcoes the rows are: radioPersonalizado at row 0, its label indented in column 1
	 * at row 1, a spacer at row 2, radioGeral at row 3, its label at row 4 and a spacer at row 5.
	 * So the custom option appears above the general one. The outer grid puts panelOpcoes at cell
	 * (1,1), with spacers at (0,0), (2,0) and (0,2) around it.
	 */
	private void initComponents() {
		buttonGroup = new GButtonGroup();
		panelOpcoes = new GPanel();
		radioGeral = new GRadioButton();
		labelPersonalizado = new GLabel();
		gSpacer2 = new GSpacer();
		labelGeral = new GLabel();
		radioPersonalizado = new GRadioButton();
		gSpacer1 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		getContainerDelegate().setLayout(new GridBagLayout());
		panelOpcoes.setLayout(new GridBagLayout());
		// Adding both radios to one group is what makes selecting one deselect the other.
		buttonGroup.add(radioGeral);
		radioGeral.setText("radioGeral");
		// OR-ing Font.BOLD into the current style keeps any italic flag and adds bold.
		radioGeral.setFont(radioGeral.getFont().deriveFont(radioGeral.getFont().getStyle() | Font.BOLD));
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.gridwidth = 2;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		panelOpcoes.add(radioGeral, gridBagConstraints1);
		labelPersonalizado.setText("labelPersonalizado");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		panelOpcoes.add(labelPersonalizado, gridBagConstraints1);
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 5;
		panelOpcoes.add(gSpacer2, gridBagConstraints1);
		labelGeral.setText("labelGeral");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 4;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		panelOpcoes.add(labelGeral, gridBagConstraints1);
		buttonGroup.add(radioPersonalizado);
		// The initial selection, so a new page defaults to type 'B' if the context does not
		// override it.
		radioPersonalizado.setSelected(true);
		radioPersonalizado.setText("radioPersonalizado");
		radioPersonalizado.setFont(radioPersonalizado.getFont().deriveFont(radioPersonalizado.getFont().getStyle() | Font.BOLD));
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.gridwidth = 2;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		panelOpcoes.add(radioPersonalizado, gridBagConstraints1);
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 2;
		panelOpcoes.add(gSpacer1, gridBagConstraints1);
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 1;
		// The weights of 1.0 and fill BOTH let the options panel take all extra space, so the
		// spacers stay at their preferred size.
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 1.0;
		getContainerDelegate().add(panelOpcoes, gridBagConstraints1);
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		getContainerDelegate().add(gSpacer4, gridBagConstraints1);
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 0;
		getContainerDelegate().add(gSpacer5, gridBagConstraints1);
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 2;
		getContainerDelegate().add(gSpacer6, gridBagConstraints1);
	}

	protected GButtonGroup buttonGroup;
	protected GLabel labelGeral;
	protected GLabel labelPersonalizado;
	protected GPanel panelOpcoes;
	protected GRadioButton radioGeral;
	protected GRadioButton radioPersonalizado;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
}
