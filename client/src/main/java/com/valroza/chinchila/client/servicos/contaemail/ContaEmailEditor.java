/*
 * Swing editor for one e-mail account entity. The constructor builds the form in initComponents,
 * then init binds each control to an entity property through a ViewManager, replaces placeholder
 * texts from the resource bundle and wires the listeners. The listeners form a chain. Leaving the
 * e-mail field can pick a domain preset, and the domain combo fills ports, encryption and server
 * addresses and ticks the authentication box. The box sets and enables the authentication-type
 * combo, and that combo enables or disables the outgoing user and password fields. A Ctrl+T action
 * copies the form into the bean and runs validation plus a connection test on a SwingWorker, and
 * checkPermission maps each editing mode to one session permission.
 */
package com.valroza.chinchila.client.servicos.contaemail;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ContaEmail;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPasswordField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

/**
 * Editor de Conta de E-Mail do sistema.
 * 
 */
public class ContaEmailEditor extends BasicEntityEditor<ContaEmail> {

	// Services
	private ContaEmailServices contaEmailServices;

	// Locals
	private ResourceBundle bundle;

	// Components
	private BasicAction actionTestarConfiguracoes;

	/**
	 * Construtor.
	 */
	public ContaEmailEditor() {
		// initComponents must run first, because init reads and binds the component fields it
		// creates, and init's setColumns(25) calls only win because they come after the 20-column
		// values set there.
		initComponents();
		// Listeners are attached at the end of init, after every binding and preset item is in
		// place, so none of them runs while the view and combos are being set up.
		init();
	}

	/**
	 * Steps run in a fixed order: the service and bundle first, since the presentation, window
	 * title, texts and action all need them, then bindings, widths and texts, the domain items,
	 * and last the listeners and the test action.
	 */
	private void init() {
		// Looked up once and kept for the editor's lifetime; the presentation, createEntityFacade
		// and the connection test all go through this service.
		this.contaEmailServices = Services
				.getService(ContaEmailServices.class);
		// Used by every localized text below and by configuraActions, configuraDominio and
		// testarConexaoEmail, so it has to be assigned before any of them runs.
		this.bundle = ChinchilaResources.getBundle();

		// View Manager
		this.setViewManager(new ViewManager(this.contaEmailServices
				.createEntityPresentation()));
		// Each bind pairs an entity property name, as known to the presentation from
		// createEntityPresentation, with its input control and caption label.
		this.getViewManager().bind("nome", this.textNome, this.labelNome);
		this.getViewManager().bind("email", this.textEmail, this.labelEmail);
		this.getViewManager()
				.bind("usuario", this.textUsuario, this.labelUsuario);
		// The account password uses a GPasswordField, the same control type as the outgoing
		// authentication password further down.
		this.getViewManager().bind("senha", this.password, this.labelSenha);
		this.getViewManager().bind("servidorEntradaEndereco",
				this.textServidorEntradaEndereco,
				this.labelServidorEntradaEndereco);
		this.getViewManager().bind("servidorEntradaPorta",
				this.numberServidorEntradaPorta,
				this.labelServidorEntradaPorta);
		// The encryption and authentication-type combos are bound like the text fields;
		// configuraDominio, configuraUI and configuraAutenticacao later read or set their
		// selection by char code through PossibleValue items.
		this.getViewManager().bind("servidorEntradaCriptografia",
				this.comboServidorEntradaCriptografia,
				this.labelServidorEntradaCriptografia);
		this.getViewManager().bind("servidorSaidaEndereco",
				this.textServidorSaidaEndereco,
				this.labelServidorSaidaEndereco);
		this.getViewManager().bind("servidorSaidaPorta",
				this.numberServidorSaidaPorta, this.labelServidorSaidaPorta);
		this.getViewManager().bind("servidorSaidaCriptografia",
				this.comboServidorSaidaCriptografia,
				this.labelServidorSaidaCriptografia);
		this.getViewManager().bind("servidorSaidaAutenticacaoTipo",
				this.comboServidorSaidaAutenticacaoTipo,
				this.labelServidorSaidaAutenticacaoTipo);
		this.getViewManager().bind("servidorSaidaAutenticacaoUsuario",
				this.textServidorSaidaAutenticacaoUsuario,
				this.labelServidorSaidaAutenticacaoUsuario);
		this.getViewManager().bind("servidorSaidaAutenticacaoSenha",
				this.textServidorSaidaAutenticacaoSenha,
				this.labelServidorSaidaAutenticacaoSenha);
		// Bound without a caption label because the check box carries its own text, set from the
		// bundle below.
		this.getViewManager().bind("servidorSaidaAutenticacaoRequer",
				this.checkRequerAutenticacao);

		// Pessoalizacao visual
		this.textServidorSaidaEndereco.setColumns(25);
		// These 25-column widths replace the 20 columns given in initComponents, so the text
		// inputs of all three groups have the same preferred width.
		this.textEmail.setColumns(25);
		this.textServidorEntradaEndereco.setColumns(25);
		this.password.setColumns(25);
		this.textNome.setColumns(25);
		this.textServidorSaidaAutenticacaoSenha.setColumns(25);
		this.textUsuario.setColumns(25);
		this.textServidorSaidaAutenticacaoUsuario.setColumns(25);

		// Titulo
		this.setWindowTitle(this.viewManager.getPresentation()
				.getDescription().getTitle());

		// Agrupando size
		SizeGroup sizeGroupEsquerda = new SizeGroup();
		// These five labels all sit in grid column 0 of their groups; sharing one width makes
		// their fields start at the same x even though each group has its own GridBagLayout.
		sizeGroupEsquerda.add(new JComponent[] { this.labelNome, this.labelUsuario,
				this.labelServidorEntradaEndereco,
				this.labelServidorEntradaCriptografia,
				this.labelServidorSaidaAutenticacaoUsuario });
		SizeGroup sizeGroupDireita = new SizeGroup();
		// The six labels in grid column 4 get their own shared width, so the right-hand fields in
		// column 6 also line up across the groups.
		sizeGroupDireita.add(new JComponent[] { this.labelEmail, this.labelSenha,
				this.labelServidorSaidaPorta,
				this.labelServidorSaidaAutenticacaoTipo,
				this.labelServidorEntradaPorta,
				this.labelServidorSaidaAutenticacaoSenha });

		// Labels
		this.checkRequerAutenticacao.setText(this.bundle
				.getString("ContaEmail.ui.checkRequerAutenticacao"));
		// Port hint labels take their text from the bundle and then a bold variant of their
		// current font; they are not bound to any entity property.
		this.labelDescricaoPortaEntrada.setText(this.bundle
				.getString("ContaEmail.ui.labelServidorPortaEntrada"));
		this.labelDescricaoPortaEntrada.setFont(this.labelDescricaoPortaEntrada
				.getFont().deriveFont(Font.BOLD));
		this.labelDescricaoPortaSaida.setText(this.bundle
				.getString("ContaEmail.ui.labelServidorPortaSaida"));
		this.labelDescricaoPortaSaida.setFont(this.labelDescricaoPortaSaida
				.getFont().deriveFont(Font.BOLD));
		this.labelDescricaoPortaSaida.setText(this.bundle
				.getString("ContaEmail.ui.labelServidorPortaSaida"));
		// Group titles overwrite the placeholder titles given in initComponents.
		this.groupDetalhes.setTitle(this.bundle
				.getString("ContaEmail.ui.groupDetalhes"));
		this.groupServidorEntrada.setTitle(this.bundle
				.getString("ContaEmail.ui.groupServidorEntrada"));
		this.groupServidorSaida.setTitle(this.bundle
				.getString("ContaEmail.ui.groupServidorSaida"));
		this.labelDominio.setText(this.bundle.getString("ContaEmail.labelDominio"));
		
		// Dominio
		this.comboDominio.addItem("");
		// Item order matters: index 0 is the empty choice, while 1 and 2 are the presets that
		// preencherEmail selects and configuraDominio tests by index, so inserting an item here
		// would shift both.
		this.comboDominio.addItem(this.bundle.getString("ContaEmail.comboDominio.gmail"));
		this.comboDominio.addItem(this.bundle.getString("ContaEmail.comboDominio.hotmail"));
		// Added after the items, so the first item becoming selected on insertion does not run
		// configuraDominio during construction. Swing calls itemStateChanged for both the
		// deselected and the selected item, so one change may run configuraDominio twice; it
		// writes the same values each time.
		this.comboDominio.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				configuraDominio();
			}
		});

		// Check requer autenticacao
		this.checkRequerAutenticacao.addItemListener(new ItemListener() {
			// Fires on both ticking and unticking; isSelected already holds the new state when the
			// listener runs.
			@Override
			public void itemStateChanged(ItemEvent e) {
				// Ticking the box sets type 'A' when the type is '?', and keeps a type loaded with
				// the account. Unticking forces '?'. Either way, the type combo's own listener then
				// decides whether the user and password fields are enabled.
				configuraUI(checkRequerAutenticacao.isSelected());
			}
		});

		// Actions
		this.configuraActions();

		// Eventos de autenticacao
		this.comboServidorSaidaAutenticacaoTipo
				.addItemListener(new ItemListener() {
					// Any selection change of the type combo, including those made by configuraUI,
					// recomputes which outgoing credential fields can be edited.
					@Override
					public void itemStateChanged(ItemEvent e) {
						configuraAutenticacao();
					}
				});

		// FocusListener sobre o textEmail
		this.textEmail.addFocusListener(new FocusAdapter() {

			// Runs each time the e-mail field loses focus, so tabbing out of a newly typed address
			// can fill the user field and choose a domain preset.
			@Override
			public void focusLost(FocusEvent e) {
				preencherEmail();
			}
		});
	}

	/**
	 * Derives defaults from the typed address without overwriting data: the user field is filled
	 * only when blank, and a preset is chosen only while the incoming server address is blank, so
	 * an account that already has a server keeps its settings.
	 */
	private void preencherEmail() {
		String email = this.textEmail.getText();
		String usuario = this.textUsuario.getText();
		String enderecoEntada = this.textServidorEntradaEndereco.getText();

		// A blank e-mail changes nothing at all.
		if (!StringUtilities.isBlank(email)) {
			email = email.trim().toLowerCase();

			// Preenchendo o campo usuario com o email, caso esteja vazio
			if (StringUtilities.isBlank(usuario)) {
				this.textUsuario.setText(email);
			}

			// A blank incoming address is taken to mean the servers have not been configured yet;
			// once one is typed, later focus changes never pick a preset.
			if (StringUtilities.isBlank(enderecoEntada)) {

				// Dominios para configuracao rapida
				// Gmail
				if (email.matches(".*@gmail.com")) {
					this.comboDominio.setSelectedIndex(1);
				}

				// Hotmail, Live, Outlook ou MSN
				if (email.matches(".*@hotmail.com.*")
						|| email.matches(".*@live.com")
						|| email.matches(".*@msn.com.*")
						|| email.matches(".*@outlook.com")) {
					this.comboDominio.setSelectedIndex(2);
				}

			}

		}
	}

	// Pre-configura os campos dependendo do dominio do email
	private void configuraDominio() {

		// These values are applied for every selection, including the empty entry at index 0; only
		// the server addresses depend on which preset is chosen.
		boolean requerAutenticacao = true;
		// Default incoming and outgoing ports, written into the two number fields below as Number
		// values.
		Number portaEntrada = 993;
		// Encryption codes are chars that setPossibleValueComboSelection looks up among the
		// combo's PossibleValue items; the incoming combo gets 'A' and the outgoing one 'B'.
		char criptoEntrada = 'A';
		Number portaSaida = 587;
		char criptoSaida = 'B';

		// Configuracoes default:
		// Entrada porta 993
		// Saida porta 587 e requer autenticacao ligado

		// Mudando o dominio, altera os valores
		UIUtilities.setPossibleValueComboSelection(
				this.comboServidorEntradaCriptografia, criptoEntrada);
		this.numberServidorEntradaPorta.setValue(portaEntrada);
		this.numberServidorSaidaPorta.setValue(portaSaida);
		UIUtilities.setPossibleValueComboSelection(
				this.comboServidorSaidaCriptografia, criptoSaida);
		// When this changes the box's state, its listener runs configuraUI(true), which in turn
		// can change the type combo and so reach configuraAutenticacao; re-ticking an already
		// ticked box fires nothing.
		this.checkRequerAutenticacao.setSelected(requerAutenticacao);

		// Enderecos de entrada e saida
		if (this.comboDominio.getSelectedIndex() == 1) {
			// Index 1 takes both addresses from the gmail bundle keys and index 2 from the hotmail
			// keys. Index 0 leaves the address fields untouched, so choosing the empty entry
			// resets ports, encryption and the check box but keeps any typed addresses.
			this.textServidorEntradaEndereco.setText(this.bundle.getString("ContaEmail.enderecoEntrada.gmail"));
			this.textServidorSaidaEndereco.setText(this.bundle.getString("ContaEmail.enderecoSaida.gmail"));
		} else if (this.comboDominio.getSelectedIndex() == 2) {
			this.textServidorEntradaEndereco.setText(this.bundle.getString("ContaEmail.enderecoEntrada.hotmail"));
			this.textServidorSaidaEndereco.setText(this.bundle.getString("ContaEmail.enderecoSaida.hotmail"));
		} 
		
	}

	/**
	 * Creates the connection-test action bound to Ctrl+T, registers it with the inherited action
	 * manager so the shortcut works, and adds a button for it to the bottom-left panel.
	 */
	private void configuraActions() {
		this.actionTestarConfiguracoes = new BasicAction(this.bundle
				.getString("ContaEmail.ui.testarConexao"), KeyStroke
				.getKeyStroke("control T")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				// The action only starts the work; the background thread, the validation and the
				// result dialog all live in testarConexaoEmail.
				testarConexaoEmail();
			}

		};

		// Adicionando a action
		this.actionManager.addComponentAction(this.actionTestarConfiguracoes);

		// Adicionando ao UI
		GButton buttonTestarConfiguracoes = new GButton(
				this.actionTestarConfiguracoes);
		this.panelBottomLeft.add(buttonTestarConfiguracoes);
	}

	/**
	 * Applies the authentication check box state to the type combo. Reading the selection as a
	 * PossibleValue means the bound model must already be in place, which init ensures by binding
	 * before adding listeners.
	 */
	private void configuraUI(boolean state) {
		if (state) {
			this.comboServidorSaidaAutenticacaoTipo.setEnabled(true);
			// The selected item must carry a char value, since charValue() is called on it
			// directly.
			if (((PossibleValue) this.comboServidorSaidaAutenticacaoTipo.getSelectedItem())
					.getValueAsChar().charValue() == '?') {
				UIUtilities.setPossibleValueComboSelection(
						this.comboServidorSaidaAutenticacaoTipo, 'A');
			}
		} else {
			// The '?' selection is set before the combo is disabled, so the combo shows '?' while
			// locked; if the selection changed, configuraAutenticacao then disables the credential
			// fields because '?' is not 'B'.
			UIUtilities.setPossibleValueComboSelection(
					this.comboServidorSaidaAutenticacaoTipo, '?');
			this.comboServidorSaidaAutenticacaoTipo.setEnabled(false);
		}
	}

	/**
	 * Only type 'B' makes the outgoing user and password editable; every other code, including '?'
	 * and 'A', disables both. Disabling keeps whatever text is already in the fields, so it still
	 * reaches the bean on save.
	 */
	private void configuraAutenticacao() {
		// Habilitando de acordo com a combo tipo de autenticacao
		PossibleValue tipoAutenticacao = (PossibleValue) this.comboServidorSaidaAutenticacaoTipo
				.getSelectedItem();
		if (tipoAutenticacao.getValueAsChar().charValue() == 'B') {
			this.textServidorSaidaAutenticacaoUsuario.setEnabled(true);
			this.textServidorSaidaAutenticacaoSenha.setEnabled(true);
		} else {
			this.textServidorSaidaAutenticacaoUsuario.setEnabled(false);
			this.textServidorSaidaAutenticacaoSenha.setEnabled(false);
		}
	}

	/**
	 * Checks the current form against the server without saving it: values go into the bean on the
	 * event thread, a SwingWorker runs validation and the connection test off that thread, and
	 * done reports the outcome back on it.
	 */
	private void testarConexaoEmail() {
		// Testando a conexao em background
		final ContaEmail entity = this.getEntity();
		// Copies the form into the bean before the worker starts, so the background code works
		// only on the entity and never reads Swing components.
		this.viewManager.saveToBean();

		// SwingWorker anonima
		SwingWorker<Object, Object> swingWorker = new SwingWorker<Object, Object>() {
			// Validation runs before the test, so a value rejected by validateCreate or
			// validateEdit ends the task with that exception and no connection is attempted. The
			// inherited mode picks the rule set: INSERT uses create validation and every other
			// mode uses edit validation.
			@Override
			protected Object doInBackground() throws Exception {

				// Efetuando validacao da operacao
				if (mode == EntityEditingMode.INSERT) {
					contaEmailServices.createFacade().validateCreate(
							SessionTokenFactory.getToken(), entity);
				} else {
					contaEmailServices.createFacade().validateEdit(
							SessionTokenFactory.getToken(), entity);
				}

				// Testando a conexao
				contaEmailServices.createFacade().testarConexaoContaEmail(
						SessionTokenFactory.getToken(), entity);

				// Fim
				return null;
			}

			// Done event
			@Override
			protected void done() {
				// get() rethrows any failure from doInBackground wrapped in an ExecutionException.
				// The success message appears only when nothing was thrown; otherwise the catch
				// hands the exception to the default handler with this editor's window as parent.
				try {
					// Extraindo resultado da chamada
					this.get();

					// Mensagem de sucesso
					MessageBox.showInformation(ContaEmailEditor.this
							.getWindow(), new MessageResource(
							"ContaEmail.conexao.status", null));
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e,
							ContaEmailEditor.this.getWindow());
				}
			}
		};

		// Disparando a SwingWorker
		new HeavyTask(this.jXLayer, this.bundle.getString("Global.ui.aguarde"),
				false).execute(swingWorker);
	}

	/**
	 * Casts the service's facade to EntityFacade<ContaEmail>; the connection test uses the same
	 * createFacade call, so both see the same operations.
	 */
	@Override
	public EntityFacade<ContaEmail> createEntityFacade() throws Exception {
		// Pegando o EntityFacade do service de contas de e-mail
		return (EntityFacade<ContaEmail>) contaEmailServices.createFacade();
	}

	/**
	 * Each listed editing mode requires exactly one permission value on the CONTAEMAIL definition
	 * of the logged-in session, checked against the session object obtained from LoginServices.
	 */
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		// Pegando a sessao
		Sessao sessao = Services
				.getService(LoginServices.class).getSessao();

		// Tratando cada modo
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.CONTAEMAIL,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.CONTAEMAIL,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.CONTAEMAIL,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.CONTAEMAIL,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		// Any mode other than VIEW, INSERT, EDIT and DELETE passes with no permission check.
		default:
			break;
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is created before any is configured or added, so setLabelFor calls and
        // layout code can refer to any of them.
        groupDetalhes = new GGroupingPane();
        labelNome = new GLabel();
        textNome = new GTextField();
        gSpacer4 = new GSpacer();
        labelEmail = new GLabel();
        textEmail = new GTextField();
        labelUsuario = new GLabel();
        textUsuario = new GTextField();
        gSpacer6 = new GSpacer();
        labelSenha = new GLabel();
        gSpacer3 = new GSpacer();
        gSpacer2 = new GSpacer();
        password = new GPasswordField();
        labelDominio = new GLabel();
        comboDominio = new GComboBox();
        gSpacer10 = new GSpacer();
        groupServidorEntrada = new GGroupingPane();
        gSpacer7 = new GSpacer();
        gSpacer9 = new GSpacer();
        labelServidorEntradaCriptografia = new GLabel();
        comboServidorEntradaCriptografia = new GComboBox();
        numberServidorEntradaPorta = new GNumberTextField();
        labelServidorEntradaEndereco = new GLabel();
        textServidorEntradaEndereco = new GTextField();
        labelServidorEntradaPorta = new GLabel();
        gSpacer13 = new GSpacer();
        gSpacer5 = new GSpacer();
        labelDescricaoPortaEntrada = new GLabel();
        gSpacer8 = new GSpacer();
        groupServidorSaida = new GGroupingPane();
        gSpacer16 = new GSpacer();
        comboServidorSaidaCriptografia = new GComboBox();
        textServidorSaidaAutenticacaoSenha = new GPasswordField();
        textServidorSaidaEndereco = new GTextField();
        gSpacer15 = new GSpacer();
        labelServidorSaidaPorta = new GLabel();
        labelServidorSaidaCriptografia = new GLabel();
        gSpacer14 = new GSpacer();
        labelServidorSaidaAutenticacaoUsuario = new GLabel();
        labelServidorSaidaAutenticacaoSenha = new GLabel();
        comboServidorSaidaAutenticacaoTipo = new GComboBox();
        labelServidorSaidaEndereco = new GLabel();
        labelServidorSaidaAutenticacaoTipo = new GLabel();
        gSpacer11 = new GSpacer();
        textServidorSaidaAutenticacaoUsuario = new GTextField();
        numberServidorSaidaPorta = new GNumberTextField();
        gSpacer12 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer18 = new GSpacer();
        checkRequerAutenticacao = new GCheckBox();
        labelDescricaoPortaSaida = new GLabel();
        gSpacer1 = new GSpacer();

        // The content area stacks the three groups in one GridBagLayout column: details in the
        // first row, incoming server in the second, outgoing server in the third.
        getContainerDelegate().setLayout(new GridBagLayout());

        // Placeholder title; init replaces it with the bundle text.
        groupDetalhes.setTitle("groupDetalhes");
        groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

        // Inside each group, labels sit right-aligned in grid columns 0 and 4 and their fields in
        // columns 2 and 6; the odd rows and columns hold GSpacer components that only open gaps.
        labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        // The same variable is reused but gets a fresh GridBagConstraints before each add, so
        // settings such as anchor, fill or weightx never carry over to the next component.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelNome, gridBagConstraints);

        // Design-time width only; init sets 25 columns after this runs.
        textNome.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textNome, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        labelEmail.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEmail.setLabelFor(textEmail);
        labelEmail.setText("labelEmail");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelEmail, gridBagConstraints);

        textEmail.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textEmail, gridBagConstraints);

        labelUsuario.setHorizontalAlignment(SwingConstants.RIGHT);
        labelUsuario.setLabelFor(textUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        textUsuario.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textUsuario, gridBagConstraints);

        // gSpacer6 at column 7 is the only weighted cell in the details group, so it takes all
        // extra width and keeps the fields packed to the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        labelSenha.setHorizontalAlignment(SwingConstants.RIGHT);
        labelSenha.setText("labelSenha");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelSenha, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        groupDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // LINE_START here and WEST elsewhere both put the field at the left edge of its cell under
        // a left-to-right orientation.
        groupDetalhes.getContainerDelegate().add(password, gridBagConstraints);

        labelDominio.setText("labelDominio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDetalhes.getContainerDelegate().add(labelDominio, gridBagConstraints);

        // comboDominio gets no model here; init adds the empty entry and the two presets.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(comboDominio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        // With no gridx or gridy set, the relative defaults put this first group in the top-left
        // cell; fill HORIZONTAL without weight stretches it only to the width of the widest group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        getContainerDelegate().add(groupDetalhes, gridBagConstraints);

        groupServidorEntrada.setTitle("groupServidorEntrada");
        groupServidorEntrada.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        groupServidorEntrada.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        groupServidorEntrada.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        labelServidorEntradaCriptografia.setHorizontalAlignment(SwingConstants.RIGHT);
        labelServidorEntradaCriptografia.setLabelFor(comboServidorEntradaCriptografia);
        labelServidorEntradaCriptografia.setText("labelServidorEntradaCriptografia");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupServidorEntrada.getContainerDelegate().add(labelServidorEntradaCriptografia, gridBagConstraints);

        // Single-String placeholder model. By the time configuraDominio, configuraUI or
        // configuraAutenticacao runs, the combo must hold PossibleValue items, because those
        // methods select or cast by char code.
        comboServidorEntradaCriptografia.setModel(new DefaultComboBoxModel<String>(new String[] { "comboServidorEntradaCriptografia" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupServidorEntrada.getContainerDelegate().add(comboServidorEntradaCriptografia, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupServidorEntrada.getContainerDelegate().add(numberServidorEntradaPorta, gridBagConstraints);

        labelServidorEntradaEndereco.setHorizontalAlignment(SwingConstants.RIGHT);
        labelServidorEntradaEndereco.setLabelFor(textServidorEntradaEndereco);
        labelServidorEntradaEndereco.setText("labelServidorEntradaEndereco");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupServidorEntrada.getContainerDelegate().add(labelServidorEntradaEndereco, gridBagConstraints);

        textServidorEntradaEndereco.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupServidorEntrada.getContainerDelegate().add(textServidorEntradaEndereco, gridBagConstraints);

        labelServidorEntradaPorta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelServidorEntradaPorta.setLabelFor(numberServidorEntradaPorta);
        labelServidorEntradaPorta.setText("labelServidorEntradaPorta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupServidorEntrada.getContainerDelegate().add(labelServidorEntradaPorta, gridBagConstraints);

        // gSpacer13 at column 10 is the weighted cell of the incoming group and absorbs extra
        // width to the right of the port hint at column 8.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupServidorEntrada.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        groupServidorEntrada.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        labelDescricaoPortaEntrada.setText("labelDescricaoPortaEntrada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupServidorEntrada.getContainerDelegate().add(labelDescricaoPortaEntrada, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        groupServidorEntrada.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // The incoming group goes in row 1 and fills the width without taking any extra height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        getContainerDelegate().add(groupServidorEntrada, gridBagConstraints);

        groupServidorSaida.setTitle("groupServidorSaida");
        groupServidorSaida.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 6;
        groupServidorSaida.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        comboServidorSaidaCriptografia.setModel(new DefaultComboBoxModel<String>(new String[] { "comboServidorSaidaCriptografia" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupServidorSaida.getContainerDelegate().add(comboServidorSaidaCriptografia, gridBagConstraints);

        textServidorSaidaAutenticacaoSenha.setColumns(20);
        // The outgoing credential fields start disabled; only configuraAutenticacao enables them,
        // once the type combo holds 'B'.
        textServidorSaidaAutenticacaoSenha.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 7;
        // gridwidth 3 lets the password span columns 6 to 8, under the port field and its hint
        // label in row 1.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupServidorSaida.getContainerDelegate().add(textServidorSaidaAutenticacaoSenha, gridBagConstraints);

        textServidorSaidaEndereco.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupServidorSaida.getContainerDelegate().add(textServidorSaidaEndereco, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        groupServidorSaida.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        labelServidorSaidaPorta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelServidorSaidaPorta.setLabelFor(numberServidorSaidaPorta);
        labelServidorSaidaPorta.setText("labelServidorSaidaPorta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupServidorSaida.getContainerDelegate().add(labelServidorSaidaPorta, gridBagConstraints);

        labelServidorSaidaCriptografia.setHorizontalAlignment(SwingConstants.RIGHT);
        labelServidorSaidaCriptografia.setLabelFor(comboServidorSaidaCriptografia);
        labelServidorSaidaCriptografia.setText("labelServidorSaidaCriptografia");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupServidorSaida.getContainerDelegate().add(labelServidorSaidaCriptografia, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        groupServidorSaida.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        labelServidorSaidaAutenticacaoUsuario.setHorizontalAlignment(SwingConstants.RIGHT);
        labelServidorSaidaAutenticacaoUsuario.setLabelFor(textServidorSaidaAutenticacaoUsuario);
        labelServidorSaidaAutenticacaoUsuario.setText("labelServidorSaidaAutenticacaoUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupServidorSaida.getContainerDelegate().add(labelServidorSaidaAutenticacaoUsuario, gridBagConstraints);

        labelServidorSaidaAutenticacaoSenha.setHorizontalAlignment(SwingConstants.RIGHT);
        labelServidorSaidaAutenticacaoSenha.setLabelFor(textServidorSaidaAutenticacaoSenha);
        labelServidorSaidaAutenticacaoSenha.setText("labelServidorSaidaAutenticacaoSenha");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupServidorSaida.getContainerDelegate().add(labelServidorSaidaAutenticacaoSenha, gridBagConstraints);

        comboServidorSaidaAutenticacaoTipo.setModel(new DefaultComboBoxModel<String>(new String[] { "comboServidorSaidaAutenticacaoTipo" }));
        // Starts disabled, like the credential fields; configuraUI enables it when the
        // authentication box is ticked.
        comboServidorSaidaAutenticacaoTipo.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupServidorSaida.getContainerDelegate().add(comboServidorSaidaAutenticacaoTipo, gridBagConstraints);

        labelServidorSaidaEndereco.setHorizontalAlignment(SwingConstants.RIGHT);
        labelServidorSaidaEndereco.setLabelFor(textServidorSaidaEndereco);
        labelServidorSaidaEndereco.setText("labelServidorSaidaEndereco");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupServidorSaida.getContainerDelegate().add(labelServidorSaidaEndereco, gridBagConstraints);

        labelServidorSaidaAutenticacaoTipo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelServidorSaidaAutenticacaoTipo.setLabelFor(comboServidorSaidaAutenticacaoTipo);
        labelServidorSaidaAutenticacaoTipo.setText("labelServidorSaidaAutenticacaoTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupServidorSaida.getContainerDelegate().add(labelServidorSaidaAutenticacaoTipo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        groupServidorSaida.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        textServidorSaidaAutenticacaoUsuario.setColumns(20);
        textServidorSaidaAutenticacaoUsuario.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupServidorSaida.getContainerDelegate().add(textServidorSaidaAutenticacaoUsuario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupServidorSaida.getContainerDelegate().add(numberServidorSaidaPorta, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        groupServidorSaida.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        // gSpacer17 in the bottom-right cell is weighted both ways, so spare space inside the
        // outgoing group collects there and the controls stay top-left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupServidorSaida.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        groupServidorSaida.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        // Placed in row 5, the same row as the authentication-type combo it enables; init replaces
        // the placeholder text.
        checkRequerAutenticacao.setText("checkRequerAutenticacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupServidorSaida.getContainerDelegate().add(checkRequerAutenticacao, gridBagConstraints);

        labelDescricaoPortaSaida.setText("labelDescricaoPortaSaida");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupServidorSaida.getContainerDelegate().add(labelDescricaoPortaSaida, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        groupServidorSaida.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The outgoing group is the only one given weights, so when the window grows it takes all
        // extra width and height.
        getContainerDelegate().add(groupServidorSaida, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GCheckBox checkRequerAutenticacao;
	/**
	 * Preset selector; its selected index, not its text, drives configuraDominio.
	 */
	protected GComboBox comboDominio;
	protected GComboBox comboServidorEntradaCriptografia;
	/**
	 * Items are read as PossibleValue with char codes; '?', 'A' and 'B' are the codes this editor
	 * sets or tests.
	 */
	protected GComboBox comboServidorSaidaAutenticacaoTipo;
	protected GComboBox comboServidorSaidaCriptografia;
	/**
	 * Spacers only occupy GridBagLayout cells to make gaps; no code outside initComponents uses
	 * them.
	 */
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer17;
	protected GSpacer gSpacer18;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupDetalhes;
	protected GGroupingPane groupServidorEntrada;
	protected GGroupingPane groupServidorSaida;
	/**
	 * Port hint label; text and bold font come from init, and it has no entity binding.
	 */
	protected GLabel labelDescricaoPortaEntrada;
	protected GLabel labelDescricaoPortaSaida;
	protected GLabel labelDominio;
	protected GLabel labelEmail;
	protected GLabel labelNome;
	protected GLabel labelSenha;
	protected GLabel labelServidorEntradaCriptografia;
	protected GLabel labelServidorEntradaEndereco;
	protected GLabel labelServidorEntradaPorta;
	protected GLabel labelServidorSaidaAutenticacaoSenha;
	protected GLabel labelServidorSaidaAutenticacaoTipo;
	protected GLabel labelServidorSaidaAutenticacaoUsuario;
	protected GLabel labelServidorSaidaCriptografia;
	protected GLabel labelServidorSaidaEndereco;
	protected GLabel labelServidorSaidaPorta;
	protected GLabel labelUsuario;
	/**
	 * Bound to the incoming port property; configuraDominio writes a Number into it.
	 */
	protected GNumberTextField numberServidorEntradaPorta;
	/**
	 * Bound to the outgoing port property; configuraDominio writes a Number into it.
	 */
	protected GNumberTextField numberServidorSaidaPorta;
	protected GPasswordField password;
	/**
	 * Its focus-lost listener feeds preencherEmail.
	 */
	protected GTextField textEmail;
	protected GTextField textNome;
	protected GTextField textServidorEntradaEndereco;
	/**
	 * Outgoing authentication password; editable only while the type combo holds 'B'.
	 */
	protected GPasswordField textServidorSaidaAutenticacaoSenha;
	/**
	 * Outgoing authentication user; enabled and disabled together with the password field above.
	 */
	protected GTextField textServidorSaidaAutenticacaoUsuario;
	protected GTextField textServidorSaidaEndereco;
	/**
	 * Filled from the normalised e-mail address by preencherEmail when it is blank.
	 */
	protected GTextField textUsuario;
	// End of variables declaration//GEN-END:variables

}
