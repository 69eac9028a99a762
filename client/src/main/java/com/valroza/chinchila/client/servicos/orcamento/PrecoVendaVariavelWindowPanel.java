/*
 * Shows the given embalagem read-only beside a numeric field where the user types a sale price,
 * and checks that price when OK is pressed. The constructor builds the layout in initComponents
 * and then runs init, which replaces the placeholder texts with bundle strings. exibir resets the
 * sucesso flag, fills in the embalagem, queues focus on the price field and opens the window.
 * okClicked sets sucesso only for a positive price, and getPrecoVenda reads the field afterwards.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class PrecoVendaVariavelWindowPanel extends BasicOperationWindowPanel implements PrecoVendaVariavel {

	private ResourceBundle bundle;
	/**
	 * Set to false by each exibir call and to true only when okClicked accepts a price. A window
	 * closed any other way therefore yields false.
	 */
	private boolean sucesso;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GGroupingPane groupGeral;
	private GLabel labelEmbalagem;
	private GLabel labelPrecoVenda;
	private GNumberTextField numberPrecoVenda;
	private GTextField textEmbalagem;
	private GDefaultWindowHeader windowHeader;
	
	/** Creates new form PrecoVendaVariavelWindowPanel */
	public PrecoVendaVariavelWindowPanel() {
		// Order matters: init sets texts on components that initComponents creates, so swapping
		// these calls would dereference null fields.
		initComponents();
		init();
	}

	private void init() {
		
		bundle = ChinchilaResources.getBundle();
		setWindowTitle(bundle.getString("PrecoVendaVariavelWindowPanel.ui.windowTitle"));
		windowHeader.setText(new MessageResource("PrecoVendaVariavelWindowPanel.ui.windowHeader", null));
		labelEmbalagem.setText(bundle.getString("PrecoVendaVariavelWindowPanel.ui.embalagem"));
		labelPrecoVenda.setText(bundle.getString("PrecoVendaVariavelWindowPanel.ui.precoVenda"));
		
	}

	@Override
	public boolean exibir(String embalagem) {
		// Reset so that a true value left from an earlier accepted showing does not carry into
		// this one.
		sucesso = false; 
		textEmbalagem.setText(embalagem);
		// Queued on the event thread so the focus request is handled after showWindow below has
		// begun showing the window, not before it exists on screen.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				numberPrecoVenda.requestFocus();
			}
		});
		showWindow(true);
		// Reflects okClicked only if showWindow(true) returns once the window has closed.
		return sucesso;
	}

	@Override
	public BigDecimal getPrecoVenda() {
		// Gives null when the field is empty, so read it only after exibir has returned true.
		return (BigDecimal)numberPrecoVenda.getValue();
	}
	
	@Override
	protected void okClicked() {
		
		// An empty field gives a warning, and super.okClicked is not called, so sucesso stays
		// false.
		if (numberPrecoVenda.getValue() == null) {
			MessageBox.showWarning(getWindow(),new MessageResource("PrecoVendaVariavelWindowPanel.precoVenda.naoInformado", null));
		}
		else if (numberPrecoVenda.getValue().doubleValue() <= 0) {
			MessageBox.showWarning(getWindow(),new MessageResource("PrecoVendaVariavelWindowPanel.precoVenda.invalido", null));
		}
		else {
			// Set before super.okClicked so the flag is already true when the window finishes and
			// exibir reads it.
			sucesso = true;
			super.okClicked();
		}
		
	}
	
	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()
	{

		windowHeader = new GDefaultWindowHeader();
		groupGeral = new GGroupingPane();
		labelEmbalagem = new GLabel();
		labelPrecoVenda = new GLabel();
		numberPrecoVenda = new GNumberTextField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		textEmbalagem = new GTextField();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		groupGeral.setHeaderVisible(false);
		// Labels sit in column 1 and fields in column 3, with spacers at columns 0, 2 and 4 on
		// rows 0, 2 and 4 giving the margins and the gaps between rows and columns.
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		// Placeholder only; init overwrites it with the bundle text, as it does for
		// labelPrecoVenda.
		labelEmbalagem.setText("labelEmbalagem");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// LINE_END pushes each label against its field across the column-2 gap.
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints);

		labelPrecoVenda.setText("labelPrecoVenda");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelPrecoVenda, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(numberPrecoVenda, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		// Only this spacer fills its cell and takes weight, so extra space goes to the
		// bottom-right and the controls stay packed at the top-left.
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		// Thirty columns set the preferred width. The field is not editable because exibir only
		// shows the embalagem here.
		textEmbalagem.setColumns(30);
		textEmbalagem.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(textEmbalagem, gridBagConstraints);

		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

	}

}
