/*
 * Implements the dialog for changing the access password of a client's dependent. It shows the
 * dependent's, client's and crediario names as read-only text, plus two password fields for the
 * new value and its confirmation. alterarSenhaDependenteCliente stores the dependent, fills the
 * read-only fields, opens the window and returns the confirmado flag. okClicked validates the two
 * fields, writes the password onto that same DependenteCliente object and sets confirmado before
 * handing over to the base class; cancelClicked clears the flag. Fields are protected so
 * subclasses can reach the widgets and this state.
 */
package com.valroza.chinchila.client.servicos.dependentecliente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPasswordField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

/**
 * Implementação básica para a tela de alteração da senha de acesso do dependente do cliente.
 * 
 */
@SuppressWarnings("serial")
public class BasicAlteracaoSenhaDependenteClienteWindowPanel extends BasicOperationWindowPanel implements AlteracaoSenhaDependenteCliente {

	/**
	 * Result reported to the caller: true only after okClicked passes validation, false after a
	 * rejected OK or a Cancel, and false by default.
	 */
	protected boolean confirmado;
	/**
	 * The object whose password is edited; okClicked writes the new password straight into it, so
	 * the caller sees the change through its own reference.
	 */
	protected DependenteCliente dependenteCliente;
	protected GPanel gPanel1;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GLabel labelCliente;
	protected GLabel labelConfirmarSenha;
	protected GLabel labelCrediario;
	protected GLabel labelDependente;
	protected GLabel labelNovaSenha;
	protected GPasswordField passwordConfirmarSenha;
	protected GPasswordField passwordNovaSenha;
	protected GTextField textCliente;
	protected GTextField textCrediario;
	protected GTextField textDependente;
	protected GDefaultWindowHeader windowHeader;

	/**
	 * Construtor.
	 */
	public BasicAlteracaoSenhaDependenteClienteWindowPanel() {
		// The widgets must exist before the localized texts below are applied to them.
		initComponents();
		ResourceBundle bundle = ChinchilaResources.getBundle();

		setWindowTitle(bundle.getString("BasicAlteracaoSenhaDependenteClienteWindowPanel.ui.windowTitle"));
		// The header takes a MessageResource key with null arguments, unlike the plain bundle
		// lookups used for the labels.
		windowHeader.setText(new MessageResource("BasicAlteracaoSenhaDependenteClienteWindowPanel.ui.header", null));

		labelDependente.setText(bundle.getString("BasicAlteracaoSenhaDependenteClienteWindowPanel.ui.labelDependente"));
		labelCliente.setText(bundle.getString("BasicAlteracaoSenhaDependenteClienteWindowPanel.ui.labelCliente"));
		labelCrediario.setText(bundle.getString("BasicAlteracaoSenhaDependenteClienteWindowPanel.ui.labelCrediario"));
		labelNovaSenha.setText(bundle.getString("BasicAlteracaoSenhaDependenteClienteWindowPanel.ui.labelNovaSenha"));
		labelConfirmarSenha.setText(bundle.getString("BasicAlteracaoSenhaDependenteClienteWindowPanel.ui.labelConfirmarSenha"));

		// The focus request is queued on the Swing event thread, so it runs after the constructor
		// has finished instead of during construction.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				passwordNovaSenha.requestFocusInWindow();
			}
		});
	}

	/** @see AlteracaoSenhaDependenteCliente#alterarSenhaDependenteCliente(DependenteCliente) */
	@Override
	public boolean alterarSenhaDependenteCliente(DependenteCliente dependenteCliente) {
		// Kept for okClicked, which sets the password on this object. The argument must be
		// non-null, since getCliente is called on it directly.
		this.dependenteCliente = dependenteCliente;

		// Each name is filled only when its chain of objects is present; a missing client,
		// crediario, person or dependent person leaves that field as it was.
		Cliente cliente = dependenteCliente.getCliente();
		if (cliente != null) {
			if (cliente.getCrediario() != null) {
				textCrediario.setText(cliente.getCrediario().getNome());
			}
			if (cliente.getPessoa() != null) {
				textCliente.setText(cliente.getPessoa().getNome());
			}
		}
		if (dependenteCliente.getPessoaDependente() != null) {
			textDependente.setText(dependenteCliente.getPessoaDependente().getNome());
		}

		showWindow(true);

		// Holds whatever okClicked or cancelClicked last set once showWindow has returned.
		return this.confirmado;
	}

	/**
	 * @see com.valroza.guaxinim.ui.window.BasicOperationWindowPanel#cancelClicked()
	 */
	@Override
	protected void cancelClicked() {
		// Cleared before the base class handles the cancel, so a cancel is reported as not
		// confirmed.
		confirmado = false;
		super.cancelClicked();
	}

	/**
	 * @see com.valroza.guaxinim.ui.window.BasicOperationWindowPanel#okClicked()
	 */
	@Override
	protected void okClicked() {
		// Reset first so that any validation failure below, which returns early, leaves the result
		// false.
		this.confirmado = false;

		// getPassword returns a char array; both values become Strings for the blank and equality
		// checks.
		String novaSenha = new String(passwordNovaSenha.getPassword());
		String confirmacaoSenha = new String(passwordConfirmarSenha.getPassword());

		// Both fields blank means removing the password. Unless showConfirmation returns CONFIRMATION_YES the
		// window stays open with focus on the new password.
		if (StringUtilities.isBlank(novaSenha) && StringUtilities.isBlank(confirmacaoSenha)) {
			// O usuário cadastrou uma senha em branco; a remoção da senha deve ser confirmada.
			if (MessageBox.showConfirmation(SwingUtilities.getWindowAncestor(this), new MessageResource("BasicAlteracaoSenhaDependenteClienteWindowPanel.confirmaRemocaoSenha", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
				passwordNovaSenha.requestFocusInWindow();
				passwordNovaSenha.selectAll();
				return;
			}
		} else {
			// Reached when at least one field has text. Example: new "abc" with an empty
			// confirmation warns here; an empty new value with confirmation "abc" passes this
			// check and fails the equality check below.
			if (StringUtilities.isBlank(confirmacaoSenha)) {
				MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("BasicAlteracaoSenhaDependenteClienteWindowPanel.confirmacaoSenhaNaoInformada", null));
				passwordConfirmarSenha.requestFocusInWindow();
				passwordConfirmarSenha.selectAll();
				return;
			}
			// equals is exact and case-sensitive, so "Abc" and "abc" do not match.
			if (!novaSenha.equals(confirmacaoSenha)) {
				MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("BasicAlteracaoSenhaDependenteClienteWindowPanel.senhaNaoConfere", null));
				passwordNovaSenha.requestFocusInWindow();
				passwordNovaSenha.selectAll();
				return;
			}
		}

		// On the blank-and-confirmed path, the value written is the blank text from the field.
		dependenteCliente.setSenha(novaSenha);

		// Set before super.okClicked, so the flag is already true when control passes to the base
		// class.
		confirmado = true;
		super.okClicked();
	}

	/**
	 * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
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
		labelDependente = new com.valroza.guaxinim.ui.controls.GLabel();
		textDependente = new com.valroza.guaxinim.ui.controls.GTextField();
		gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();

		// The header is added with the NORTH constraint, and the form panel, added at the end,
		// with CENTER.
		this.getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

		// Form grid: column 1 holds right-aligned labels, column 3 left-aligned fields, and
		// columns 0, 2 and 4 spacers. Fields sit on rows 1 to 9 (dependent, client, crediario, new
		// password, confirmation), with spacers on the even rows from 0 to 10.
		gPanel1.setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gPanel1.add(gSpacer3, gridBagConstraints);

		labelCrediario.setText("labelCrediario");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		gPanel1.add(labelCrediario, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gPanel1.add(gSpacer4, gridBagConstraints);

		labelNovaSenha.setText("labelNovaSenha");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		gPanel1.add(labelNovaSenha, gridBagConstraints);

		labelConfirmarSenha.setText("labelConfirmarSenha");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		gPanel1.add(labelConfirmarSenha, gridBagConstraints);

		// The three name fields are read-only and filled by alterarSenhaDependenteCliente; only
		// the two password fields take input.
		textCrediario.setColumns(20);
		textCrediario.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gPanel1.add(textCrediario, gridBagConstraints);

		labelCliente.setText("labelCliente");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		gPanel1.add(labelCliente, gridBagConstraints);

		textCliente.setColumns(20);
		textCliente.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gPanel1.add(textCliente, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		gPanel1.add(gSpacer5, gridBagConstraints);

		passwordNovaSenha.setColumns(20);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gPanel1.add(passwordNovaSenha, gridBagConstraints);

		passwordConfirmarSenha.setColumns(20);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gPanel1.add(passwordConfirmarSenha, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		gPanel1.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		gPanel1.add(gSpacer7, gridBagConstraints);

		labelDependente.setText("labelDependente");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		gPanel1.add(labelDependente, gridBagConstraints);

		textDependente.setColumns(20);
		textDependente.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gPanel1.add(textDependente, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gPanel1.add(gSpacer8, gridBagConstraints);

		this.getContainerDelegate().add(gPanel1, java.awt.BorderLayout.CENTER);
	}
}
