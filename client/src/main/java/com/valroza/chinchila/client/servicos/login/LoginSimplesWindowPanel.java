/*
 * A login dialog panel that collects a user name and password, or a biometric reading from the
 * superclass, and checks them through a login facade in one of three modes: open a session,
 * validate a user against required permissions, or simply authenticate. Each public entry point
 * records its mode and inputs in fields, opens a modal window and then returns the field that the
 * OK handler filled. Every OK press first checks the client version. When the facade raises a
 * password exception, a password-change flow runs instead. An optional interceptor can reject a
 * successful result, which keeps the window open for another try.
 */
package com.valroza.chinchila.client.servicos.login;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ChinchilaTokenFactory;
import com.valroza.chinchila.business.ImpressaoDigitalNaoEncontradaException;
import com.valroza.chinchila.business.LoginFacade;
import com.valroza.chinchila.business.NenhumaSenhaDefinidaException;
import com.valroza.chinchila.business.SenhaException;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.client.serveraccess.ConfiguracaoServidorAplicacao;
import com.valroza.chinchila.client.serveraccess.versaoaplicacao.VersaoAplicacaoServices;
import com.valroza.chinchila.client.servicos.permissao.PermissaoServices;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPasswordField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.GDialog;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.OSSpecificUtilities;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;

@SuppressWarnings("serial")
public class LoginSimplesWindowPanel extends BasicLoginComDigitalWindowPanel {

	/**
	 * Filled in SESSAO mode by the facade login. In the other modes it is filled only by the
	 * password-change flow.
	 */
	private Sessao sessao;
	private Usuario usuarioValidado;
	/**
	 * Set by each entry point before the window opens. efetuarLogin branches on it to choose which
	 * facade call to make.
	 */
	private Tipo tipo; // 1-sessao / 2-permissao /3-autenticacao
	/**
	 * Read in PERMISSAO mode, and also in the password-change path of the non-session modes.
	 */
	private Map<PermissionDefinition, PermissionValue[]> permissoesRequeridas;
	private Long unidadeNegocioPermissoesRequeridas;
	protected ActionManager actionManager;
	/**
	 * Host name and OS name joined by a colon, e.g. "pc01:Linux". It is sent with every session
	 * login and password change.
	 */
	private String estacaoTrabalho;
	private String identificacaoInstalacaoSO;

	private ResourceBundle resourceBundle;

	/**
	 * Stays null unless loginSimples is given one; null means no result is ever rejected.
	 */
	private LoginEfetuadoInterceptor loginEfetuadoInterceptor;

	private static enum Tipo {
		SESSAO, PERMISSAO, AUTENTICACAO
	}

	/**
	 * Exposes the fingerprint icon label to subclasses.
	 */
	protected GLabel getLabelIconeImpressaoDigital() {
		return this.labelIconImpressaoDigital;
	}

	/**
	 * Creates new form LoginSimplesWindowPanel
	 */
	public LoginSimplesWindowPanel(String titulo,
			MessageResource mensagenWindowHeader) {
		// initComponents must come first because init attaches actions and texts to the controls
		// it creates. setWindowTitle needs the actionManager built in init, so it must come after
		// init.
		this.initComponents();
		this.init();
		this.setWindowTitle(titulo);
		this.windowHeader.setText(mensagenWindowHeader);
	}

	/**
	 * Inicia os componentes do usuário
	 */
	private void init() {

		this.resourceBundle = ChinchilaResources.getBundle();

		// ACAO OK
		BasicAction okAction = new BasicAction(
				resourceBundle.getString("LoginSimplesWindowPanel.buttonOk"),
				"control ENTER") {
			@Override
			public void actionPerformed(ActionEvent e) {
				LoginSimplesWindowPanel.this.okClicked();
			}
		};
		// The OK action fires on Ctrl+Enter, and the dialog's default button also makes plain
		// Enter trigger it.
		this.buttonOk.setAction(okAction);

		// ACAO CANCELAR
		BasicAction cancelarAction = new BasicAction(resourceBundle
				.getString("LoginSimplesWindowPanel.buttonCancelar"), "ESCAPE") {
			@Override
			public void actionPerformed(ActionEvent e) {
				LoginSimplesWindowPanel.this.closeWindow();
			}
		};
		this.buttonCancelar.setAction(cancelarAction);

		// Created unnamed here; setWindowTitle gives it the window title as its name.
		this.actionManager = new ActionManager("", this);
		this.actionManager.addComponentAction(okAction);
		this.actionManager.addComponentAction(cancelarAction);

		this.labelUsuario.setText(resourceBundle
				.getString("LoginWindowPanel.usuario"));
		this.labelSenha.setText(resourceBundle
				.getString("LoginWindowPanel.senha"));

		// If the host name or installation ID cannot be read, the error is shown and closeWindow
		// runs. At this point no window container exists yet, so only the closed flag is set, and
		// both fields may stay null.
		try {
			this.estacaoTrabalho = InetAddress.getLocalHost().getHostName()
					+ ":" + System.getProperty("os.name");
			this.identificacaoInstalacaoSO = OSSpecificUtilities
					.getOSInstallationID();
		} catch (IOException ex) {
			DefaultExceptionHandler
					.handleUnknownException(ex, SwingUtilities
							.getWindowAncestor(this));
			this.closeWindow();
		}

		// Ação de pular do campo Usuario para o da senha
		this.textUsuario.setAction(new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e) {
				LoginSimplesWindowPanel.this.passwordSenha.requestFocus();
			}
		});

		// Clears the placeholder texts that initComponents put into both fields.
		textUsuario.setText("");
		passwordSenha.setText("");
		panelInformacoesExtras.setVisible(false);

		// Starts the biometric reader. efetuarLogin uses leituraBiometricaISO instead of the typed
		// credentials whenever it is non-null.
		this.iniciarComunicacaoComLeitorBiometrico();

	}

	/**
	 * Returns the session built while the window was open, or null if the user cancelled before a
	 * login succeeded.
	 */
	public Sessao login() {

		this.tipo = Tipo.SESSAO;

		this.showWindow();

		return this.sessao;
	}

	/**
	 * Wraps this panel in a modal window from the WindowFactory service. The cast requires that
	 * window to be a GDialog so OK can become the default button.
	 */
	private void showWindow() {

		this.setWindowContainer(Services
				.getService(WindowFactory.class).createModalWindow(this));

		UIDefaults.configureWindowSizeAccordingToMaximumDefined(this
				.getWindow());
		((GDialog) this.getWindow())
				.getRootPane().setDefaultButton(this.buttonOk);

		this.getWindowContainer().open();
	}

	/**
	 * Returns the validated user only when the facade accepts the credentials for the given
	 * permissions and business unit, otherwise null.
	 */
	public Usuario loginRequerindoPermissao(
			Map<PermissionDefinition, PermissionValue[]> permissoes,
			Long unidadeNegocio) {

		this.tipo = Tipo.PERMISSAO;
		this.permissoesRequeridas = permissoes;
		this.unidadeNegocioPermissoesRequeridas = unidadeNegocio;

		showWindow();

		return this.usuarioValidado;
	}

	/**
	 * Authenticates without opening a session. A non-null interceptor can reject the user
	 * afterwards.
	 */
	public Usuario loginSimples(LoginEfetuadoInterceptor loginInterceptor) {
		this.loginEfetuadoInterceptor = loginInterceptor;
		this.tipo = Tipo.AUTENTICACAO;

		showWindow();

		return this.usuarioValidado;

	}

	public Usuario loginSimples() {
		return loginSimples(null);
	}

	/**
	 * The extras panel is hidden from init onward and is shown only once a component is added
	 * here, in the CENTER of its BorderLayout.
	 */
	public void setComponenteInformacoesExtras(
			Component componenteInformacoesExtras) {
		this.panelInformacoesExtras.add(componenteInformacoesExtras,
				BorderLayout.CENTER);
		this.panelInformacoesExtras.setVisible(true);
	}

	/**
	 * Evento para o botão OK
	 */
	protected void okClicked() {
		this.efetuarLogin();
	}

	/**
	 * Runs on each OK press. Every failure is caught here, so the window stays open unless a
	 * branch calls closeWindow.
	 */
	protected void efetuarLogin() {
		final String usuario = this.textUsuario.getText();
		final String senha = new String(this.passwordSenha.getPassword());

		try {

			VersaoAplicacaoServices versaoAplicacaoServices = Services
					.getService(VersaoAplicacaoServices.class);
			// The version check runs before every attempt; an exception from it ends the attempt
			// in the general catch.
			versaoAplicacaoServices.verificarVersaoAtualCliente(false,
					ConfiguracaoServidorAplicacao.getHost(),
					ConfiguracaoServidorAplicacao.getHttpPort(),
					ConfiguracaoServidorAplicacao.isUsarHTTPS());

			LoginFacade loginFacade = Services
					.getService(LoginServices.class).createFacade();

			// Verifica se obriga leitura biometrica com homologação do usuario
			if (this.leituraBiometricaISO == null) {
				loginFacade.verificarObrigatoriedadeBiometria(usuario, System
						.getProperty("obrigarBiometria") != null);
			}

			if (this.tipo == Tipo.SESSAO) {
				try {
					if (this.leituraBiometricaISO != null) {
						// Session logins always send the current time, the default time zone and a
						// fixed pt-BR locale.
						this.sessao = loginFacade.login(this.estacaoTrabalho,
								this.identificacaoInstalacaoSO,
								leituraBiometricaISO, new Date(), TimeZone
										.getDefault(), new Locale("pt", "BR"));
					} else {
						this.sessao = loginFacade.login(this.estacaoTrabalho,
								this.identificacaoInstalacaoSO, usuario, senha,
								new Date(), TimeZone.getDefault(), new Locale(
										"pt", "BR"));
					}
				} catch (SenhaException e) {
					// The password problem is shown first, then the change-password flow runs. Its
					// last argument is false only for NenhumaSenhaDefinidaException, i.e. when no
					// password exists yet.
					DefaultExceptionHandler.handleDomainException(e, this
							.getWindow());
					this.sessao = Services
							.getService(LoginServices.class)
							.alterarSenha(
									this.estacaoTrabalho,
									this.identificacaoInstalacaoSO,
									usuario,
									false,
									!(e instanceof NenhumaSenhaDefinidaException));
				}

				// A null session leaves the window open. If the interceptor's continuar returns
				// false, the window also stays open.
				if (this.sessao != null) {
					if (loginEfetuadoInterceptor != null
							&& !this.loginEfetuadoInterceptor
									.continuar(this.sessao)) {
						this.usuarioValidado = null;
					} else {
						this.closeWindow();
					}
				}

			} else {
				try {
					if (this.tipo == Tipo.PERMISSAO) {
						if (this.leituraBiometricaISO != null) {
							this.usuarioValidado = loginFacade
									.loginRequerindoPermissao(
											this.leituraBiometricaISO,
											this.permissoesRequeridas,
											this.unidadeNegocioPermissoesRequeridas);
						} else {
							this.usuarioValidado = loginFacade
									.loginRequerindoPermissao(usuario, senha,
											this.permissoesRequeridas,
											this.unidadeNegocioPermissoesRequeridas);
						}
					} else if (this.tipo == Tipo.AUTENTICACAO) {
						if (this.leituraBiometricaISO != null) {
							this.usuarioValidado = loginFacade
									.login(this.leituraBiometricaISO);
						} else {
							this.usuarioValidado = loginFacade.login(usuario,
									senha);
						}
					}
				} catch (SenhaException e) {
					// In these modes the changed password yields a session only so the code can
					// learn its user.
					DefaultExceptionHandler.handleUnknownException(e, this
							.getWindow());

					this.sessao = Services
							.getService(LoginServices.class)
							.alterarSenha(
									this.estacaoTrabalho,
									this.identificacaoInstalacaoSO,
									usuario,
									false,
									!(e instanceof NenhumaSenhaDefinidaException));

					if (this.sessao != null) {
						Usuario usuarioNovaSessao = this.sessao.getUsuario();

						LoginFacade loginNovaSessaoFacade = Services
								.getService(LoginServices.class)
								.createFacade();
						// The temporary session is ended at once, using a token generated from it.
						loginNovaSessaoFacade.finalizarSessao(new ChinchilaTokenFactory(
								this.sessao).generateToken());

						// Applies the same permission requirement to the user from the new
						// session. In AUTENTICACAO mode the stored permission map and unit are
						// whatever the fields hold, null unless set earlier.
						Services
								.getService(PermissaoServices.class)
								.createFacade().requerPermissoes(
										usuarioNovaSessao,
										this.permissoesRequeridas,
										this.unidadeNegocioPermissoesRequeridas);
						this.usuarioValidado = usuarioNovaSessao;
					}
				}

				if (this.usuarioValidado != null) {
					// This interceptor overload receives both the validated user and the typed
					// user name. Returning false clears the result and keeps the window open.
					if (loginEfetuadoInterceptor != null
							&& !this.loginEfetuadoInterceptor.continuar(
									this.usuarioValidado, usuario)) {
						this.usuarioValidado = null;
					} else {
						this.closeWindow();
					}
				}
			}

		} catch (ImpressaoDigitalNaoEncontradaException ex) {
			// Marks the last reading as failed and discards it, so the next OK falls back to typed
			// credentials unless a new reading arrives.
			this.erroUltimaLeitura = true;
			this.leituraBiometricaISO = null;
		} catch (Exception e) {
			// Every other failure, including version-check and facade errors, is shown against the
			// current window.
			DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
		}
	}

	public void closeWindow() {
		// The inherited closed flag is set even when no window is open, as happens when init
		// fails.
		this.interfaceFechada = true;
		if (this.getWindowContainer() != null
				&& this.getWindowContainer().isOpened()) {
			this.getWindowContainer().close();
		}
	}

	@Override
	public void setWindowTitle(String value) {
		// Relies on actionManager, so it works only after init has run.
		this.actionManager.setName(value);
		super.setWindowTitle(value);
	}

	/**
	 * Layout: the header sits on row 0 and the content on row 1. Inside the content, a 365-pixel
	 * spacer is on row 0, the credentials grid on row 1, the extras panel on row 2 and the buttons
	 * on row 3.
	 */
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		panelCentro = new GPanel();
		gSpacer6 = new GSpacer();
		labelUsuario = new GLabel();
		textUsuario = new GTextField();
		gSpacer5 = new GSpacer();
		labelSenha = new GLabel();
		passwordSenha = new GPasswordField();
		labelIconImpressaoDigital = new GLabel();
		gSpacer2 = new GSpacer();
		panelButtons = new GPanel();
		buttonOk = new GButton();
		gSpacer8 = new GSpacer();
		buttonCancelar = new GButton();
		gSpacer1 = new GSpacer();
		panelInformacoesExtras = new GPanel();
		gSpacer3 = new GSpacer();

		// ======== this ========
		setLayout(new GridBagLayout());
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		add(windowHeader, gridBagConstraints);

		// ======== panelContent ========
		panelContent.setLayout(new GridBagLayout());

		// ======== panelCentro ========
		panelCentro.setLayout(new GridBagLayout());
		panelCentro.add(gSpacer6, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

		// ---- labelUsuario ----
		labelUsuario.setText("gLabel1");
		// Labels sit in column 1 aligned east and fields in column 3 aligned west. The spacer in
		// column 2, row 2 separates the user and password rows.
		panelCentro.add(labelUsuario, new GridBagConstraints(1, 1, 1, 1, 0.0,
				0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

		// ---- textUsuario ----
		textUsuario.setColumns(10);
		panelCentro.add(textUsuario, new GridBagConstraints(3, 1, 1, 1, 0.0,
				0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
		panelCentro.add(gSpacer5, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

		// ---- labelSenha ----
		labelSenha.setText("gLabel2");
		panelCentro.add(labelSenha, new GridBagConstraints(1, 3, 1, 1, 0.0,
				0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

		// ---- passwordSenha ----
		passwordSenha.setColumns(10);
		// Placeholder text; init clears it.
		passwordSenha.setText("gPasswordField1");
		panelCentro.add(passwordSenha, new GridBagConstraints(3, 3, 1, 1, 0.0,
				0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

		// ---- labelIconImpressaoDigital ----
		labelIconImpressaoDigital.setText("labelDigital");
		// The fingerprint icon occupies column 4 and spans grid rows 0 to 3, to the right of both
		// fields.
		panelCentro.add(labelIconImpressaoDigital, new GridBagConstraints(4,
				0, 1, 4, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		panelCentro.add(gSpacer2, new GridBagConstraints(5, 4, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
		// The tiny vertical weight, 0.001 against the extras panel's 1.0, gives nearly all extra
		// height to the extras panel and keeps the grid at the top.
		panelContent.add(panelCentro, new GridBagConstraints(0, 1, 1, 1, 1.0,
				0.001, GridBagConstraints.NORTH, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

		// ======== panelButtons ========
		{
			// Right-aligned with no horizontal gap; the spacers provide the space between and
			// after the buttons.
			panelButtons.setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 5));

			// ---- buttonOk ----
			buttonOk.setText("buttonOk");
			panelButtons.add(buttonOk);
			panelButtons.add(gSpacer8);

			// ---- buttonCancelar ----
			buttonCancelar.setText("buttonCancelar");
			panelButtons.add(buttonCancelar);
			panelButtons.add(gSpacer1);
		}
		panelContent.add(panelButtons, new GridBagConstraints(0, 3, 1, 1, 1.0,
				0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

		// ======== panelInformacoesExtras ========
		panelInformacoesExtras.setLayout(new BorderLayout());
		panelContent.add(panelInformacoesExtras, new GridBagConstraints(0, 2,
				1, 1, 0.0, 1.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		// ---- gSpacer3 ----
		gSpacer3.setPreferredSize(new Dimension(365, 10));
		panelContent.add(gSpacer3, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(
						0, 0, 0, 0), 0, 0));
		add(panelContent, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(
						0, 0, 0, 0), 0, 0));
	}

	/**
	 * All of these are created in initComponents, so they are null until the constructor has
	 * called it.
	 */
	protected GDefaultWindowHeader windowHeader;
	protected GPanel panelContent;
	protected GPanel panelCentro;
	protected GSpacer gSpacer6;
	protected GLabel labelUsuario;
	protected GTextField textUsuario;
	protected GSpacer gSpacer5;
	protected GLabel labelSenha;
	protected GPasswordField passwordSenha;
	protected GLabel labelIconImpressaoDigital;
	protected GSpacer gSpacer2;
	protected GPanel panelButtons;
	protected GButton buttonOk;
	protected GSpacer gSpacer8;
	protected GButton buttonCancelar;
	protected GSpacer gSpacer1;
	protected GPanel panelInformacoesExtras;
	protected GSpacer gSpacer3;

}
