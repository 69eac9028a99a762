/*
 * Shows a dialog that asks the user to pick the supplier for a ViaLivre electronic order and
 * stores it in a ParametrosExtrasEnvioPedidoEletronicoViaLivre bean. init wires the supplier
 * chooser to FornecedorServices and gets the presentation from
 * IntegracaoEletronicaFornecedoresServices. It then binds the chooser to the bean's fornecedor
 * property through a ViewManager. requisitarParametrosExtrasAoUsuario shows the window and returns
 * whether OK was accepted, and getParametrosExtras returns the bean. okClicked accepts only when a
 * supplier is set; otherwise it shows a warning and leaves the dialog unconfirmed.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.vialivre;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.vialivre.ParametrosExtrasEnvioPedidoEletronicoViaLivre;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.IntegracaoEletronicaFornecedoresServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.InterfaceRequisicaoParametrosExtrasPedidoEletronico;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;

/**
the interface that has the screen to ask some
			informations from the user

*/

@SuppressWarnings("serial")
public class InterfaceRequisicaoParametrosExtrasPedidoEletronicoViaLivre extends BasicOperationWindowPanel implements InterfaceRequisicaoParametrosExtrasPedidoEletronico<ParametrosExtrasEnvioPedidoEletronicoViaLivre> {

/**
 * The single bean edited by this window, created in init and returned as is by
 * getParametrosExtras.
 */
private ParametrosExtrasEnvioPedidoEletronicoViaLivre parametrosExtrasViaLivre;

/**
the screen view manager
*/

private ViewManager<ParametrosExtrasEnvioPedidoEletronicoViaLivre> viewManager;

/**
 * Set true only when OK is pressed with a supplier chosen; cleared at the start of each request.
 */
protected boolean confirmado;

/** Creates new form InterfaceRequisicaoParametrosExtrasPedidoEletronicoViaLivre */
public InterfaceRequisicaoParametrosExtrasPedidoEletronicoViaLivre() {	
	initComponents();	
	init();
}

private void init() {		
	parametrosExtrasViaLivre= new ParametrosExtrasEnvioPedidoEletronicoViaLivre();
	
	FornecedorServices fornecedorServices	  = Services.getService(FornecedorServices.class);	
	// The same FornecedorServices instance supplies the chooser's selection support, its entity
	// editor and the configuration of its finder.
	chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
	chooserFornecedor.setEntityEditorFactory(fornecedorServices);
	chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());
	
	// The presentation comes from the service rather than being constructed here; ViewManager uses
	// it for the fornecedor property bound below.
	viewManager= new ViewManager<ParametrosExtrasEnvioPedidoEletronicoViaLivre>(Services.getService(IntegracaoEletronicaFornecedoresServices.class).getParametrosExtrasEnvioPedidoEletronicoViaLivrePresentation());
	
	viewManager.bind("fornecedor", chooserFornecedor, labelFornecedor);	
	
	// Attached after binding, so setBean fills the chooser from the freshly created bean.
	viewManager.setBean(parametrosExtrasViaLivre);			
	groupGeral.setTitle(ChinchilaResources.getBundle().getString("Global.ui.geral"));	//NOI18N
	setWindowTitle(ChinchilaResources.getBundle().getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoViaLivre.title"));	 //NOI18N
	setPreferredSize(new Dimension(440, 170));
	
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
gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
chooserFornecedor = new com.valroza.guaxinim.ui.controls.GEntityChooser();
labelFornecedor = new com.valroza.guaxinim.ui.controls.GLabel();

groupGeral.setCollapsable(false);
groupGeral.setTitle("groupGeral");
groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
// Default constraints put this first spacer at the top-left cell, leaving a gap before the label
// column.
groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

gridBagConstraints = new java.awt.GridBagConstraints();
gridBagConstraints.gridx = 2;
gridBagConstraints.gridy = 0;
groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

gridBagConstraints = new java.awt.GridBagConstraints();
gridBagConstraints.gridx = 5;
gridBagConstraints.gridy = 2;
gridBagConstraints.weightx = 0.1;
gridBagConstraints.weighty = 0.1;
// Weighted in both directions at the bottom-right corner, so extra space gathers there and the
// label and chooser stay at the top left.
groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

gridBagConstraints = new java.awt.GridBagConstraints();
gridBagConstraints.gridx = 3;
gridBagConstraints.gridy = 1;
gridBagConstraints.gridwidth = 2;
gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
// Spans columns 3 and 4 and fills horizontally, so the chooser widens across that area.
groupGeral.getContainerDelegate().add(chooserFornecedor, gridBagConstraints);

labelFornecedor.setText("labelFornecedor");
gridBagConstraints = new java.awt.GridBagConstraints();
gridBagConstraints.gridx = 1;
gridBagConstraints.gridy = 1;
gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
groupGeral.getContainerDelegate().add(labelFornecedor, gridBagConstraints);

getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

}// </editor-fold>//GEN-END:initComponents

public boolean requisitarParametrosExtrasAoUsuario() {	
	confirmado= false;
	// confirmado is reset before showing, so the result reflects only this run, provided
	// showWindow(true) returns once the window closes.
	showWindow(true);
	return confirmado;
}

/** 
	returns the bean with all data filled by the user
	@return the bean with all data filled by the user
*/

public ParametrosExtrasEnvioPedidoEletronicoViaLivre getParametrosExtras() {
	// Same instance on every call; its fornecedor is copied in from the chooser on each OK press.
	return parametrosExtrasViaLivre;
}

@Override
protected void okClicked() {
   // fills the bean with the screen data
   viewManager.saveToBean();	
   // don't allow an order if no supplier was entered
    if(parametrosExtrasViaLivre.getFornecedor() == null){
	MessageBox
	    .showWarning(getWindow(),
	    	new MessageResource("ParametrosExtrasEnvioPedidoEletronicoViaLivre.fornecedor.naoInformado", null)); //NOI18N
    }
    else{
	confirmado= true;	
	super.okClicked();   	
    }   
}

// Variables declaration//GEN-BEGIN:variables
private com.valroza.guaxinim.ui.controls.GEntityChooser chooserFornecedor;
private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
private com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
private com.valroza.guaxinim.ui.controls.GLabel labelFornecedor;
// End of variables declaration//GEN-END:variables
}
