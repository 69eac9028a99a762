/*
 * Dialog that asks for the ICMS rate used in a mass edit of complementary NFe items. The
 * constructor builds the controls and then fills in their texts from the resource bundle.
 * parametrizar shows the window and returns the parameters object; okClicked fills that object
 * only when the rate passes validation, and otherwise shows a warning instead.
 */
package com.valroza.chinchila.client.servicos.nfeitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaNfeItemComplementar;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.ResourceBundle;

public class ParametrosEdicaoNfeItemComplementarWindowPanel extends BasicOperationWindowPanel 
                                                                       implements ParametrizadorEdicaoNfeItemComplementar{

	/**
	 * Bundle used to look up the window title and label text.
	 */
	private ResourceBundle bundle;
	
	/**
	 * Stays null until OK is accepted with a valid rate.
	 */
	private ParametrosAlteracaoMassaNfeItemComplementar parametros;
	
	public ParametrosEdicaoNfeItemComplementarWindowPanel() {
		init();
	}
	
	private void init() {
		// Must come first, because it creates windowHeader and labelAliquotaICMS, which the next
		// lines set text on.
		initComponents();
		
		bundle = ChinchilaResources.getBundle();
		
		setWindowTitle(bundle.getString("EdicaoMultiplaNfeItem.ui.windowTitle"));
		windowHeader.setText(new MessageResource("EdicaoMultiplaNfeItem.ui.windowHeader", null));	
		
		// Replaces the placeholder text set in initComponents.
		labelAliquotaICMS.setText(bundle.getString("NfeItemComplementar.ui.filterAliquotaICMS"));	
	}
	
	@Override
	protected void okClicked() {
		// Both ends of the range are excluded: 0 and 100 are rejected, while 12.5 is accepted.
		if (NumberUtilities.isGreaterThanZero( numberAliquotaICMS.getValue() ) && 
				NumberUtilities.lessThan( numberAliquotaICMS.getValue(), (Number) BigDecimal.valueOf(100)) ) {
			// A new object is built on each accepted OK, so a returned object is not changed by
			// later edits in the dialog.
			parametros = new ParametrosAlteracaoMassaNfeItemComplementar();
			// The cast requires the field's value to be a BigDecimal.
			parametros.setValorAliquotaICMS(  (BigDecimal) numberAliquotaICMS.getValue() );		
			// Called only after parametros is set, so the accepted value is already stored when
			// the base class handles OK.
			super.okClicked();
		} else {
			// On an invalid rate the parent okClicked is not called and parametros is left as it
			// was.
			MessageBox.showWarning(getWindow(), 
					               new MessageResource("NfeItemComplementar.ui.aliquotaICMSComplementarEntreZeroECem", null));
		}
	}

	@Override
	public ParametrosAlteracaoMassaNfeItemComplementar parametrizar() {
		// Returns whatever parametros holds once showWindow(true) returns.
		showWindow(true);
		return parametros;
	}
	
	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		panelContents = new GPanel();
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer9 = new GSpacer();
		numberAliquotaICMS = new GNumberTextField();
		labelAliquotaICMS = new GLabel();

		// Fixes the minimum and preferred sizes and puts the header at the top of the container.
		setMinimumSize(new java.awt.Dimension(460, 250));
		setPreferredSize(new java.awt.Dimension(454, 160));
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

		// Grid layout: the label sits in column 1 and the field in column 3 of row 1, and the
		// spacers fill columns 0, 2 and 4.
		panelContents.setLayout(new java.awt.GridBagLayout());
		// Default constraints place this spacer in the first cell.
		panelContents.add(gSpacer1, new java.awt.GridBagConstraints());

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelContents.add(gSpacer3, gridBagConstraints);

		// This spacer has weights of 1.0, so all extra space goes to column 4 and row 2, which
		// keeps the label and field near the top left.
		gSpacer9.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContents.add(gSpacer9, gridBagConstraints);

		// The rate field is sized for nine columns and aligned to the start of its cell.
		numberAliquotaICMS.setColumns(9);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelContents.add(numberAliquotaICMS, gridBagConstraints);

		// The label is aligned to the end of its cell so that it sits against the field.
		labelAliquotaICMS.setText("labelAliquotaICMS");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelContents.add(labelAliquotaICMS, gridBagConstraints);

		// The contents panel fills the centre below the header.
		getContainerDelegate().add(panelContents, java.awt.BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents


	// Variables declaration//GEN-BEGIN:variables
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	/**
	 * Controls created by initComponents; they are protected, so subclasses and classes in this
	 * package can reach them.
	 */
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
	protected com.valroza.guaxinim.ui.controls.GLabel labelAliquotaICMS;
	protected com.valroza.guaxinim.ui.controls.GNumberTextField numberAliquotaICMS;
	protected com.valroza.guaxinim.ui.containers.GPanel panelContents;
	protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables

	
}
