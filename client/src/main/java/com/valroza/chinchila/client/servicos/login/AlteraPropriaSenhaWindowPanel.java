/*
 * Dialog panel in which a user changes a password by typing the current password, a new one and a
 * confirmation. A caller opens it with one of the alterarSenha overloads, which clear the last
 * result, queue focus onto the first enabled field and show the window. okClicked then asks for
 * confirmation, compares the two new entries and calls the login facade. On success it stores the
 * returned session, sets the success flag and closes. Whether a login was supplied decides which
 * facade method is used; the caller reads the boolean result and, if needed, getNovaSessao.
 */
package com.valroza.chinchila.client.servicos.login;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.UsuarioInvalidoException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.GDialog;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

public class AlteraPropriaSenhaWindowPanel extends BasicOperationWindowPanel {

	/**
	 * Fetched once in init; a new facade is created from it for each change attempt.
	 */
	private LoginServices loginServices;

	/**
	 * Result of the last alterarSenha call; set true only after the facade call returns without
	 * throwing.
	 */
	private boolean senhaAlterada;

	/**
	 * Session returned by the facade on success; null after a reset or a failed attempt.
	 */
	private Sessao novaSessao;

	/**
	 * When null, okClicked identifies the user by the current session token; otherwise it sends
	 * this login together with the workstation and OS installation values. All three are kept
	 * between calls on the same panel.
	 */
	private String login;

	private String estacaoTrabalho;

	private String identificacaoInstalacaoSO;

	
	/**
	 * initComponents must run first, because init sets texts and listeners on the components it
	 * creates.
	 */
	public AlteraPropriaSenhaWindowPanel() {
		initComponents();
		init();

		// The default button is set once the window opens, so Enter triggers OK; the window is
		// assumed to be a GDialog, and the cast fails otherwise.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent e) {
				((GDialog) getWindow()).getRootPane().setDefaultButton(
						buttonOk);
			}
		});
	}

	private void init() {
		loginServices = Services
				.getService(LoginServices.class);

		// Each resource is final so the focus listeners below can reuse it: its title labels the
		// field, and the whole resource fills the header while that field has focus.
		final MessageResource messageResourceSenhaAtual =
			new MessageResource(
					"AlteraPropriaSenhaWindowPanel.senhaAtual", null);
		final MessageResource messageResourceNovaSenha =
			new MessageResource(
					"AlteraPropriaSenhaWindowPanel.novaSenha", null);
		final MessageResource messageResourceConfirmacaoNovaSenha =
			new MessageResource(
					"AlteraPropriaSenhaWindowPanel.confirmacaoNovaSenha", null);

		labelSenhaAtual.setText(messageResourceSenhaAtual.getTitle());
		labelNovaSenha.setText(messageResourceNovaSenha.getTitle());
		labelConfirmacaoNovaSenha.setText(messageResourceConfirmacaoNovaSenha
				.getTitle());

		setWindowTitle(ChinchilaResources.getBundle().getString(
				"AlteraPropriaSenhaWindowPanel.windowTitle"));

		passwordSenhaAtual.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				windowHeader.setText(messageResourceSenhaAtual);
			}

		});

		passwordNovaSenha.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				windowHeader.setText(messageResourceNovaSenha);
			}

		});

		passwordConfirmacaoNovaSenha.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				windowHeader
						.setText(messageResourceConfirmacaoNovaSenha);
			}

		});
	}

	/**
	 * Clears the previous outcome so a reused panel never reports an earlier success, then shows
	 * the window. The value returned is whatever okClicked set before showWindow returned.
	 */
	public boolean alterarSenha() {
		senhaAlterada = false;
		novaSessao = null;

		// Queued on the event thread so the focus request runs after the current event; a disabled
		// current-password field sends focus to the new password instead.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				if (passwordSenhaAtual.isEnabled()) {
					passwordSenhaAtual.requestFocusInWindow();	
				} else {
					passwordNovaSenha.requestFocusInWindow();
				}
			}
			
		});

		showWindow(true);

		return senhaAlterada;
	}

	/**
	 * Stores the identification values that okClicked will send, enables the current-password
	 * field only when solicitarSenhaAtual is true, then delegates to the no-argument overload.
	 */
	public boolean alterarSenha(String estacaoTrabalho,
			String identificacaoInstalacaoSO, final String login,
			boolean solicitarSenhaAtual) {
		this.estacaoTrabalho = estacaoTrabalho;
		this.identificacaoInstalacaoSO = identificacaoInstalacaoSO;
		this.login = login;

		// When the field is disabled, its contents are still read and passed as senhaAtual in
		// okClicked.
		passwordSenhaAtual.setEnabled(solicitarSenhaAtual);

		return alterarSenha();
	}

	/**
	 * Null unless the last attempt succeeded.
	 */
	public Sessao getNovaSessao() {
		return novaSessao;
	}

	@Override
	protected void okClicked() {
		// The change is attempted only when the confirmation returns CONFIRMATION_YES. Any other answer leaves
		// the dialog as it was.
		if (MessageBox
				.showConfirmation(
						getWindow(),
						new MessageResource(
								"AlteraPropriaSenhaWindowPanel.continuar",
								null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			// Each password is built as a String from the field's char array.
			String senhaAtual = new String(passwordSenhaAtual.getPassword());
			String novaSenha = new String(passwordNovaSenha.getPassword());
			String confirmacaoNovaSenha = new String(
					passwordConfirmacaoNovaSenha.getPassword());

			// A mismatch only shows a warning and leaves the dialog open with its entries, so the
			// user can correct them; no facade call is made.
			if (!novaSenha.equals(confirmacaoNovaSenha)) {
				MessageBox
						.showWarning(
								getWindow(),
								new MessageResource(
										"AlteraPropriaSenhaWindowPanel.confirmacaoNovaSenha.incorreta",
										null));
			} else {
				try {
					// Example: on a new panel, alterarSenha() with no arguments leaves login null,
					// so this branch uses the session token; alterarSenha(estacao, instalacao,
					// "user", false) takes the other branch.
					if (login == null) {
						novaSessao = loginServices.createFacade()
								.alterarSenha(
										SessionTokenFactory.getToken(),
										senhaAtual, novaSenha);
					} else {
						novaSessao = loginServices.createFacade()
								.alterarSenha(estacaoTrabalho,
										identificacaoInstalacaoSO,
										login, senhaAtual, novaSenha);
					}

					// Set before super.okClicked closes the dialog, and only after the facade
					// returned, so the caller sees true only on success.
					senhaAlterada = true;

					super.okClicked();
				} catch (UsuarioInvalidoException e) {
					// A rejected current password or user gets its own warning; the dialog stays
					// open and senhaAlterada stays false.
					MessageBox
							.showWarning(
									getWindow(),
									new MessageResource(
											"AlteraPropriaSenhaWindowPanel.senhaAtual.invalida",
											null));
				} catch (Exception e) {
					// Any other failure goes to the generic handler and also leaves the dialog
					// open.
					DefaultExceptionHandler.handleUnknownException(e,
							getWindow());
				}
			}
		}
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
    private void initComponents() {
        // Grid: row 0 holds the header across five columns, and rows 2, 4 and 6 pair a
        // right-aligned label in column 1 with a left-aligned field in column 3. Spacers fill
        // column 0 on rows 1, 3 and 5, column 2, and column 4, which stretches; the spacer on row
        // 7 takes the spare height.
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelSenhaAtual = new com.valroza.guaxinim.ui.controls.GLabel();
        labelNovaSenha = new com.valroza.guaxinim.ui.controls.GLabel();
        labelConfirmacaoNovaSenha = new com.valroza.guaxinim.ui.controls.GLabel();
        passwordSenhaAtual = new com.valroza.guaxinim.ui.controls.GPasswordField();
        passwordNovaSenha = new com.valroza.guaxinim.ui.controls.GPasswordField();
        passwordConfirmacaoNovaSenha = new com.valroza.guaxinim.ui.controls.GPasswordField();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();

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
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // These placeholder texts are replaced by the resource titles in init.
        labelSenhaAtual.setText("labelSenhaAtual");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContainerDelegate().add(labelSenhaAtual, gridBagConstraints);

        labelNovaSenha.setText("labelNovaSenha");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContainerDelegate().add(labelNovaSenha, gridBagConstraints);

        labelConfirmacaoNovaSenha.setText("labelConfirmacaoNovaSenha");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContainerDelegate().add(labelConfirmacaoNovaSenha, gridBagConstraints);

        passwordSenhaAtual.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(passwordSenhaAtual, gridBagConstraints);

        passwordNovaSenha.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(passwordNovaSenha, gridBagConstraints);

        passwordConfirmacaoNovaSenha.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(passwordConfirmacaoNovaSenha, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gSpacer6, gridBagConstraints);

    }


    /**
     * Created by initComponents and protected so subclasses can reach them.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GLabel labelConfirmacaoNovaSenha;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNovaSenha;
    protected com.valroza.guaxinim.ui.controls.GLabel labelSenhaAtual;
    protected com.valroza.guaxinim.ui.controls.GPasswordField passwordConfirmacaoNovaSenha;
    protected com.valroza.guaxinim.ui.controls.GPasswordField passwordNovaSenha;
    protected com.valroza.guaxinim.ui.controls.GPasswordField passwordSenhaAtual;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;

}
