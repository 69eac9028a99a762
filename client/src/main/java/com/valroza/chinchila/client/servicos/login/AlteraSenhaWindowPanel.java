/*
 * Dialog panel that sets a password for a user chosen by ID, with only the new password typed.
 * alterarSenha loads the user through the user facade using the session token, shows its
 * description read-only and opens the window. okClicked sends the user's ID and the new password
 * to the login facade, then marks the operation done before closing. The caller gets that flag as
 * the return value.
 */
package com.valroza.chinchila.client.servicos.login;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.GDialog;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

public class AlteraSenhaWindowPanel extends BasicOperationWindowPanel {

	/**
	 * Set true only after the facade call in okClicked returns without throwing.
	 */
	private boolean operacaoRealizada;

	/**
	 * User loaded by alterarSenha; okClicked reads its ID.
	 */
	private Usuario usuario;
	
	private UsuarioServices usuarioServices;

	private LoginServices loginServices;

	/**
	 * Entity presentation that supplies the user label title and the read-only description.
	 */
	private Presentation<Usuario> usuarioPresentation;
	
	public AlteraSenhaWindowPanel() {
		initComponents();		
		init();
		
		// Focus on the new password is queued from the constructor, so it runs after the current
		// event has finished.
		SwingUtilities.invokeLater(new Runnable() {
			
			@Override
			public void run() {
				passwordNovaSenha.requestFocusInWindow();
			}
			
		});
		
		// Setting the default button on open makes Enter trigger OK; this assumes the window is a
		// GDialog.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent e) {
				((GDialog) getWindow()).getRootPane().setDefaultButton(
						buttonOk);
			}
		});
	}

	/**
	 * Both services are looked up once, and the user presentation must exist before the label
	 * takes its description title.
	 */
	private void init() {
		usuarioServices = Services.getService(
				UsuarioServices.class);
		loginServices = Services.getService(
				LoginServices.class);
		
		usuarioPresentation = usuarioServices.createEntityPresentation();
		
		labelUsuario.setText(usuarioPresentation.getDescription().getTitle());
		labelNovaSenha.setText(
			new MessageResource(
					ChinchilaResources.getBundle().getString(
							"AlteraSenhaWindowPanel.ui.novaSenha")).getTitle());
		
		setWindowTitle(ChinchilaResources.getBundle().getString(
				"AlteraSenhaWindowPanel.ui.windowTitle"));
		
		windowHeader.setText(
				new MessageResource(
					"AlteraSenhaWindowPanel.ui.windowHeader", null));
	}
	
	/**
	 * If loading fails, the error is shown and the window still opens with the user field
	 * unchanged; the value returned is what okClicked set before showWindow returned.
	 */
	public boolean alterarSenha(long idUsuario) {
		try {
			// The user is fetched with the current session token, so the caller needs an open
			// session.
			usuario = usuarioServices.createFacade().findEntityByID(
					SessionTokenFactory.getToken(), idUsuario);
			
			textUsuario.setText(usuarioPresentation.getDescriptionForBean(
					usuario));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		showWindow(true);

		return operacaoRealizada;
	}

	@Override
	protected void okClicked() {
		try {
			// A new facade is created for each attempt, and the password is built from the field's
			// char array.
			loginServices.createFacade().alterarSenha(
					SessionTokenFactory.getToken(), usuario.getID(),
					new String(passwordNovaSenha.getPassword()));
	
			operacaoRealizada = true;

			// The dialog closes only after success; on any exception the handler shows the error
			// and the dialog stays open.
			super.okClicked();
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
    private void initComponents() {
        // Grid: the header spans five columns in row 0. Row 2 pairs the user label (column 1,
        // right) with the read-only user field (column 3, left), and row 4 does the same for the
        // new password. Spacers sit in column 0 on rows 1, 3 and 5, in column 2, and in column 4,
        // which stretches; the row 5 spacer takes the spare height.
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelUsuario = new com.valroza.guaxinim.ui.controls.GLabel();
        labelNovaSenha = new com.valroza.guaxinim.ui.controls.GLabel();
        passwordNovaSenha = new com.valroza.guaxinim.ui.controls.GPasswordField();
        textUsuario = new com.valroza.guaxinim.ui.controls.GTextField();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // These placeholder texts are replaced in init.
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContainerDelegate().add(labelUsuario, gridBagConstraints);

        labelNovaSenha.setText("labelNovaSenha");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContainerDelegate().add(labelNovaSenha, gridBagConstraints);

        passwordNovaSenha.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(passwordNovaSenha, gridBagConstraints);

        textUsuario.setColumns(20);
        // Read-only: the user comes from alterarSenha and cannot be changed here.
        textUsuario.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(textUsuario, gridBagConstraints);

    }


    /**
     * Created by initComponents and protected so subclasses can reach them.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNovaSenha;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUsuario;
    protected com.valroza.guaxinim.ui.controls.GPasswordField passwordNovaSenha;
    protected com.valroza.guaxinim.ui.controls.GTextField textUsuario;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;

}
