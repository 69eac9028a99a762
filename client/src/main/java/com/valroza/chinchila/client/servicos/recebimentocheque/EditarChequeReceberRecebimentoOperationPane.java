/*
 * Dialog pane where the user enters the amount received for one cheque, shown beside that cheque's
 * read-only CPF/CNPJ, number and face value. The constructor builds the widgets and then replaces
 * their placeholder texts with bundle strings. showWindow stores the caller's
 * ChequeReceberRecebimentoDTO, copies its values into the fields and opens the window. okClicked
 * rejects a missing or non-positive amount and otherwise writes it back into that same DTO before
 * the base OK handling runs. showWindow must therefore come before okClicked, since the DTO field
 * is null until then.
 */
package com.valroza.chinchila.client.servicos.recebimentocheque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ChequeReceberRecebimentoDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GPanel;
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

public class EditarChequeReceberRecebimentoOperationPane extends BasicOperationWindowPanel {
    
    /**
     * Supplies both the label texts and the warning text shown by okClicked.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * The caller's own object: okClicked updates it in place, so the caller reads the result from
     * the instance it passed in.
     */
    private ChequeReceberRecebimentoDTO chequeReceberRecebimentoDTO;
    
    public EditarChequeReceberRecebimentoOperationPane() {
	// The order matters: initBinding sets text on labels that initComponents creates, and swapping
	// the calls would hit null fields.
	initComponents();
	init();
    }
    
    private void init(){
	initBinding();
    }
    
    private void initBinding(){
	// Overwrites the "labelX" placeholder texts assigned in initComponents.
	labelCPFCNPJ.setText(bundle.getString("EditarChequeReceberRecebimentoOperationPane.ui.CPFCNPJ"));
	labelNumero.setText(bundle.getString("EditarChequeReceberRecebimentoOperationPane.ui.numero"));
	labelValor.setText(bundle.getString("EditarChequeReceberRecebimentoOperationPane.ui.valor"));
	labelValorRecebido.setText(bundle.getString("EditarChequeReceberRecebimentoOperationPane.ui.valorRecebido"));
	
	// The header takes the key wrapped in a MessageResource, while the labels and title take
	// strings already resolved from the bundle.
	windowHeader.setText(new MessageResource("EditarChequeReceberRecebimentoOperationPane.ui.header", null));
	setWindowTitle(bundle.getString("EditarChequeReceberRecebimentoOperationPane.ui.title"));
    }

    @Override
    protected void okClicked() {
	// Null is checked first because the doubleValue call below would throw a NullPointerException
	// on an empty field.
	if(numberValorRecebido.getValue() == null){
	    MessageBox.showWarning(getWindow(),
		    new MessageResource(bundle.getString("RecebimentoCheque.valorRecebido.invalido")));
	    return;
	}
	// Zero and negatives are rejected: entering 0 or -5 shows the warning and returns before
	// super.okClicked, so the DTO keeps its previous value.
	if(numberValorRecebido.getValue().doubleValue() <= 0){
	    MessageBox.showWarning(getWindow(),
		    new MessageResource(bundle.getString("RecebimentoCheque.valorRecebido.invalido")));
	    return;
	}
	// Reached only for a positive value; the cast relies on the number field returning a
	// BigDecimal.
	chequeReceberRecebimentoDTO.setValorRecebido((BigDecimal)numberValorRecebido.getValue());
	// Runs after the DTO is updated, so any base-class handling already sees the new received
	// value.
	super.okClicked();
    }
    
    public void showWindow(boolean modal, ChequeReceberRecebimentoDTO chequeReceberRecebimentoDTO){
	this.chequeReceberRecebimentoDTO = chequeReceberRecebimentoDTO;
	
	// The DTO is stored above before the fields are filled, so a later okClicked writes into the
	// object being displayed.
	textCPFCNPJ.setText(chequeReceberRecebimentoDTO.getCPFCNPJ());
	textNumero.setText(chequeReceberRecebimentoDTO.getNumero());
	numberValor.setValue(chequeReceberRecebimentoDTO.getValor());
	// Pre-filled with the current received value so the user edits it rather than starting from an
	// empty field.
	numberValorRecebido.setValue(chequeReceberRecebimentoDTO.getValorRecebido());
	
	// Queued rather than run directly, so focus is requested after the current event has been
	// handled, once the window opened by super.showWindow below can take it.
	SwingUtilities.invokeLater(new Runnable() {
			
			@Override
			public void run() {
				
				numberValorRecebido.requestFocus();
				// Selecting the text lets the user's first keystroke replace the pre-filled
				// amount.
				UIUtilities.selectText(numberValorRecebido);
			}
		});
	
	super.showWindow(modal);
    }

    /**
     * Grid layout: labels sit right-aligned in column 1 and fields sit left-aligned in column 3 on
     * rows 1, 3, 5 and 7. Spacers fill row 0 and the even rows between fields, plus columns 0, 2
     * and 4.
     */
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelGeral = new GPanel();
        numberValor = new GNumberTextField();
        numberValorRecebido = new GNumberTextField();
        labelNumero = new GLabel();
        labelValor = new GLabel();
        labelValorRecebido = new GLabel();
        labelCPFCNPJ = new GLabel();
        textCPFCNPJ = new GTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        textNumero = new GTextField();
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelGeral.setLayout(new GridBagLayout());

        // Face value is display-only; numberValorRecebido is the pane's only editable input.
        numberValor.setEditable(false);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelGeral.add(numberValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelGeral.add(numberValorRecebido, gridBagConstraints);

        // Placeholder text, replaced by initBinding right after construction.
        labelNumero.setText("labelNumero");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelGeral.add(labelNumero, gridBagConstraints);

        labelValor.setText("labelValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelGeral.add(labelValor, gridBagConstraints);

        labelValorRecebido.setText("labelValorRecebido");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelGeral.add(labelValorRecebido, gridBagConstraints);

        labelCPFCNPJ.setText("labelCPFCNPJ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelGeral.add(labelCPFCNPJ, gridBagConstraints);

        textCPFCNPJ.setColumns(10);
        textCPFCNPJ.setEditable(false);
        textCPFCNPJ.setHorizontalAlignment(GTextField.RIGHT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelGeral.add(textCPFCNPJ, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelGeral.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelGeral.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panelGeral.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        // Only this row-8 spacer has vertical weight, so extra height collects below the fields
        // and keeps them at the top.
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // Horizontal weight on column 4 takes the spare width, keeping the label and field columns
        // packed to the left.
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Column 2 spacer forms the gap between the label column and the field column.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelGeral.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        panelGeral.add(gSpacer7, gridBagConstraints);

        textNumero.setColumns(10);
        textNumero.setEditable(false);
        textNumero.setHorizontalAlignment(GTextField.RIGHT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelGeral.add(textNumero, gridBagConstraints);

        // The form goes in the centre below the header placed at PAGE_START.
        getContainerDelegate().add(panelGeral, BorderLayout.CENTER);

    }

    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GLabel labelCPFCNPJ;
    private GLabel labelNumero;
    private GLabel labelValor;
    private GLabel labelValorRecebido;
    private GNumberTextField numberValor;
    /**
     * Holds the amount that okClicked validates and copies into the DTO.
     */
    private GNumberTextField numberValorRecebido;
    private GPanel panelGeral;
    private GTextField textCPFCNPJ;
    private GTextField textNumero;
    private GDefaultWindowHeader windowHeader;

}
