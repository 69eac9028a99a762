/*
 * Shows a small dialog that collects the Solfarma extra parameters of an electronic order into one
 * ParametrosExtrasEnvioPedidoEletronicoSolfarma bean. The constructor builds the controls. It then
 * binds them through a ViewManager to that bean, using
 * ParametrosExtrasEnvioPedidoEletronicoSolfarmaPresentation. A caller runs
 * requisitarParametrosExtrasAoUsuario, which shows the window and reports whether OK was accepted,
 * and then reads the filled bean with getParametrosExtras. okClicked copies the screen into the
 * bean, requires apontadorPromocao when tipoFaturamento is '3' and clears it otherwise, and only
 * then marks the dialog confirmed and lets the base class finish.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.solfarma;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.solfarma.ParametrosExtrasEnvioPedidoEletronicoSolfarma;
import com.valroza.chinchila.client.servicos.integracaoeletronica.InterfaceRequisicaoParametrosExtrasPedidoEletronico;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
the interface that has the screen to ask some
			informations from the user

*/

@SuppressWarnings("serial")
public class InterfaceRequisicaoParametrosExtrasPedidoEletronicoSolfarma extends BasicOperationWindowPanel implements InterfaceRequisicaoParametrosExtrasPedidoEletronico<ParametrosExtrasEnvioPedidoEletronicoSolfarma> {

/**
 * The one bean this window edits; it is created once in init, and getParametrosExtras hands out
 * this same instance.
 */
private ParametrosExtrasEnvioPedidoEletronicoSolfarma parametrosExtrasSolfarma;

/**
the screen view manager
*/

private ViewManager<ParametrosExtrasEnvioPedidoEletronicoSolfarma> viewManager;

/**
 * True only after an OK press that passed validation; reset to false at the start of each
 * requisitarParametrosExtrasAoUsuario call.
 */
protected boolean confirmado;

/** Creates new form InterfaceRequisicaoParametrosExtrasPedidoEletronicoSolfarma */
public InterfaceRequisicaoParametrosExtrasPedidoEletronicoSolfarma() {	
	// Must run before init, which binds, listens to and retitles the controls created here.
	initComponents();	
	init();
}

private void init() {		
	parametrosExtrasSolfarma= new ParametrosExtrasEnvioPedidoEletronicoSolfarma();	
	// ViewManager takes its property rules from the presentation, such as the two allowed
	// tipoFaturamento values and the size of apontadorPromocao.
	viewManager= new ViewManager<ParametrosExtrasEnvioPedidoEletronicoSolfarma>(new ParametrosExtrasEnvioPedidoEletronicoSolfarmaPresentation());
	
	viewManager.bind("tipoFaturamento", comboTipoFaturamento, labelTipoFaturamento);
	viewManager.bind("apontadorPromocao",textApontadorPromocao,labelApontadorPromocao);
	
	comboTipoFaturamento.addItemListener(new ItemListener() {
		/** 
		Invoked when an item has been selected or deselected.
		the apontador texfield must only be enabled if the tipoFaturamento selected is '3'
		*/ 
		public void itemStateChanged(ItemEvent e) {
			// Example: selecting the '1' item disables the field and selecting '3' enables it; the
			// selected item is read as a PossibleValue and compared by its char value.
			textApontadorPromocao.setEnabled(((PossibleValue)(comboTipoFaturamento.getSelectedItem())).getValueAsChar().charValue()	== '3');				
		}
	});	
	
	// Starts disabled; only the listener turns it on, once '3' is selected.
	textApontadorPromocao.setEnabled(false);	
	
	// Bindings are set up before the bean is attached, so setBean fills both controls from the
	// freshly created bean.
	viewManager.setBean(parametrosExtrasSolfarma);		
	groupGeral.setTitle(ChinchilaResources.getBundle().getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoSolfarma.groupGeral"));	//NOI18N
	setWindowTitle(ChinchilaResources.getBundle().getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoSolfarma.title"));	 //NOI18N
	setPreferredSize(new Dimension(400, 170));
	
	// no panel extra options/bottom needed	
	panelBottomLeft.setVisible(false);	
}

/** 
This method is called from within the constructor to
initialize the form.
*/

private void initComponents() {//GEN-BEGIN:initComponents
// <editor-fold defaultstate="collapsed" desc="Generated Code">
java.awt.GridBagConstraints gridBagConstraints;

groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
labelTipoFaturamento = new com.valroza.guaxinim.ui.controls.GLabel();
comboTipoFaturamento = new com.valroza.guaxinim.ui.controls.GComboBox();
gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
labelApontadorPromocao = new com.valroza.guaxinim.ui.controls.GLabel();
textApontadorPromocao = new com.valroza.guaxinim.ui.controls.GTextField();
gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

groupGeral.setCollapsable(false);
groupGeral.setTitle("groupGeral");
groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

gridBagConstraints = new java.awt.GridBagConstraints();
gridBagConstraints.gridx = 0;
gridBagConstraints.gridy = 0;
// Spacers at columns 0, 2 and 4 of row 0 open gaps before the labels and between the labels and
// the fields.
groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

gridBagConstraints = new java.awt.GridBagConstraints();
gridBagConstraints.gridx = 2;
gridBagConstraints.gridy = 0;
groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

gridBagConstraints = new java.awt.GridBagConstraints();
gridBagConstraints.gridx = 4;
gridBagConstraints.gridy = 0;
gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
gridBagConstraints.weightx = 0.1;
// The only component with horizontal weight, so it absorbs extra width and keeps the label and
// field columns at their natural size on the left.
groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

labelTipoFaturamento.setText("labelTipoFaturamento");
gridBagConstraints = new java.awt.GridBagConstraints();
gridBagConstraints.gridx = 1;
gridBagConstraints.gridy = 1;
gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
// Labels sit in column 1 anchored east, beside their fields in column 3 anchored west.
groupGeral.getContainerDelegate().add(labelTipoFaturamento, gridBagConstraints);

gridBagConstraints = new java.awt.GridBagConstraints();
gridBagConstraints.gridx = 3;
gridBagConstraints.gridy = 1;
gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
groupGeral.getContainerDelegate().add(comboTipoFaturamento, gridBagConstraints);

gridBagConstraints = new java.awt.GridBagConstraints();
gridBagConstraints.gridx = 0;
gridBagConstraints.gridy = 2;
groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

labelApontadorPromocao.setText("labelApontadorPromocao");
gridBagConstraints = new java.awt.GridBagConstraints();
gridBagConstraints.gridx = 1;
gridBagConstraints.gridy = 3;
gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
groupGeral.getContainerDelegate().add(labelApontadorPromocao, gridBagConstraints);

gridBagConstraints = new java.awt.GridBagConstraints();
gridBagConstraints.gridx = 3;
gridBagConstraints.gridy = 3;
gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
groupGeral.getContainerDelegate().add(textApontadorPromocao, gridBagConstraints);

gridBagConstraints = new java.awt.GridBagConstraints();
gridBagConstraints.gridx = 0;
gridBagConstraints.gridy = 4;
gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
gridBagConstraints.weighty = 0.1;
// Vertical weight on this last row takes up extra height, pushing the two rows to the top.
groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

}// </editor-fold>//GEN-END:initComponents

/**
 * The result reflects the user's choice only if showWindow(true) returns after the window closes;
 * confirmado is reset first, so a cancel gives false even after an earlier confirmed run.
 */
public boolean requisitarParametrosExtrasAoUsuario() {	
	confirmado= false;
	showWindow(true);
	return confirmado;
}

/** 
	returns the bean with all data filled by the user
	@return the bean with all data filled by the user
*/

public ParametrosExtrasEnvioPedidoEletronicoSolfarma getParametrosExtras() {
	// Same instance on every call; saveToBean writes into it on each OK press, including presses
	// that validation then rejects.
	return parametrosExtrasSolfarma;
}

@Override
protected void okClicked() {
   // Any ValidationException raised in this block is caught below, so super.okClicked is skipped
   // and confirmado stays false.
   try{
	// fills the bean with the screen data
	viewManager.saveToBean();
	
	// Type '3' requires apontadorPromocao to be filled; any other type, here only '1', takes the
	// else branch.
	if(parametrosExtrasSolfarma.getTipoFaturamento()	== '3'){
	   if (parametrosExtrasSolfarma.getApontadorPromocao() == null){
		// A one-element array carries the single issue, keyed by a resource id and naming the bean
		// class and the apontadorPromocao property.
		ValidationIssue<ParametrosExtrasEnvioPedidoEletronicoSolfarma>[] validationIssues = new ValidationIssue[1];
		validationIssues[0] = new ValidationIssue<ParametrosExtrasEnvioPedidoEletronicoSolfarma>(
			"ParametrosExtrasEnvioPedidoEletronicoSolfarma.apontadorPromocao.naoInformado",
			//NOI18N
			ParametrosExtrasEnvioPedidoEletronicoSolfarma.class,
			"apontadorPromocao");
				
		throw new ValidationException(validationIssues);
	   }		
	}
	else{
	 // Clears the value so that text typed while '3' was selected does not stay in the bean.
	 parametrosExtrasSolfarma.setApontadorPromocao(null);		
	}	
	
	// Set before super.okClicked, which may end the window and let
	// requisitarParametrosExtrasAoUsuario read the flag.
	confirmado= true;	
	super.okClicked();   	
	
   }
   catch (ValidationException ex) {
	// Reports the validation issue relative to this window; the dialog is not confirmed.
	DefaultExceptionHandler.handleUnknownException(ex, getWindow());	
   }            
}

// Variables declaration//GEN-BEGIN:variables
private com.valroza.guaxinim.ui.controls.GComboBox comboTipoFaturamento;
private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
private com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
private com.valroza.guaxinim.ui.controls.GLabel labelApontadorPromocao;
private com.valroza.guaxinim.ui.controls.GLabel labelTipoFaturamento;
private com.valroza.guaxinim.ui.controls.GTextField textApontadorPromocao;
// End of variables declaration//GEN-END:variables
}
