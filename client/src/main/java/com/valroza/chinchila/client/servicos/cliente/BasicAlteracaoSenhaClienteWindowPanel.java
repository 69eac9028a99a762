/*
 * Shows a panel where the user sets or clears a Cliente's password, with the client and crediario
 * names filled into read-only fields. A caller passes the Cliente to alterarSenhaCliente, which
 * shows the window and returns the confirmado flag once showWindow returns. okClicked checks the
 * two password fields, writes the new password onto the shared cliente object and sets confirmado,
 * while cancelClicked clears it. initComponents must build the controls before the constructor
 * sets their texts.
 */
package com.valroza.chinchila.client.servicos.cliente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class BasicAlteracaoSenhaClienteWindowPanel extends BasicOperationWindowPanel implements AlteracaoSenhaCliente {

	/**
	 * Result returned by alterarSenhaCliente. It is true only after okClicked has stored the
	 * password, and false after a cancel or any failed check.
	 */
	protected boolean confirmado;
	/**
	 * The Cliente passed to alterarSenhaCliente. okClicked changes its password in place, so the
	 * caller sees the change on its own object.
	 */
	protected Cliente cliente;

	/**
	 * Construtor básico (utiliza ChinchilaResources.getBundle())
	 * */
	public BasicAlteracaoSenhaClienteWindowPanel() {

		// criar minha tela
		initComponents();

		// configurar minha tela
		ResourceBundle bundle = ChinchilaResources.getBundle();

		setWindowTitle(bundle.getString("BasicAlteracaoSenhaClienteWindowPanel.ui.windowTitle"));

		windowHeader.setText(new MessageResource("BasicAlteracaoSenhaClienteWindowPanel.ui.header", null));

		// cliente
		labelCliente.setText(bundle.getString("BasicAlteracaoSenhaClienteWindowPanel.ui.labelCliente"));
		
		// crediario
		labelCrediario.setText(bundle.getString("BasicAlteracaoSenhaClienteWindowPanel.ui.labelCrediario"));

		// nova senha
		labelNovaSenha.setText(bundle.getString("BasicAlteracaoSenhaClienteWindowPanel.ui.labelNovaSenha"));

		// confirmar senha
		labelConfirmarSenha.setText(bundle.getString("BasicAlteracaoSenhaClienteWindowPanel.ui.labelConfirmarSenha"));

		// update focus
		SwingUtilities.invokeLater(new Runnable() {
			// invokeLater queues this on the event dispatch thread behind pending events, so the
			// new-password field asks for focus only after construction has finished.
			public void run() {
				passwordNovaSenha.requestFocusInWindow();
			}
		});
	}

	/**
	 * data must not be null, because its getters are called directly. A null crediario or pessoa
	 * leaves the matching text field unchanged.
	 */
	public boolean alterarSenhaCliente(Cliente data) {
		this.cliente = data;
		
		if(data.getCrediario() != null ){
			textCrediario.setText(data.getCrediario().getNome());
		}
			
		if(data.getPessoa() !=  null) {
			textCliente.setText(data.getPessoa().getNome());
		}

		// show window
		showWindow(true);

		// Read right after showWindow returns, so it holds whatever okClicked or cancelClicked
		// last set before that point.
		return confirmado;
	}

	// evento do botão Cancelar
	protected void cancelClicked() {
		// Clears the result before the superclass handles the cancel, so alterarSenhaCliente
		// reports no change.
		confirmado = false;
		super.cancelClicked();
	}

	// evento do botão OK
	protected void okClicked() {
		// assume não confirmado
		confirmado = false;

		// extrair senha
		String novaSenha = new String(passwordNovaSenha.getPassword());
		// getPassword returns a char array, and each array is turned into a String so the two
		// values can be compared and stored.
		String confirmacaoSenha = new String(passwordConfirmarSenha.getPassword());

		// verificar se ambas senhas não foram informadas
		if (StringUtilities.isBlank(novaSenha) && StringUtilities.isBlank(confirmacaoSenha)) {
			// confirmar remocao
			if (MessageBox.showConfirmation(SwingUtilities.getWindowAncestor(this),
					new MessageResource("BasicAlteracaoSenhaClienteWindowPanel.confirmaRemocaoSenha", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
				// não, editar a senha
				passwordNovaSenha.requestFocusInWindow();
				passwordNovaSenha.selectAll();
				// When both fields are blank, any answer other than CONFIRMATION_YES keeps the dialog open.
				// Confirming falls through, and novaSenha is stored as typed, even if blank.
				return;
			}
		} else {
			// verificar se confirmacao de senha foi informada
			if (StringUtilities.isBlank(confirmacaoSenha)) {
				// avisar
				MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource(
						"BasicAlteracaoSenhaClienteWindowPanel.confirmacaoSenhaNaoInformada", null));

				// editar a confirmacao de senha
				passwordConfirmarSenha.requestFocusInWindow();
				// Example: a new password of abc with an empty confirmation ends here with a
				// warning and focus on the confirmation field. Nothing is stored.
				passwordConfirmarSenha.selectAll();
				return;
			}

			// verificar confirmacao de senha
			if (!novaSenha.equals(confirmacaoSenha)) {
				// avisar
				MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource(
						"BasicAlteracaoSenhaClienteWindowPanel.senhaNaoConfere", null));

				// editar ambos campos senha
				passwordNovaSenha.requestFocusInWindow();
				// Example: abc against abd, or an empty new password against a confirmation of
				// abc, reaches this check and stops here so the user can retype both.
				passwordNovaSenha.selectAll();
				return;
			}
		}

		// senha
		cliente.setSenha(novaSenha);

		// Set only after every check passes and the password has been stored on cliente.
		confirmado = true;

		// Set before the superclass handles OK, so anything that handling triggers already sees
		// the final result.
		super.okClicked();
	}

	/**
	 * Builds the controls and places them in a GridBagLayout grid. Spacers in column 0 at rows 0,
	 * 2, 4, 6 and 8, and at row 0 of columns 2 and 4, separate the content. Labels sit
	 * right-aligned in column 1 and fields left-aligned in column 3, on rows 1 (cliente), 3
	 * (crediario), 5 (new password) and 7 (confirmation). All weights are 0.0, so the grid keeps
	 * its preferred size and does not stretch.
	 */
	private void initComponents() {
		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
		gPanel1 = new com.valroza.guaxinim.ui.containers.GPanel();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelCrediario = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelNovaSenha = new com.valroza.guaxinim.ui.controls.GLabel();
		labelConfirmarSenha = new com.valroza.guaxinim.ui.controls.GLabel();
		textCrediario = new com.valroza.guaxinim.ui.controls.GTextField();
		labelCliente = new com.valroza.guaxinim.ui.controls.GLabel();
		textCliente = new com.valroza.guaxinim.ui.controls.GTextField();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		passwordNovaSenha = new com.valroza.guaxinim.ui.controls.GPasswordField();
		passwordConfirmarSenha = new com.valroza.guaxinim.ui.controls.GPasswordField();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();

		//======== this ========
		getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

		//======== gPanel1 ========
		{
			gPanel1.setLayout(new GridBagLayout());

			//---- gSpacer1 ----
			gPanel1.add(gSpacer1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer2 ----
			gPanel1.add(gSpacer2, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer3 ----
			gPanel1.add(gSpacer3, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelCrediario ----
			labelCrediario.setText("labelCrediario");
			// The placeholder label texts set in this method are replaced by bundle strings in the
			// constructor.
			gPanel1.add(labelCrediario, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer4 ----
			gPanel1.add(gSpacer4, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelNovaSenha ----
			labelNovaSenha.setText("labelNovaSenha");
			gPanel1.add(labelNovaSenha, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelConfirmarSenha ----
			labelConfirmarSenha.setText("labelConfirmarSenha");
			gPanel1.add(labelConfirmarSenha, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- textCrediario ----
			textCrediario.setColumns(20);
			// Read-only; alterarSenhaCliente fills it from the Cliente.
			textCrediario.setEditable(false);
			gPanel1.add(textCrediario, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelCliente ----
			labelCliente.setText("labelCliente");
			gPanel1.add(labelCliente, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- textCliente ----
			textCliente.setColumns(20);
			textCliente.setEditable(false);
			gPanel1.add(textCliente, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer5 ----
			gPanel1.add(gSpacer5, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- passwordNovaSenha ----
			passwordNovaSenha.setColumns(20);
			// setColumns(20) gives each password field a preferred width of about 20 characters,
			// matching the two text fields.
			gPanel1.add(passwordNovaSenha, new GridBagConstraints(3, 5, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- passwordConfirmarSenha ----
			passwordConfirmarSenha.setColumns(20);
			gPanel1.add(passwordConfirmarSenha, new GridBagConstraints(3, 7, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer6 ----
			gPanel1.add(gSpacer6, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer7 ----
			gPanel1.add(gSpacer7, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
		}
		// The form panel takes the centre of the container delegate, below the header placed at
		// the north.
		getContainerDelegate().add(gPanel1, BorderLayout.CENTER);
	}

	/**
	 * Controls created by initComponents. They are null until it runs, and are protected so
	 * subclasses can reach them.
	 */
	protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	protected com.valroza.guaxinim.ui.containers.GPanel gPanel1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	protected com.valroza.guaxinim.ui.controls.GLabel labelCrediario;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	protected com.valroza.guaxinim.ui.controls.GLabel labelNovaSenha;
	protected com.valroza.guaxinim.ui.controls.GLabel labelConfirmarSenha;
	protected com.valroza.guaxinim.ui.controls.GTextField textCrediario;
	protected com.valroza.guaxinim.ui.controls.GLabel labelCliente;
	protected com.valroza.guaxinim.ui.controls.GTextField textCliente;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	protected com.valroza.guaxinim.ui.controls.GPasswordField passwordNovaSenha;
	protected com.valroza.guaxinim.ui.controls.GPasswordField passwordConfirmarSenha;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
}
