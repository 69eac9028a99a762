/*
 * Runs the client side of login: it opens the login and password dialogs, keeps the current
 * Sessao, and applies what a new session needs. It obtains the login and session-manager facades
 * by name through ObjectLookup. setSessao is the point where sessions take effect: efetuaLogin,
 * the simple login when setarSessao is true, and the password changes that ask for it all pass
 * through it. For a non-null session it installs a token factory, starts the inactivity lock and
 * loads per-business-unit display and printing settings. finalizarSessao ends the remote session,
 * stops the lock timer and clears the session.
 */
package com.valroza.chinchila.client.servicos.login;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ChinchilaTokenFactory;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.GerenciadorSessaoFacade;
import com.valroza.chinchila.business.LoginFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.ui.BloqueioInterfaceUsuarioRunnable;
import com.valroza.chinchila.entidades.auxiliares.EstacaoTrabalhoAtiva;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.biometria.LeitorBiometrico;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.LockUIByInactivityHandler;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.DebugUtilities;

import java.awt.Component;
import java.util.Map;

import org.apache.log4j.Logger;

public class BasicLoginServices implements LoginServices {
	/**
	 * Holds the current session, which is null before login and after finalizarSessao; replace it
	 * only through setSessao so the token factory and timer follow.
	 */
	private Sessao sessao;
	/**
	 * Created on the first timer install and reused for later sessions, so a new session only
	 * restarts it with a new timeout.
	 */
	private LockUIByInactivityHandler lockInactiveUI;
	private LeitorBiometrico leitorBiometrico;
	/**
	 * Read by the lock callback through isBloqueioInterfaceUsuarioPorInatividadeHabilitado; it is
	 * true by default, so locking proceeds unless it is switched off.
	 */
	private boolean bloqueioInterfaceUsuarioHabilitado = true;

	@Override
	public LoginFacade createFacade() throws Exception {
		Logger logger = Logger.getLogger(BasicLoginServices.class);
		// Only the presence of the property is checked, and its value is ignored; the lookup below
		// is the same either way.
		if (System.getProperty("chinchila.loginssl") != null) {
			logger.error("Login com criptografia SSL não mais suportado! Ignorando parâmetro de "
					+ "JVM 'chinchila.loginssl' e usando login sem criptografia ");
		}
		logger.info("Usando login sem criptografia SSL (adicione -Dchinchila.loginssl para usar SSL)");
		// The facade is looked up by the name "Login" on every call, including the one made by
		// finalizarSessao.
		return (LoginFacade) Services.getService(ObjectLookup.class).lookup("Login");
	}

	@Override
	public UnidadeNegocio getUnidadeNegocioServidor() throws Exception {
		GerenciadorSessaoFacade gerenciadorSessaoFacade = (GerenciadorSessaoFacade) Services
				.getService(ObjectLookup.class).lookup("GerenciadorSessao");
		return gerenciadorSessaoFacade.getUnidadeNegocioServidor();
	}

	@Override
	public boolean efetuaLogin() {
		LoginWindowPanel loginWindowPanel = new LoginWindowPanel();
		Sessao sessaoRetornada = loginWindowPanel.login();
		// A null result is stored as well, so a login that yields no session clears any previous
		// one.
		setSessao(sessaoRetornada);
		if (sessaoRetornada != null) {
			Integer diasExibirSugestaoAlteracaoSenha = null;
			// If the setting can't be read, the error is reported and the threshold stays null,
			// which skips the expiry prompt below.
			try {
				diasExibirSugestaoAlteracaoSenha = Services
						.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(
								SessionTokenFactory.getToken(), sessaoRetornada.getUnidadeNegocio().getID(),
								DefinicoesConfiguracoesAvancadasUnidadeNegocio.EXPIRACAO_SENHA_DIAS_SUGERIR_ALTERACAO,
								false);
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, null);
			}
			// This prompts only when periodic change is mandatory and the days left are within the
			// threshold: with a threshold of 10, 7 days left prompts and 12 does not.
			if (getSessao().isAlteracaoPeriodicaDeSenhaObrigatoria() && diasExibirSugestaoAlteracaoSenha != null
					&& getSessao().getDiasParaExpiracaoDaSenha() <= diasExibirSugestaoAlteracaoSenha.intValue()) {
				// A result of 1 is taken as acceptance; the own-password dialog then runs with
				// setarSessao true, so its new session replaces the current one.
				if (MessageBox.showConfirmation(null, new MessageResource("Usuario.alertaSenhaExpirando",
						new Integer[] { getSessao().getDiasParaExpiracaoDaSenha() })) == 1) {
					alterarSenha(true);
				}
			}
		}
		// This is evaluated after any password change, so it reports the session that resulted
		// from it.
		return getSessao() != null;
	}

	@Override
	public Sessao efetuaLoginSimples(String titulo, MessageResource mensagem, boolean setarSessao) {
		Sessao sessaoRetornada = new LoginSimplesWindowPanel(titulo, mensagem).login();
		// Without setarSessao the session is only returned, and the stored session and token
		// factory stay as they were.
		if (setarSessao && sessaoRetornada != null) {
			setSessao(sessaoRetornada);
		}
		return sessaoRetornada;
	}

	@Override
	public Usuario efetuaLoginSimplesRequerindoPermissao(String titulo, MessageResource mensagem,
			Map<PermissionDefinition, PermissionValue[]> permissoes, Long unidadeNegocio) {
		// The stored session is not touched; the permission map and business unit pass straight to
		// the dialog, and the overload below passes a null unit.
		return new LoginSimplesWindowPanel(titulo, mensagem).loginRequerindoPermissao(permissoes, unidadeNegocio);
	}

	@Override
	public Usuario efetuaLoginSimplesRequerindoPermissao(String titulo, MessageResource mensagem,
			Map<PermissionDefinition, PermissionValue[]> permissoes) {
		return efetuaLoginSimplesRequerindoPermissao(titulo, mensagem, permissoes, null);
	}

	@Override
	public Usuario efetuaLoginSimples(String titulo, MessageResource mensagem,
			LoginEfetuadoInterceptor loginEfetuadoInterceptor, Component componenteInformacoesExtras) {
		LoginSimplesWindowPanel loginSimplesWindowPanel = new LoginSimplesWindowPanel(titulo, mensagem);
		if (componenteInformacoesExtras != null) {
			loginSimplesWindowPanel.setComponenteInformacoesExtras(componenteInformacoesExtras);
		}
		return loginSimplesWindowPanel.loginSimples(loginEfetuadoInterceptor);
	}

	@Override
	public boolean alterarSenha(long idUsuario) {
		return new AlteraSenhaWindowPanel().alterarSenha(idUsuario);
	}

	@Override
	public Sessao alterarSenha(boolean setarSessao) {
		// On an unsuccessful change this returns null and leaves the current session unchanged.
		AlteraPropriaSenhaWindowPanel alteraPropriaSenhaWindowPanel = new AlteraPropriaSenhaWindowPanel();
		if (alteraPropriaSenhaWindowPanel.alterarSenha()) {
			Sessao sessaoNova = alteraPropriaSenhaWindowPanel.getNovaSessao();
			if (setarSessao) {
				setSessao(sessaoNova);
			}
			return sessaoNova;
		} else {
			return null;
		}
	}

	@Override
	public Sessao alterarSenha(String estacaoTrabalho, String identificacaoInstalacaoSO, String login,
			boolean setarSessao, boolean solicitarSenhaAtual) {
		AlteraPropriaSenhaWindowPanel alteraPropriaSenhaWindowPanel = new AlteraPropriaSenhaWindowPanel();
		// This follows the same flow for a given login and station, and it can skip asking for the
		// current password.
		if (alteraPropriaSenhaWindowPanel.alterarSenha(estacaoTrabalho, identificacaoInstalacaoSO, login,
				solicitarSenhaAtual)) {
			Sessao sessaoNova = alteraPropriaSenhaWindowPanel.getNovaSessao();
			if (setarSessao) {
				setSessao(sessaoNova);
			}
			return sessaoNova;
		} else {
			return null;
		}
	}

	@Override
	public void setSessao(Sessao sessao) {
		// The field is assigned first, so getSessao already returns the new value during the steps
		// below.
		this.sessao = sessao;
		// On null only the field is cleared; the token factory, timer and UI defaults stay as they
		// were, which is why finalizarSessao stops the timer itself.
		if (sessao != null) {
			// The token factory must be installed before the timer and the lookups, because each
			// of them passes SessionTokenFactory.getToken().
			SessionTokenFactory.setFactory(new ChinchilaTokenFactory(sessao));
			instalarTimerBloqueioInatividade(sessao);
			// Each setting has its own try block, so one failure is reported without skipping the
			// rest. A null value leaves the previous global value in place.
			try {
				Integer casasDecimaisExibicao = Services
						.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(
								SessionTokenFactory.getToken(), sessao.getUnidadeNegocio().getID(),
								DefinicoesConfiguracoesAvancadasUnidadeNegocio.GERAL_CASAS_DECIMAIS_EXIBICAO, false);
				if (casasDecimaisExibicao != null) {
					UIDefaults.setFractionDigits(casasDecimaisExibicao);
				}
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, null);
			}
			try {
				String regrasResolucaoImpressoras = Services
						.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(
								SessionTokenFactory.getToken(), sessao.getUnidadeNegocio().getID(),
								DefinicoesConfiguracoesAvancadasUnidadeNegocio.IMPRESSORA_REGRAS_RESOLUCAO, false);
				if (regrasResolucaoImpressoras != null) {
					GReportViewer.setResolutionRules(regrasResolucaoImpressoras);
				}
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, null);
			}
			try {
				String regrasBufferedImagemImpressoras = Services
						.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(
								SessionTokenFactory.getToken(), sessao.getUnidadeNegocio().getID(),
								DefinicoesConfiguracoesAvancadasUnidadeNegocio.IMPRESSORA_REGRAS_BUFFEREDIMAGE, false);
				if (regrasBufferedImagemImpressoras != null) {
					GReportViewer.setBufferedImageRules(regrasBufferedImagemImpressoras);
				}
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, null);
			}
		}
	}

	@Override
	public Sessao getSessao() {
		return sessao;
	}

	@Override
	public void finalizarSessao() throws Exception {
		// The remote session is ended with the current token first; if that throws, the timer
		// keeps running and the session stays stored.
		createFacade().finalizarSessao(SessionTokenFactory.getToken());
		if (lockInactiveUI != null) {
			lockInactiveUI.stopInactivityTimer();
		}
		setSessao(null);
	}

	/**
	 * Starts or restarts the inactivity lock for the session. In a development environment it
	 * returns without installing anything.
	 */
	public void instalarTimerBloqueioInatividade(Sessao sessao) {
		if (DebugUtilities.isDevelopmentEnvironment()) {
			Logger logger = Logger.getLogger(BasicLoginServices.class);
			logger.info("Timer para bloqueio de Interface de Usuário não foi instalado, pois o sistema está sendo executado em ambiente de desenvolvimento.");
			return;
		}
		// This fallback is kept if the lookup fails.
		double timeOutDefault = 5;
		try {
			ConfiguracaoFacade configuracaoFacade = Services
					.getService(ConfiguracaoServices.class).createFacade();
			// The result is unboxed with doubleValue, so a null would throw inside the try, and
			// the fallback of 5 stays.
			timeOutDefault = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(
					SessionTokenFactory.getToken(), sessao.getUnidadeNegocio().getID(),
					DefinicoesConfiguracoesAvancadasUnidadeNegocio.GERAL_TEMPO_ESPERA_BLOQUEIO_INTERFACE_POR_INATIVIDADE,
					true).doubleValue();
			// Example: a configured 0.1 is raised to 0.25, while 0.5 is kept.
			if (timeOutDefault < 0.25) {
				timeOutDefault = 0.25;
			}
		} catch (Exception e) {
			Logger.getLogger(BasicLoginServices.class)
					.warn("Falha ao recuperar configuração de timeout para bloqueio de interface de usuário", e);
		}
		if (lockInactiveUI == null) {
			lockInactiveUI = new LockUIByInactivityHandler(new BloqueioInterfaceUsuarioRunnable() {
				@Override
				public boolean seguirComBloqueio() {
					// The flag is read each time the handler asks, so toggling it later takes
					// effect without reinstalling the timer.
					return isBloqueioInterfaceUsuarioPorInatividadeHabilitado();
				}

				@Override
				public String getTituloLogin() {
					return ChinchilaResources.getBundle()
							.getString("BloqueioInterfaceUsuario.bloqueioPorInatividade");
				}

				@Override
				public MessageResource getMensagemBloqueio(String descricaoUsuario) {
					return new MessageResource("BloqueioInterfaceUsuario.sessaoBloqueadaPorInatividade",
							new Object[] { descricaoUsuario });
				}
			});
		}
		lockInactiveUI.startInactivityTimer(timeOutDefault);
	}

	@Override
	public boolean isBloqueioInterfaceUsuarioPorInatividadeHabilitado() {
		return bloqueioInterfaceUsuarioHabilitado;
	}

	@Override
	public void setBloqueioInterfaceUsuarioPorInatividadeHabilitado(boolean habilitar) {
		bloqueioInterfaceUsuarioHabilitado = habilitar;
	}

	@Override
	public boolean modoDesenvolvedor() throws Exception {
		GerenciadorSessaoFacade gerenciadorSessaoFacade = (GerenciadorSessaoFacade) Services
				.getService(ObjectLookup.class).lookup("GerenciadorSessao");
		return gerenciadorSessaoFacade.modoDesenvolvedor();
	}

	@Override
	public boolean modoTestesAutomatizados() throws Exception {
		GerenciadorSessaoFacade gerenciadorSessaoFacade = (GerenciadorSessaoFacade) Services
				.getService(ObjectLookup.class).lookup("GerenciadorSessao");
		return gerenciadorSessaoFacade.modoTestesAutomatizados();
	}

	@Override
	public LeitorBiometrico getLeitorBiometrico() {
		// Created on first use; if create returns null, the next call tries again.
		if (leitorBiometrico == null) {
			leitorBiometrico = LeitorBiometrico.create();
		}
		return leitorBiometrico;
	}

	@Override
	public boolean isLeitorImpressaoDigitalConectado() {
		// This call forces the reader to be created; the method reports false when there is still
		// no reader object.
		getLeitorBiometrico();
		return leitorBiometrico != null ? leitorBiometrico.isLeitorConectado() : false;
	}

	@Override
	public boolean isUsuarioAdmin() {
		// This needs a current session; the login must equal "admin" exactly, case included.
		return getSessao().getUsuario().getLogin().equals("admin");
	}

	@Override
	public Presentation<EstacaoTrabalhoAtiva> createEstacaoTrabalhoAtivaPresentation() {
		return new EstacaoTrabalhoAtivaPresentation();
	}

	@Override
	public EstacoesTrabalhoAtivasListing createEstacoesTrabalhoAtivasListing() {
		return new EstacoesTrabalhoAtivasListing();
	}
}
