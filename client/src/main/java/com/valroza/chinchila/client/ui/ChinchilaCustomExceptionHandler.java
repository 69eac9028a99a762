package com.valroza.chinchila.client.ui;

import com.valroza.chinchila.Versao;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SessaoUsuarioInvalidaException;
import com.valroza.chinchila.business.permissoes.Permissao;
import com.valroza.chinchila.client.ChinchilaClient;
import com.valroza.chinchila.client.serveraccess.ConfiguracaoServidorAplicacao;
import com.valroza.chinchila.client.serveraccess.versaoaplicacao.VersaoAplicacaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.guaxinim.entities.ChildEntityException;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.ReferenceViolationException;
import com.valroza.guaxinim.entities.persistence.EntityChangedPersistenceException;
import com.valroza.guaxinim.entities.persistence.EntityRemovedPersistenceException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.MenuBuilder;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.EventQueue;
import java.awt.Window;
import java.awt.print.PrinterException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.naming.NamingException;
import javax.transaction.RollbackException;

import net.sf.jasperreports.engine.JRException;

import org.apache.log4j.Logger;

/**
 * Processador de exceções customizado para alguns cenários do Chinchila
 *
 */
public class ChinchilaCustomExceptionHandler implements DefaultExceptionHandler.CustomHandler {

	private static final Logger logger = Logger.getLogger(ChinchilaCustomExceptionHandler.class);

	/**
	 * Order matters. Each check returns true only after a message has been shown, and a handler
	 * that returns false lets the later checks run. FileNotFoundException is tested before the
	 * IOException branch because it is a subclass, and handleIOException only accepts "Cannot run
	 * program" messages. Returning false means none of these cases applied.
	 */
	@Override
	public boolean handleException(final Exception ex, final Window window) {
		if (ex instanceof ChildEntityException) {
			handleChildEntityException((ChildEntityException) ex, window);
			return true;
		}
		if (ex instanceof ReferenceViolationException
				&& handleReferenceViolationException((ReferenceViolationException) ex, window)) {
			return true;
		}
		if (ex instanceof EntityRemovedPersistenceException
				&& handleEntityRemovedPersistenceException((EntityRemovedPersistenceException) ex, window)) {
			return true;
		}
		if (ex instanceof EntityChangedPersistenceException
				&& handleEntityChangedPersistenceException((EntityChangedPersistenceException) ex, window)) {
			return true;
		}
		// tratar sessão invalidada
		if (ex instanceof SessaoUsuarioInvalidaException
				&& handleSessaoUsuarioInvalidaException((SessaoUsuarioInvalidaException) ex, window)) {
			return true;
		}
		// tratar problemas de conexão com o servidor
		if (!(ex instanceof DomainException) && handleServerConnectionException(ex, window)) {
			return true;
		}

		if (ex instanceof JRException && handleJasperReportException((JRException) ex, window)) {
			return true;
		}
		
		if (ex instanceof FileNotFoundException) {
			handleFileNotFoundException((FileNotFoundException) ex, window);
			return true;
		}
		
		if (ex instanceof IOException && handleIOException((IOException) ex, window)) {
			return true;
		}

		if (ex instanceof RollbackException && handleJTARollbackException((RollbackException) ex, window)) {
			return true;
		}

		return false; // não trato essa situação
	}

	/**
	 * Executa login novamente quando a sessão do usuario for invalidada. Antes é realizada uma verificação de versão do
	 * servidor, pois se a versão do servidor for incompatível com a do client a conexão não será permitida
	 *
	 * @param e
	 *            - a exceção
	 * @param window
	 *            - a janela atual
	 * @return o handler
	 */
	protected boolean handleSessaoUsuarioInvalidaException(final SessaoUsuarioInvalidaException e, final Window window) {
		// Re-login shows a dialog and rebuilds the menu, so it runs on the Swing event thread. It
		// runs directly when already there and is queued otherwise; when queued, this method
		// returns true before the login finishes. Every failure inside goes to
		// handleUnknownException and never reaches the caller, including the DomainExceptions
		// thrown below.
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				// The version check is skipped when either version is undefined. Only a difference
				// in the API part of the version blocks the new login.
				try {
					// carrega a versão do servidor
					final Versao versaoServidor =
							new Versao(Services.getService(VersaoAplicacaoServices.class)
									.getWebServiceAtualizacao(ConfiguracaoServidorAplicacao.getHost(),
											ConfiguracaoServidorAplicacao.getHttpPort(),
											ConfiguracaoServidorAplicacao.isUsarHTTPS())
									.getVersaoServidor());
					// carrega a versão do cliente
					final Versao versaoClienteAtual = ChinchilaClient.versaoCliente;
					// verifica se possue versão definida e se a versão da API é identica
					boolean versoesIncompativeis = !versaoServidor.indefinida() && !versaoClienteAtual.indefinida()
							&& versaoServidor.compararVersaoAPI(versaoClienteAtual) != 0;

					// versões incompativeis... não permito conexão
					if (versoesIncompativeis) {
						throw new DomainException(
								new MessageResource("ChinchilaCustomExceptionHandler.sessaoInvalidadaEVersaoServidorIncompativel", null));
					}

					// carrega o serviço de login
					final LoginServices loginServices = Services.getService(LoginServices.class);
					final Sessao sessaoAntiga = loginServices.getSessao();
					final Sessao novaSessao = loginServices.efetuaLoginSimples(
							ChinchilaResources.getBundle().getString("ChinchilaCustomExceptionHandler.logarNovamente"),
							new MessageResource("ChinchilaCustomExceptionHandler.sessaoInvalidada", null), false);
					// The new session is accepted only for the same user and the same admin login.
					// Otherwise the old session stays in place and an error is shown. When
					// efetuaLoginSimples returns null, nothing changes.
					if (novaSessao != null
							&& (!ObjectUtilities.equals(novaSessao.getUsuario(), sessaoAntiga.getUsuario())
									|| !ObjectUtilities.equals(novaSessao.getLoginUsuarioAdmin(), sessaoAntiga.getLoginUsuarioAdmin()))) {
						throw new DomainException(new MessageResource("ChinchilaCustomExceptionHandler.usuarioDiferente", null));
					} else if (novaSessao != null) {
						// The session is stored first, then the permission map is rebuilt from the
						// new session's permissions. The menu is updated last so it reflects those
						// permissions.
						loginServices.setSessao(novaSessao);
						PermissionMap.setCurrent(Permissao.convertePermissionsEmPermissionMap(novaSessao.getPermissoes()));
						MenuBuilder menuBuilder = Services.getService(MenuBuilder.class);
						menuBuilder.updateMenu();
					}
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, window);
				}
			}
		};
		if (EventQueue.isDispatchThread()) {
			runnable.run();
		} else {
			EventQueue.invokeLater(runnable);
		}
		return true;
	}

	/**
	 * Exibe mensagem ao usuario quando a entidade não pode ser excluída
	 * 
	 */
	protected boolean handleReferenceViolationException(ReferenceViolationException e, Window window) {
		DefaultExceptionHandler.handleDomainException(new DomainException(getReferenceViolationExceptionMessage(e)), window);
		return true;
	}

	/**
	 * Trata a exceção de entidade removida durante persistência
	 * 
	 */
	protected boolean handleEntityRemovedPersistenceException(EntityRemovedPersistenceException e, Window window) {
		// With no removed entity, the description stays empty. The bundle key is the entity's
		// simple class name, and that name itself is used when no key exists.
		String descricaoEntidade = "";
		if (e.getRemovedEntity() != null) {
			try {
				descricaoEntidade = ChinchilaResources.getBundle().getString(e.getRemovedEntity().getClass().getSimpleName());
			} catch (MissingResourceException mre) {
				descricaoEntidade = e.getRemovedEntity().getClass().getSimpleName();
			}
		}
		DefaultExceptionHandler.handleDomainException(new DomainException(
				new MessageResource("ChinchilaCustomExceptionHandler.entidadeRemovida", new Object[] { descricaoEntidade })), window);
		return true;
	}

	/**
	 * Trata a exceção de entidade alterada durante persistência
	 * 
	 */
	protected boolean handleEntityChangedPersistenceException(EntityChangedPersistenceException e, Window window) {
		String descricaoEntidade = "";
		if (e.getChangedEntity() != null) {
			try {
				descricaoEntidade = ChinchilaResources.getBundle().getString(e.getChangedEntity().getClass().getSimpleName());
			} catch (MissingResourceException mre) {
				descricaoEntidade = e.getChangedEntity().getClass().getSimpleName();
			}
		}
		// The message arguments are, in order: entity description, changed field, old value,
		// persisted value and current value. The original exception is kept as the cause.
		DefaultExceptionHandler.handleDomainException(new DomainException(
				new MessageResource("ChinchilaCustomExceptionHandler.entidadeAlterada", new Object[] { descricaoEntidade, e.getChangedField(),
						e.getOldValue(), e.getPersistedValue(), e.getCurrentValue() }), e),
				window);
		return true;
	}

	/**
	 * Cria o texto para exibir quando o usuario tentar excluir uma entidade que possui dependencias
	 * 
	 * @param e
	 *            - a exceção {@link ReferenceViolationException}
	 * @return a descrição
	 */
	private MessageResource getReferenceViolationExceptionMessage(ReferenceViolationException e) {
		String descricaoEntidade;
		try {
			descricaoEntidade = ChinchilaResources.getBundle().getString(e.getEntity());
		} catch (MissingResourceException mre) {
			descricaoEntidade = e.getEntity();
		}

		// Each property name is translated through the bundle, or used as is when no entry exists.
		List<String> campos = e.getProperties();
		List<String> entidadesFilhas = new ArrayList<>(campos.size());
		for (String campo : campos) {
			String entidadeFilha;
			try {
				entidadeFilha = ChinchilaResources.getBundle().getStringFromBundle(campo);
			} catch (MissingResourceException mre) {
				entidadeFilha = campo;
			}
			entidadesFilhas.add(entidadeFilha);
		}

		StringBuilder stringBuilderLinha = new StringBuilder();

		StringBuilder stringBuilderLinhas = new StringBuilder();

		// Names are packed into lines of about 70 characters, joined by ",\n". The length test
		// ignores the ", " separator, so a line can reach 72: a 40-character line plus a
		// 30-character name gives 70, which is not over 70, and adding the separator makes 72. A
		// name longer than 70 characters gets a line of its own. With no properties, the list
		// argument is an empty string.
		for (String entidadeFilha : entidadesFilhas) {
			if (stringBuilderLinha.length() + entidadeFilha.length() > 70) {
				if (stringBuilderLinhas.length() > 0) {
					stringBuilderLinhas.append(",\n");
				}
				stringBuilderLinhas.append(stringBuilderLinha);
				stringBuilderLinha = new StringBuilder();
			}

			if (stringBuilderLinha.length() > 0) {
				stringBuilderLinha.append(", ");
			}
			stringBuilderLinha.append(entidadeFilha);
		}
		if (stringBuilderLinha.length() > 0) {
			if (stringBuilderLinhas.length() > 0) {
				stringBuilderLinhas.append(",\n");
			}
			stringBuilderLinhas.append(stringBuilderLinha);
		}
		return new MessageResource("ChinchilaCustomExceptionHandler.falhaExclusao",
				new String[] { descricaoEntidade, stringBuilderLinhas.toString() });
	}

	/**
	 * Trata exceção devido a falha de comunicação com servidor
	 * 
	 */
	protected boolean handleServerConnectionException(Exception e, Window window) {
		// This walks the whole cause chain from the outermost exception inward and stops at the
		// first match. Only two cases are recognised, each by exception type plus message prefix.
		// The message is wrapped at 70 columns and the original exception is kept as the cause.
		Throwable cause = e;
		while (cause != null) {
			if (cause instanceof NamingException && cause.getMessage() != null
					&& cause.getMessage().startsWith("EJBCLIENT000037")) {
				DefaultExceptionHandler.handleDomainException(new DomainException(new MessageResource(
						"ChinchilaCustomExceptionHandler.recursoIndisponivel", new Object[] { StringUtilities.wordWrapString(cause.getMessage(), 70) }),
						e), window);
				return true;
			} else if (cause instanceof IllegalStateException && cause.getMessage() != null
					&& cause.getMessage().startsWith("EJBCLIENT000025")) {
				DefaultExceptionHandler.handleDomainException(
						new DomainException(new MessageResource("ChinchilaCustomExceptionHandler.falhaDeConexao",
								new Object[] { StringUtilities.wordWrapString(cause.getMessage(), 70) }), e),
						window);
				return true;
			}
			cause = cause.getCause();
		}

		return false;
	}
	
	/**
	 * Trata o erro JasperReport decorrente de falha de conexão com a impressora
	 * 
	 * @param e - a exceção sendo tratada
	 * @param window - A Janela atual
	 * 
	 * @return O status do tratamento de exceção
	 */
	protected boolean handleJasperReportException(JRException e, Window window) {
		// PrinterException
		Throwable cause = e.getCause();
		// Only the direct cause is inspected, so a PrinterException nested deeper is not
		// recognised.
		if (cause != null && cause instanceof PrinterException) {
			DefaultExceptionHandler
					.handleDomainException(new DomainException(new MessageResource("ChinchilaCustomExceptionHandler.falhaImpressaoJasper",
							new Object[] { StringUtilities.wordWrapString(cause.getMessage(), 70) }), e), window);
			return true;
		}
		
		return false;
	}
	
	/**
	 * Trata o erro IOException decorrente de falha ao executar um processo externo que não foi encontrado
	 *
	 * @param e - a exceção sendo tratada
	 * @param window - A Janela atual
	 *
	 * @return O status do tratamento de exceção
	 */
	protected boolean handleIOException(IOException e, Window window) {
		// Example: the message 'Cannot run program "foo": ...' split on double quotes gives
		// ["Cannot run program ", "foo", ": ..."], so element 1 is the program name. The cause
		// message must start with error=2 in one of the two accepted forms. Without a quoted name,
		// the exception is left unhandled.
		if (e.getMessage() != null && e.getMessage().startsWith("Cannot run program")) {
			Throwable cause = e.getCause();
			if (cause != null
					&& (cause.getMessage().startsWith("java.io.IOException: error=2")
							|| cause.getMessage().startsWith("CreateProcess error=2"))) {
				String[] partesMensagem = e.getMessage().split("\"");
				if (partesMensagem != null && partesMensagem.length > 2) {
					String processo = partesMensagem[1];
					DefaultExceptionHandler.handleDomainException(
							new DomainException(new MessageResource("ChinchilaCustomExceptionHandler.falhaExecucaoProcesso",
									new Object[] { processo }), e),
							window);
					return true;

				}
			}
		}

		return false;
	}
	
	/**
	 * Trata o erro RollbackException decorrente de transação inativa no servidor
	 * 
	 * @param e - a exceção sendo tratada
	 * @param window - A Janela atual
	 * 
	 * @return O status do tratamento de exceção
	 */
	protected boolean handleJTARollbackException(RollbackException e, Window window) {
		String mensagemWildFlyCodigoFalhaTransacao = "WFLYEJB0447";
		// The rollback is recognised only by the prefix of its localized message; any other
		// rollback is left unhandled.
		if (e.getLocalizedMessage().startsWith(mensagemWildFlyCodigoFalhaTransacao)) {
			DefaultExceptionHandler.handleDomainException(
					new DomainException(new MessageResource("ChinchilaCustomExceptionHandler.falhaTransacaoInativa", null), e), window);
			return true;
		}
		
		return false;
	}
	
	/**
	 * Realiza o handle da ChildEntityException exibindo detalhes dos itens que não permitiram a remoção
	 * adiciona logica para tratar quando ha falta de permissão, problema de validacao ou violação de referência, criando uma mensagem especial
	 * 
	 * @param ex
	 *            - a exceção
	 * @param window
	 *            - a janela
	 */
	protected void handleChildEntityException(ChildEntityException ex, Window window) {
		// This builds an HTML message with one line per nesting level, outermost entity first. The
		// reason follows, taken from the first cause that is not a ChildEntityException. The final
		// DomainException carries that cause, which may be null.
		ResourceBundle bundle = ChinchilaResources.getBundle();
		StringBuilder sb = new StringBuilder();
		sb.append("<html><br />");
		DomainException endCause = null;
		// varrendo todos os niveis de exceção (primeira é mais externa, as proximas sao descendo cada vez mais encapsulando entidades mais
		// internas)
		while (ex != null) {
			Entity childEntity = ex.getChildEntity();
			Presentation presentation = tryToFindPresentation(childEntity);
			// caso nao tenha achado, tento deixar o nome técnico da classe mesmo
			String childEntityName = null;
			String childEntityDescription = null;
			if (presentation != null) {
				try {
					childEntityName = presentation.getDescription().getTitle();
					childEntityDescription = presentation.getDescriptionForBean(childEntity);
					if (childEntityDescription == null) {
						logger.debug(presentation.getClass().getSimpleName() + " não retornou uma descrição para a entidade "
								+ childEntity.getClass().getSimpleName() + "para exibir detalhes da ChildEntityException");
					}
				} catch (RuntimeException rex) {
					logger.debug("Falha ao pegar os dados a partir da Presentation para exibir detalhes da ChildEntityException", rex);
				}
			}
			// When no presentation or no description is available, the fallbacks are the simple
			// class name and "ID= " plus the entity's ID.
			if (childEntityName == null) {
				childEntityName = childEntity.getClass().getSimpleName();
			}
			if (childEntityDescription == null) {
				childEntityDescription = "ID= " + childEntity.getID();
			}
			sb.append("<b>").append(childEntityName).append(":</b> ").append(childEntityDescription).append(" <br />");
			if (ex.getCause() instanceof ChildEntityException) {
				ex = (ChildEntityException) ex.getCause();
			} else {
				// salvo a causa final, se for disponivel
				endCause = ex.getCause();
				ex = null;
			}
		}
		if (endCause != null) {
			sb.append("<br />");
			// monto a resposta com base na causa
			if (endCause instanceof PermissionException) {
				PermissionException permEx = (PermissionException) endCause;

				sb.append("<b>")
						.append(bundle.getString("ChinchilaCustomExceptionHandler.usuarioNaoPossuiSeguintePermissao"))
						.append("</b><br />");

				sb.append(bundle.getString("ChinchilaCustomExceptionHandler.permissao.categoria")).append(" ")
						.append(permEx.getPermissionDefinition().getPermissionCategory().getName().getTitle()).append("<br />");
				sb.append(bundle.getString("ChinchilaCustomExceptionHandler.permissao.descricao")).append(" ")
						.append(permEx.getPermissionDefinition().getDescription().getTitle()).append("<br />");
				// Only the first missing permission value is shown.
				sb.append(bundle.getString("ChinchilaCustomExceptionHandler.permissao.permissaoRequerida")).append(" ")
						.append(permEx.getMissingValues()[0].getDescription().getTitle());
			} else if (endCause instanceof ValidationException) {
				ValidationException valEx = (ValidationException) endCause;
				sb.append("<b>").append(bundle.getString("ChinchilaCustomExceptionHandler.falhasDeValidacao")).append("</b><br />");
				sb.append("<ul style='margin-left:20px'>");
				for (ValidationIssue issue : valEx.getValidationIssues()) {
					sb.append("<li><b>").append(issue.getTitle()).append(" </b> <br /> ");
					// Newlines become <br />, and each double space becomes a space plus a
					// non-breaking space, so multi-line descriptions keep their layout inside
					// HTML.
					sb.append((issue.getDescription() != null)
							? issue.getDescription().replaceAll("\\n", "<br />").replaceAll("  ", " &nbsp;") : "").append("</li>");
				}
				sb.append("</ul>");
			} else if (endCause instanceof ReferenceViolationException) {
				ReferenceViolationException referenceViolationException = (ReferenceViolationException) endCause;
				sb.append(getReferenceViolationExceptionMessage(referenceViolationException).getHTMLFormattedMessage(false));
			} else {
				if (endCause.getDescription() != null) {
					sb.append(endCause.getDescription().getHTMLFormattedMessage(false));
				} else {
					// motivo não identificado
					sb.append(bundle.getString("ChinchilaCustomExceptionHandler.motivoDesconhecido"));
				}
			}
		} else {
			sb.append("<br />");
			// motivo não identificado
			sb.append(bundle.getString("ChinchilaCustomExceptionHandler.motivoDesconhecido"));
		}

		sb.append("</html>");
		DefaultExceptionHandler.handleDomainException(
				new DomainException(new MessageResource("ChinchilaCustomExceptionHandler.mensagemErro", new Object[] { sb.toString() }), endCause),
				window);
	}
	
	/**
	 * Realiza o tratamento da {@link FileNotFoundException} exibindo uma exceção de domínio customizada
	 * 
	 * @param ex - a exceção
	 * @param window - a janela
	 */
	protected void handleFileNotFoundException(FileNotFoundException ex, Window window) {
		DefaultExceptionHandler.handleDomainException(
				new DomainException(
						new MessageResource("ChinchilaCustomExceptionHandler.fileNotFoundException", new Object[] { ex.getLocalizedMessage() }), ex),
				window);
	}

	/**
	 * Tenta localizar a Presentation desta entidade
	 *
	 * @param childEntity
	 *            - a entidade
	 * @return a Presentation encontrada ou null
	 */
	private Presentation tryToFindPresentation(Entity childEntity) {
		// The presentation is found by naming convention: a registered EntityPresentationFactory
		// whose canonical name contains "." + entity simple name + "Services". For example, entity
		// Cliente matches a service named ...ClienteServices. The first match in the registry's
		// iteration order wins. A failure while creating one is logged and the search goes on.
		Presentation<Object> presentation = null;
		for (Map.Entry<Class<? extends Service>, Object> entry : Services.getRegisteredServices().entrySet()) {
			if (EntityPresentationFactory.class.isAssignableFrom(entry.getKey())) {
				try {
					if (entry.getKey().getCanonicalName().contains("." + childEntity.getClass().getSimpleName() + "Services")) {
						presentation = ((EntityPresentationFactory) entry.getValue()).createEntityPresentation();
						return presentation;
					}
				} catch (RuntimeException rex) {
					logger.debug("Falha ao localizar uma Presentation para exibir detalhes da ChildEntityException", rex);
				}
			}
		}
		return null;
	}
}
