/*
 * Runs a modal login dialog. The user picks a server certificate from a combo, then logs in either
 * by typing a user and password or with a biometric reading, and login() returns the resulting
 * Sessao or null. The combo is filled from a per-user folder, or with a single test or training
 * certificate. Each button action disables the panel first. efetuarLogin configures the connection
 * from the certificate, checks the client version, logs in, and re-enables the panel on the
 * failure paths it handles. On success it syncs the certificate's service channel and Alpha7 group
 * and code, then closes the window. initComponents must run before init, because init uses the
 * widgets it creates.
 */
package com.valroza.chinchila.client.servicos.login;

import com.valroza.chinchila.business.CanalAtendimento;
import com.valroza.chinchila.business.Certificado;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ImpressaoDigitalNaoEncontradaException;
import com.valroza.chinchila.business.LoginFacade;
import com.valroza.chinchila.business.NenhumaSenhaDefinidaException;
import com.valroza.chinchila.business.SenhaException;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.client.ChinchilaClient;
import com.valroza.chinchila.client.serveraccess.ChinchilaApplicationServerConnector;
import com.valroza.chinchila.client.serveraccess.ConfiguracaoServidorAplicacao;
import com.valroza.chinchila.client.serveraccess.versaoaplicacao.VersaoAplicacaoServices;
import com.valroza.chinchila.client.suporte.SuporteAlpha7Services;
import com.valroza.chinchila.client.ui.AmbienteTreinamento;
import com.valroza.chinchila.client.ui.TestesAutomatizados;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPasswordField;
import com.valroza.guaxinim.ui.controls.GSeparator;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.GDialog;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.OSSpecificUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.swing.AbstractAction;
import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingUtilities;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Logger;

/**
 * Janela de login. Encapsula a chamada aos serviços de login e possibilita
 * solicitar o usuário e senha ao mesmo tempo, e através de uma única operação,
 * obter a sessão.
 */
public class LoginWindowPanel extends BasicLoginComDigitalWindowPanel {

	/**
	 * Result returned by login(). It stays null until efetuarLogin or the password-change flow
	 * assigns a session, and it is cleared again when the automated-test mode check fails.
	 */
	private Sessao sessao;
	/**
	 * Registers the three button actions under the window title. login() later renames it to the
	 * full title with the client version.
	 */
	protected ActionManager actionManager;
	/**
	 * Workstation id sent with every login, built in init as host name, a colon, then the os.name
	 * property, e.g. "pc01:Linux".
	 */
	private String estacaoTrabalho;
	/**
	 * OS installation id sent with every login and password change, read once in init.
	 */
	private String identificacaoInstalacaoSO;
	private ResourceBundle resourceBundle;
	/**
	 * Backing model of comboServidores. populaComboServidores always clears it before refilling,
	 * so reloading after the certificate manager never duplicates entries.
	 */
	private DefaultComboBoxModel<Object> defaultComboBoxModel;
	private BasicAction okAction;
	private BasicAction cancelarAction;
	private BasicAction certificadosAction;

	/**
	 * initComponents creates and lays out the widgets, and init then sets their texts, actions and
	 * listeners. Reversing the calls would make init touch null fields.
	 */
	public LoginWindowPanel() {
		initComponents();
		init();
	}

	private void init() {
		this.resourceBundle = ChinchilaResources.getBundle();
		// Deferred to the event thread because getWindow() only yields a dialog once login() has
		// installed a window container. The minimum size is reset to zero so pack() can shrink the
		// dialog to its preferred size. That packed size then becomes the minimum, and resizing is
		// turned off.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				final GDialog dialog = (GDialog)LoginWindowPanel.this.getWindow();
				dialog.setMinimumSize(new Dimension(0,0));
				dialog.pack();
				dialog.setMinimumSize(((GDialog)LoginWindowPanel.this.getWindow()).getSize());
				dialog.setResizable(false);
			}
		});
		// Ctrl+Enter (and Enter, since login() makes this the default button) disables the whole
		// panel before starting the login, so a second press cannot start a parallel attempt.
		// efetuarLogin re-enables it on failure.
		okAction = new BasicAction(resourceBundle.getString("LoginWindowPanel.buttonOk"), //$NON-NLS-1$
				"control ENTER") { //$NON-NLS-1$
			@Override
			public void actionPerformed(ActionEvent e) {
				LoginWindowPanel.this.setEnabled(false);
				okClicked();
			}
		};
		buttonOk.setAction(okAction);

		// Escape disables the panel and closes the window, leaving sessao as it is, normally null,
		// so login() returns no session.
		cancelarAction = new BasicAction(resourceBundle.getString("LoginWindowPanel.buttonCancelar"), //$NON-NLS-1$
				"ESCAPE") { //$NON-NLS-1$
			@Override
			public void actionPerformed(ActionEvent e) {
				LoginWindowPanel.this.setEnabled(false);
				closeWindow();
			}
		};
		buttonCancelar.setAction(cancelarAction);

		// Ctrl+E opens the certificate manager. The panel stays disabled until certificados()
		// reloads the list and re-enables it.
		certificadosAction = new BasicAction(resourceBundle.getString("LoginWindowPanel.buttonCertificados"), //$NON-NLS-1$
				"control E") { //$NON-NLS-1$
			@Override
			public void actionPerformed(ActionEvent e) {
				LoginWindowPanel.this.setEnabled(false);
				certificados();
			}
		};

		buttonCertificados.setAction(certificadosAction);
		// Client property hint asking the look and feel to draw the "..." button as a square
		// button.
		buttonCertificados.putClientProperty("JButton.buttonType", "square");

		actionManager = new ActionManager(resourceBundle.getString("LoginWindowPanel.windowTitle"), this); //$NON-NLS-1$
		actionManager.addComponentAction(okAction);
		actionManager.addComponentAction(cancelarAction);
		actionManager.addComponentAction(certificadosAction);

		labelUsuario.setText(resourceBundle.getString("LoginWindowPanel.usuario")); //$NON-NLS-1$
		labelSenha.setText(resourceBundle.getString("LoginWindowPanel.senha")); //$NON-NLS-1$
		labelServidor.setText(resourceBundle.getString("LoginWindowPanel.servidor")); //$NON-NLS-1$

		// If the host name or the installation id cannot be read, the error is shown with this
		// panel's window ancestor as parent. The panel is then asked to close.
		try {
			estacaoTrabalho = InetAddress.getLocalHost().getHostName() + ":" + System.getProperty("os.name"); //$NON-NLS-1$ //$NON-NLS-2$
			identificacaoInstalacaoSO = OSSpecificUtilities.getOSInstallationID();
		} catch (final IOException ex) {
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
			closeWindow(); //fake para não continuar com o componente
		}

		defaultComboBoxModel = new DefaultComboBoxModel<Object>();
		comboServidores.setModel(defaultComboBoxModel);
		// A fixed preferred width of 100 keeps long certificate names from widening the dialog.
		// Only the height comes from the combo's own preference.
		comboServidores.setPreferredSize(new Dimension(100, comboServidores.getPreferredSize().height));

		// Keeps the "..." button square and as tall as the combo: a 22-pixel-high combo gives a
		// 22x22 button. The servers panel is then invalidated so the new size is laid out.
		comboServidores.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent e) {
				final int heightCombo = comboServidores.getHeight();
				buttonCertificados.setPreferredSize(new Dimension(heightCombo, heightCombo));
				panelServidores.invalidate();
			}
		});

		populaComboServidores();

		// Each time a window container is attached, its window is brought to the front. A null
		// container, as when the container is cleared, is ignored.
		addPropertyChangeListener("windowContainer", new PropertyChangeListener() { //$NON-NLS-1$
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				if (getWindowContainer() != null) {
					getWindowContainer().getWindow().toFront();
				}
			}
		});

		// Pressing Enter in the user field moves focus to the password field instead of
		// submitting.
		textUsuario.setAction(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				passwordSenha.requestFocus();
			}
		});

		textUsuario.setText(""); //$NON-NLS-1$
		passwordSenha.setText(""); //$NON-NLS-1$

		// Overrides the 10 columns set in initComponents. This runs later, so 7 is the width that
		// takes effect.
		textUsuario.setColumns(7);
		passwordSenha.setColumns(7);

		// Ctrl+S opens the quick support panel. Unlike the other actions it does not disable the
		// panel, and it is not registered with the action manager.
		buttonSuporte.setAction(new BasicAction("", "control S"){ //$NON-NLS-1$
			@Override
			public void actionPerformed(ActionEvent e) {
				exibirPainelRapidoSuporteAlpha7();
			}
		});

		buttonSuporte.setIcon(ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/icon-suporte-16.png")); //$NON-NLS-1$

		// Starts the biometric reader as the last step, after all widgets and actions exist.
		iniciarComunicacaoComLeitorBiometrico();
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		textUsuario.setEnabled(enabled);
		passwordSenha.setEnabled(enabled);
		comboServidores.setEnabled(enabled);

		okAction.setEnabled(enabled);
		cancelarAction.setEnabled(enabled);
		certificadosAction.setEnabled(enabled);
	}

	/**
	 * Mostra a janela para efetuar login e retorna a sessão obtida. Caso não
	 * consiga obter a sessão, retorna <code>null</code>.
	 * @return Sessão caso o login obtenha sucesso, <code>null</code> caso
	 *         contrário.
	 */
	public Sessao login() {
		// The modal container must be installed before the title, the default button and open().
		// getWindow() and getWindowContainer() depend on it, and so does the deferred pack in
		// init.
		setWindowContainer(Services.getService(WindowFactory.class).createModalWindow(this));
		setWindowTitle(resourceBundle.getString("LoginWindowPanel.windowTitle") + " - " + ChinchilaClient.versaoCliente.getStringVersao());
		actionManager.setName(getWindowTitle());
		((GDialog)getWindow()).getRootPane().setDefaultButton(buttonOk);
		getWindowContainer().open();
		// Read after open() has been called. It holds whatever efetuarLogin stored, or null when
		// the user cancelled or every attempt failed.
		return sessao;
	}

	/**
	 * Este método é executado quando o botão do gerenciamento de certificados é pressionado.
	 * Ele abre a janela modal de gerenciamento de certificados.
	 */
	protected void certificados() {
		// A new manager panel is created on each press and opened as its own modal window. The
		// reload that follows picks up certificates added or removed there.
		final GerenciadorCertificadosWindowPanel gerenciadorCertificados = new GerenciadorCertificadosWindowPanel();
		Services.getService(WindowFactory.class).createModalWindow(gerenciadorCertificados).open();
		populaComboServidores();
		setEnabled(true);
	}

	/**
	 * Popula o combo de servidores disponiveis (certificados)
	 */
	private void populaComboServidores() {
		// The automated-test certificate takes priority over the training certificate. When either
		// exists, it becomes the only entry and the "..." action is disabled, so the list cannot
		// be changed in those modes.
		Certificado certificadoEspecifico = TestesAutomatizados.criarCertificadoParaTestesAutomatizados();
		if (certificadoEspecifico == null){
			certificadoEspecifico = AmbienteTreinamento.criarCertificadoParaAmbienteTreinamento();
		}

		if (certificadoEspecifico != null) {
			defaultComboBoxModel.removeAllElements();
			defaultComboBoxModel.addElement(certificadoEspecifico);
			comboServidores.setEnabled(true);
			certificadosAction.setEnabled(false);
			return;
		}

		String diretorioString = null;
		// Picks the base folder per OS: the AppData environment variable on Windows, the user home
		// on Linux and macOS. Certificates are then read from its ".chinchila" subfolder.
		switch (OSSpecificUtilities.CURRENT_OS) {
			case OSSpecificUtilities.OS_WINDOWS:
				diretorioString = System.getenv("AppData"); //$NON-NLS-1$
				break;
			case OSSpecificUtilities.OS_LINUX:
				diretorioString = System.getProperty("user.home"); //$NON-NLS-1$
				break;
			case OSSpecificUtilities.OS_MACOSX:
				diretorioString = System.getProperty("user.home"); //$NON-NLS-1$
				break;
		}
		defaultComboBoxModel.removeAllElements();
		// Any exception while reading the folder is reported without a parent window. Entries
		// already added before the failure stay in the model.
		try {
			final File diretorio = new File(diretorioString + File.separator + ".chinchila"); //$NON-NLS-1$
			for (final Certificado certificado : Certificado.getCertificados(diretorio)) {
				defaultComboBoxModel.addElement(certificado);
			}
		} catch (final Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, null);
		}
		// Somente habilita o combo se possuir algum item.
		comboServidores.setEnabled(comboServidores.getItemCount() > 0);
	}

	protected void okClicked() {
		efetuarLogin();
	}

	/**
	 *  Efetua o login utilizando o usuário e senha preenchidos no formulário de
	 * login.
	 * 
	 */
	protected void efetuarLogin() {
		// Training-environment gate, checked before anything else. When it refuses, the panel is
		// re-enabled and no connection is attempted.
		if (!AmbienteTreinamento.checarLoginPermitidoEmAmbienteDeTreinamento(getWindow())) {
			setEnabled(true);
			return;
		}

		final Certificado certificadoSelecionado = (Certificado) comboServidores.getSelectedItem();
		final String usuario = textUsuario.getText();
		// getPassword returns a char array, turned into a String here because the facade's login
		// and the password checks take strings.
		final String senha = new String(passwordSenha.getPassword());

		// An empty combo gives a null selection. The user gets a warning and can fix it through
		// the "..." button.
		if (certificadoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("LoginWindowPanel.certificado.nenhumSelecionado", null));
			setEnabled(true);
			return;
		}

		try {
			// Order matters. Connection properties come from the chosen certificate first, then a
			// server connector is registered as the ObjectLookup service. Only after that are the
			// version check and the login services looked up.
			ConfiguracaoServidorAplicacao.configuraPropriedadesConexao(certificadoSelecionado);

			Services.registerService(ObjectLookup.class, new ChinchilaApplicationServerConnector());

			final VersaoAplicacaoServices versaoAplicacaoServices = Services
					.getService(VersaoAplicacaoServices.class);
			// Passes host, HTTP port and the HTTPS flag taken from the certificate just applied.
			// The first argument is passed as true.
			versaoAplicacaoServices.verificarVersaoAtualCliente(true, ConfiguracaoServidorAplicacao.getHost(),
					ConfiguracaoServidorAplicacao.getHttpPort(), ConfiguracaoServidorAplicacao.isUsarHTTPS());

			final LoginServices loginServices = Services.getService(LoginServices.class);
			final LoginFacade loginFacade = loginServices.createFacade();

			// With no stored fingerprint reading the password path is used. Otherwise the user and
			// password fields are ignored and the facade logs in with the ISO reading.
			if (leituraBiometricaISO == null) {
				try {
					// The second argument is true whenever the obrigarBiometria system property is
					// set, whatever its value.
					loginFacade.verificarObrigatoriedadeBiometria(usuario,System.getProperty("obrigarBiometria") != null);
					sessao = loginFacade.login(estacaoTrabalho, identificacaoInstalacaoSO, usuario, senha, new Date(),
							TimeZone.getDefault(), new Locale("pt", "BR"));
				} catch (SenhaException e) {
					// After the domain message is shown, the password-change flow runs and its
					// result becomes the session. A non-null result therefore completes the login
					// below just as a normal login would. The last argument is false only for
					// NenhumaSenhaDefinidaException.
					DefaultExceptionHandler.handleDomainException(e, getWindow());
					sessao = Services.getService(LoginServices.class).alterarSenha(
								estacaoTrabalho, identificacaoInstalacaoSO, usuario, false,
								!(e instanceof NenhumaSenhaDefinidaException));
					setEnabled(true);
				}
			} else {
				sessao = loginFacade.login(estacaoTrabalho, identificacaoInstalacaoSO, leituraBiometricaISO, new Date(), TimeZone
						.getDefault(), new Locale("pt", "BR"));
			}

			// A session obtained in automated-test mode is discarded when the server reports that
			// mode is off. The thrown exception then falls into the generic handler below, which
			// shows it and re-enables the panel.
			if (sessao != null && TestesAutomatizados.isModoTestesAutomatizados() && !loginServices.modoTestesAutomatizados()) {
				sessao = null;
				throw new IllegalStateException("Modo de Testes Automatizados não configurado no Servidor!"); //$NON-NLS-1$
			}
		} catch (final ImpressaoDigitalNaoEncontradaException ex) {
			// A fingerprint that matched no user clears the stored reading and flags the last
			// reading as failed. The next OK press then takes the password path.
			leituraBiometricaISO = null;
			erroUltimaLeitura = true;
			setEnabled(true);
		} catch (final Exception e) {
			// Matched by class name instead of by type. Transport failures are logged and shown as
			// a server-contact warning with the exception's message, while anything else goes to
			// the generic handler.
			if(e.getClass().getName().equals("com.sun.xml.internal.ws.client.ClientTransportException")){ //$NON-NLS-1$
				Logger.getLogger(LoginWindowPanel.class).error("Falha ao contatar o servidor", e);
				MessageBox.showWarning(getWindow(), new MessageResource("LoginWindowPanel.falhaContatarServidor", new String[]{e.getLocalizedMessage()}));
			} else{
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
			setEnabled(true);
		}

		// Runs only when a session exists, whichever path produced it. The portfolio lookup uses
		// the certificate's Alpha7 code as it was before atualizarCodigoAlpha7 may overwrite it.
		if (sessao != null) {
			preencherPortifolioNoCertificado(certificadoSelecionado);
			atualizarCodigoAlpha7NoCertificado(certificadoSelecionado);
			AmbienteTreinamento.prepararAmbienteDeTreinamentoParaReinicioSeNecessario(getWindow());
			closeWindow();
		}
	}

	private void atualizarCodigoAlpha7NoCertificado(final Certificado certificado) {
		// Skips certificates without a backing file, since the update must be saved back to that
		// file. It also requires both the group and the code on the business unit.
		if (sessao != null && certificado.getArquivoCertificado() != null) {
			final UnidadeNegocio unidadeNegocio = sessao.getUnidadeNegocio();
			if (unidadeNegocio.getGrupoClienteAlpha7() != null && unidadeNegocio.getCodigoClienteAlpha7() != null) {
				// Both sides are normalised to the same fixed width with '0' fill, 4 for the group
				// and 5 for the code, before comparing. The file is rewritten only when a
				// normalised pair differs.
				final String grupoA7UnidadeNegocio = StringUtilities.toFixedWidthString(String.valueOf(unidadeNegocio.getGrupoClienteAlpha7()), "0", 4, false);
				final String codigoA7UnidadeNegocio = StringUtilities.toFixedWidthString(String.valueOf(unidadeNegocio.getCodigoClienteAlpha7()), "0", 5, false);
				final String grupoA7Certificado = StringUtilities.toFixedWidthString(certificado.getGrupoAlpha7(), "0", 4, false);
				final String codigoA7Certificado = StringUtilities.toFixedWidthString(certificado.getCodigoAlpha7(), "0", 5, false);
				if (!grupoA7Certificado.equals(grupoA7UnidadeNegocio) || !codigoA7Certificado.equals(codigoA7UnidadeNegocio)) {
					try {
						certificado.setGrupoAlpha7(grupoA7UnidadeNegocio);
						certificado.setCodigoAlpha7(codigoA7UnidadeNegocio);
						certificado.salvarParaArquivo(certificado.getArquivoCertificado());
					} catch (final Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				}
			}
		}
	}

	private void exibirPainelRapidoSuporteAlpha7(){
		// The selection may be null when the combo is empty, and it is passed on as is.
		final Certificado certificadoSelecionado = (Certificado) comboServidores.getSelectedItem();
		Services.getService(SuporteAlpha7Services.class).exibirPainelRapidoSuporteAlpha7(certificadoSelecionado);
	}

	/**
	 * Returns the fingerprint icon label laid out at column 4 across rows 0 to 3 of the right
	 * panel.
	 */
	protected GLabel getLabelIconeImpressaoDigital() {
		return labelIconImpressaoDigital;
	}

	public void closeWindow() {
		// Does nothing when there is no container or it is not open. Otherwise it sets
		// interfaceFechada before closing, so the flag is already set when the close happens.
		if (getWindowContainer() != null && getWindowContainer().isOpened()) {
			interfaceFechada = true;
			getWindowContainer().close();
		}
	}

	/**
	 * Método para popular o certificado com o canal de atendimento do cliente via WebService.
	 *
	 */
	private final String URL_PORTFOLIO_CLIENTE = "https://suporte.fornecedor.example/integracao/portfolio_cliente.php"; //$NON-NLS-1$
	/**
	 * Queries the portfolio service only when the certificate has no service channel yet and does
	 * have an Alpha7 code. That code is posted as the form field idCliente, and a non-blank
	 * response body becomes the channel and is saved to the certificate file. Every failure in the
	 * request or the save is ignored. The session's channel is then set from the certificate in
	 * all cases, so a blank channel reaches CanalAtendimento.of when the lookup yields nothing.
	 */
	private void preencherPortifolioNoCertificado(final Certificado certificado) {
		if (certificado != null && StringUtilities.isBlank(certificado.getCanalAtendimento()) && !StringUtilities.isBlank(certificado.getCodigoAlpha7())) {
			// try-with-resources closes the response and then the client even when reading the
			// body throws.
			try(final CloseableHttpClient httpClient = HttpClients.createDefault()) {
				final HttpPost httpPost = new HttpPost(URL_PORTFOLIO_CLIENTE);
				httpPost.setEntity(new UrlEncodedFormEntity(Collections.singletonList(new BasicNameValuePair("idCliente", certificado.getCodigoAlpha7()))));
				try(final CloseableHttpResponse httpResponse = httpClient.execute(httpPost)) {
					final String portfolio = EntityUtils.toString(httpResponse.getEntity());
					if (!StringUtilities.isBlank(portfolio)){
						certificado.setCanalAtendimento(portfolio);
						certificado.salvarParaArquivo(certificado.getArquivoCertificado());
					}
				}
			} catch (final Exception e) {
				// Sem ação
			}
		}

		// Permitir definição da string de canal independente de ter feito a consulta do web service.
		if (certificado != null) {
			sessao.setCanalAtendimento(CanalAtendimento.of(certificado.getCanalAtendimento()));
		}
	}




	 /**
	  * Widgets created in initComponents and configured in init. The spacers only reserve grid
	  * cells.
	  */
	 protected GButton buttonCancelar;
	 protected GButton buttonCertificados;
	 protected GButton buttonOk;
	 protected GButton buttonSuporte;
	 protected GComboBox comboServidores;
	 protected GSpacer gSpacer1;
	 protected GSpacer gSpacer10;
	 protected GSpacer gSpacer2;
	 protected GSpacer gSpacer3;
	 protected GSpacer gSpacer4;
	 protected GSpacer gSpacer5;
	 protected GSpacer gSpacer6;
	 protected GSpacer gSpacer7;
	 protected GSpacer gSpacer8;
	 protected GSpacer gSpacer9;
	 protected GLabel labelIconImpressaoDigital;
	 protected GLabel labelLogo;
	 protected GLabel labelSenha;
	 protected GLabel labelServidor;
	 protected GLabel labelUsuario;
	 protected GPanel panelButtons;
	 protected GPanel panelLeft;
	 protected GPanel panelRight;
	 protected GPanel panelServidores;
	 protected GPasswordField passwordSenha;
	 protected GSeparator separatorVertical;
	 protected GTextField textUsuario;
	 // End of variables declaration

	private void initComponents() {//GEN-BEGIN:initComponents
		// All widgets are created up front, before any layout call adds them to a parent.
		panelLeft = new GPanel();
		labelLogo = new GLabel();
		separatorVertical = new GSeparator();
		panelRight = new GPanel();
		panelServidores = new GPanel();
		comboServidores = new GComboBox();
		buttonCertificados = new GButton();
		labelUsuario = new GLabel();
		labelSenha = new GLabel();
		labelServidor = new GLabel();
		textUsuario = new GTextField();
		passwordSenha = new GPasswordField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		panelButtons = new GPanel();
		buttonOk = new GButton();
		gSpacer8 = new GSpacer();
		buttonCancelar = new GButton();
		gSpacer10 = new GSpacer();
		buttonSuporte = new GButton();
		gSpacer9 = new GSpacer();
		labelIconImpressaoDigital = new GLabel();

		setLayout(new java.awt.GridBagLayout());

		panelLeft.setLayout(new java.awt.BorderLayout());

		labelLogo.setIcon(ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/logo.png"));
		panelLeft.add(labelLogo, java.awt.BorderLayout.CENTER);

		// The outer panel has three cells in one row: the logo, a vertical separator and the form.
		// Only the form panel takes extra horizontal space (weightx 1).
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		add(panelLeft, gridBagConstraints);

		separatorVertical.setOrientation(javax.swing.SwingConstants.VERTICAL);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		add(separatorVertical, gridBagConstraints);

		panelRight.setLayout(new java.awt.GridBagLayout());

		panelServidores.setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelServidores.add(comboServidores, gridBagConstraints);

		buttonCertificados.setText("...");
		buttonCertificados.setMinimumSize(new java.awt.Dimension(0, 0));
		buttonCertificados.setPreferredSize(new java.awt.Dimension(20, 20));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelServidores.add(buttonCertificados, gridBagConstraints);

		// The right panel puts user, password and server on rows 1, 3 and 5, labels in column 1
		// and inputs in column 3. Spacers fill the even rows and the outer columns, and the
		// buttons go on row 8.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelRight.add(panelServidores, gridBagConstraints);

		// Placeholder texts. init replaces the labels with strings from the resource bundle, and
		// setAction replaces the button texts.
		labelUsuario.setText("labelUsuario");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelRight.add(labelUsuario, gridBagConstraints);

		labelSenha.setText("labelSenha");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelRight.add(labelSenha, gridBagConstraints);

		labelServidor.setText("labelServidor");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelRight.add(labelServidor, gridBagConstraints);

		textUsuario.setColumns(10);
		textUsuario.setName("textUsuario");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelRight.add(textUsuario, gridBagConstraints);

		passwordSenha.setColumns(10);
		passwordSenha.setName("passwordSenha");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelRight.add(passwordSenha, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		panelRight.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		panelRight.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelRight.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelRight.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelRight.add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelRight.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 7;
		panelRight.add(gSpacer7, gridBagConstraints);

		// Buttons are centred with no horizontal gap. The spacers between them provide the
		// separation.
		panelButtons.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 0, 5));

		buttonOk.setText("buttonOk");
		buttonOk.setName("buttonOk");
		panelButtons.add(buttonOk);

		panelButtons.add(gSpacer8);

		buttonCancelar.setText("buttonCancelar");
		buttonCancelar.setName("buttonCancelar");
		panelButtons.add(buttonCancelar);

		panelButtons.add(gSpacer10);

		// Fixed 24x24 size because the support button shows only an icon, set in init.
		buttonSuporte.setMinimumSize(new java.awt.Dimension(24, 24));
		buttonSuporte.setPreferredSize(new java.awt.Dimension(24, 24));
		panelButtons.add(buttonSuporte);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.gridwidth = 6;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelRight.add(panelButtons, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 9;
		panelRight.add(gSpacer9, gridBagConstraints);

		labelIconImpressaoDigital.setText("iconImpressaoDigital");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		// Spans rows 0 to 3 in column 4, so the fingerprint icon sits beside the user and password
		// rows.
		gridBagConstraints.gridheight = 4;
		panelRight.add(labelIconImpressaoDigital, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		add(panelRight, gridBagConstraints);
	}//GEN-END:initComponents

}
