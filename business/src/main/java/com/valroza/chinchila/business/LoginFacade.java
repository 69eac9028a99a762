package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Regras de negócio do sistema
 */

public interface LoginFacade {

	/** Nome do usuário administrador. */
	public static final String USUARIO_ADMIN = "admin";
	/**
	 * Nome do usuário de sistema (representa operações internas do próprio sistema,
	 * em especial, importações de dados e customizações).
	 */
	public static final String USUARIO_SISTEMA = "sistema";

	/**
	 * Registra a passagem de uma nova sessão através da autenticação do usuário.
	 *
	 * @param login     - Login do usuário
	 * @param senha     - Senha do usuário
	 * @param data      - Data/hora do sistema
	 * @return Retorna a sessão
	 */
	public Sessao login(String estacaoTrabalho, String identificacaoInstalacaoSO, String login, String senha, Date data, TimeZone timeZone,
			Locale locale) throws DomainException, Exception;

	/**
	 * Registra a passagem de uma nova sessão através da validação da biometria do
	 * usuário.
	 *
	 * @param hashBiometria - hash da biometria
	 */
	public Sessao login(String estacaoTrabalho, String identificacaoInstalacaoSO, byte[] hashBiometria, Date data, TimeZone timeZone, Locale locale)
			throws DomainException, Exception;

	/**
	 * Realiza o login (operação de autenticar o usuário) para portais que requerem
	 * o gerenciamento de sessões (ou seja, não permite um mesmo usuário acessar em
	 * dois lugares diferentes).
	 */
	public Usuario loginRequerindoPermissao(String login, String senha,
			Map<PermissionDefinition, PermissionValue[]> requerPermissoes, Long unidadeNegocioID)
			throws DomainException, Exception;

	/**
	 * Realiza o login (operação de autenticar o usuário) para portais que requerem
	 * o gerenciamento de sessões (ou seja, não permite um mesmo usuário acessar em
	 * dois lugares diferentes).
	 */
	public Usuario loginRequerindoPermissao(byte[] hashBiometria, Map<PermissionDefinition, PermissionValue[]> requerPermissoes,
			Long unidadeNegocioID) throws DomainException, Exception;

	/**
	 * Realiza o login (operação de autenticar o usuário) e retorna o usuário para
	 * portais de aplicação que não gerenciam sessões (ou seja, permite que um mesmo
	 * usuário acesse em dois lugares diferentes). Verificar o método {@link #login}
	 * para realizar o registro histórico, muito útil para preservar os logs de
	 * acesso.
	 */
	public Usuario login(String login, String senha) throws DomainException, Exception;

	/**
	 * Realiza o login (operação de autenticar o usuário) através da biometria e
	 * retorna o usuário para portais de aplicação que não gerenciam sessões (ou
	 * seja, permite que um mesmo usuário acesse em dois lugares diferentes).
	 * Verificar o método {@link #login} para realizar o registro histórico, muito
	 * útil para preservar os logs de acesso.
	 */
	public Usuario login(byte[] hashBiometria) throws DomainException, Exception;

	/**
	 * Changes the password of the user with idUsuario using the permissions carried by the token,
	 * and throws PermissionException when they are not enough. The overload taking senhaAtual is
	 * for the caller's own password and returns a new Sessao. This one returns nothing. The
	 * overload taking a user name works without an open session and must not be called while one
	 * is open.
	 */
	public void alterarSenha(SessionToken ticket, long idUsuario, String novaSenha)
			throws PermissionException, DomainException, Exception;

	/**
	 * Altera a senha do usuário. Para alteração de senha de outro usuário, utilizar
	 * o método
	 * {@link #alterarSenha(SessionToken, long, String)}.
	 */
	public Sessao alterarSenha(SessionToken sessionToken, String senhaAtual, String novaSenha)
			throws DomainException, Exception;

	/**
	 * Altera a senha do usuário/administrador (sem conexão aberta, por exemplo,
	 * após finalizada a sessão ou expirada a senha). Esse método NÃO DEVE ser
	 * chamado enquanto houver conexão aberta (ou este vai ocasionar erro de
	 * permissão insuficiente).
	 * 
	 * @throws DomainException
	 */
	public Sessao alterarSenha(String estacaoTrabalho, String identificacaoInstalacaoSO, String login, String senhaAtual, String novaSenha)
			throws DomainException, Exception;

	/**
	 * Finaliza/abandona uma sessão.
	 */
	public void finalizarSessao(SessionToken sessionToken) throws DomainException, Exception;

	/**
	 * Verifica se o usuário e senha digitados estão corretos.
	 * 
	 * @param idUsuario - usuário que substituirá, mas não alterará sua senha.
	 * @param login     - Login do usuário a ser validado (permite validar outro
	 *                  login para o mesmo usuário)
	 * @param senha     - Senha a ser validada.
	 */
	public boolean validarLoginESenha(SessionToken sessionToken, long idUsuario, String login, String senha)
			throws DomainException, Exception;

	/**
	 * Verifica a obrigatoriedade de um usuário utilizar e cadastrar biometria (se
	 * False, caso não haja biometria cadastrada, o usuário pode efetuar o login
	 * normalmente).
	 *
	 * @param login      - Login do usuário a ser validado (permite validar outro
	 *                   login para o mesmo usuário)
	 * @param biometrica - Obrigatoriedade da biometria
	 */
	public void verificarObrigatoriedadeBiometria(String login, boolean biometrica) throws DomainException, Exception;

}
