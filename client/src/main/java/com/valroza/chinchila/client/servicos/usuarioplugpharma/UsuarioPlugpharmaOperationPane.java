/*
 * Dialog that applies one PlugPharma cargo value to a batch of user IDs on the server.
 * editarUsuarios stores the IDs, clears the result flag and opens the window. okClicked then sends
 * the IDs and the char of the combo's selected PossibleValue through the UsuarioServices facade
 * with the session token. Only after that call returns does it set the flag and let the base class
 * close the window. comboCargo is bound to the plugPharmaCargo property through a ViewManager over
 * the Usuario presentation.
 */
package com.valroza.chinchila.client.servicos.usuarioplugpharma;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class UsuarioPlugpharmaOperationPane extends BasicOperationWindowPanel {

    /**
     * Looked up once in init and reused for the presentation and for every facade created in
     * okClicked.
     */
    private UsuarioServices usuarioServices;
    
    /**
     * Result handed back by editarUsuarios; set to true only after the server call in okClicked
     * returns without throwing.
     */
    private boolean sucesso;
    /**
     * IDs given to the latest editarUsuarios call and sent as they are in okClicked.
     */
    private long[]  idsUsuarios;

    public UsuarioPlugpharmaOperationPane() {
	// Must run before init, because init sets text on windowHeader and labelCargo and binds
	// comboCargo, and all three are still null until initComponents creates them.
	initComponents();
	init();
    }

    private void init() {
	usuarioServices = Services.getService(UsuarioServices.class);
	
	ResourceBundle bundle = ChinchilaResources.getBundle();
	setWindowTitle(bundle.getString("UsuarioPlugpharmaOperationPane.WindowTitle"));
	
	windowHeader.setText(new MessageResource("UsuarioPlugpharmaOperationPane.WindowHeader", null));
	
	Presentation<Usuario> presentationUsuario = usuarioServices.createEntityPresentation();
	ViewManager<Usuario>  viewManager = new ViewManager<>(presentationUsuario);
	// Binding comboCargo here is what makes its selected item the PossibleValue that okClicked
	// casts.
	viewManager.bind("plugPharmaCargo", comboCargo);
	
	labelCargo.setText(bundle.getString("UsuarioPlugpharmaOperationPane.labelCargo"));
    }
    
    public boolean editarUsuarios(long[] idsUsuarios) {
	// The flag is reset on every call so a true left over from an earlier edit is never returned.
	this.idsUsuarios = idsUsuarios;
	this.sucesso = false;
	showWindow(true);
	// Returns whatever okClicked left in sucesso by the time showWindow returns.
	return sucesso;
    }
    
    @Override
    protected void okClicked() {
	// The flag is set and super.okClicked is called only after the facade call, so a failure skips
	// both: the window stays open and sucesso stays false.
	try {
	    //Lança para o server
	    usuarioServices.createFacade().alterarCargoPlugpharma(SessionTokenFactory.getToken(), idsUsuarios,
		    ((PossibleValue) comboCargo.getSelectedItem()).getValueAsChar());
	    //Fecha
	    sucesso = true;
	    super.okClicked();
	    
	} catch (Exception e) {
	    // The error is reported with this window as parent, and the dialog remains open for
	    // another try or a cancel.
	    DefaultExceptionHandler.handleUnknownException(e, getWindow());
	}
    }


    private void initComponents() {

	windowHeader = new GDefaultWindowHeader();
	groupGeral = new GGroupingPane();
	labelCargo = new GLabel();
	comboCargo = new GComboBox();
	gSpacer1 = new GSpacer();
	gSpacer2 = new GSpacer();
	gSpacer3 = new GSpacer();

	getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

	groupGeral.setHeaderVisible(false);
	groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

	// Placeholder text that init replaces with the bundle string.
	labelCargo.setText("labelCargo");
	GridBagConstraints gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 1;
	groupGeral.getContainerDelegate().add(labelCargo, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 1;
	groupGeral.getContainerDelegate().add(comboCargo, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 0;
	// The spacers at (0,0) and (2,1) act as a margin and as a gap between label and combo.
	groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 1;
	groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 4;
	gridBagConstraints.gridy = 2;
	gridBagConstraints.fill = GridBagConstraints.BOTH;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	// As the only cell with weight, it takes up all spare room, which keeps the label and combo
	// pinned to the upper left.
	groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

	getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

    }

    // Variables declaration - do not modify
    private GComboBox        comboCargo;
    private GSpacer          gSpacer1;
    private GSpacer          gSpacer2;
    private GSpacer          gSpacer3;
    private GGroupingPane    groupGeral;
    private GLabel           labelCargo;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration

}
