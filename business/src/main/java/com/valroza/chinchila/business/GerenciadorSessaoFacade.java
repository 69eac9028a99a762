/*
 * Declares session management and permission checks: registering a session, and resolving the
 * user, station, business unit and login time behind a SessionToken. Permission calls come in two
 * families. requerPermissao returns nothing and declares PermissionException, while
 * checarPermissao returns a boolean and does not declare it, so callers choose by whether a denial
 * should throw. The permission methods and gerarWebToken also declare TokenInvalidoException and
 * SessaoUsuarioInvalidaException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.EstacaoTrabalhoAtiva;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.Permission;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface GerenciadorSessaoFacade {
	
	public UnidadeNegocio getUnidadeNegocioServidor() throws DomainException, Exception;

	/**
	 * Takes a Sessao and returns a long, whereas the later calls are all made with a SessionToken.
	 */
	public long registraSessao(Sessao sessao) throws DomainException, Exception;
	
	public List<Permission<Long>> getPermissoes(SessionToken sessionToken) throws TokenInvalidoException, SessaoUsuarioInvalidaException, DomainException, Exception;
	
	/**
	 * idUNAux is boxed and may be null; the overload below drops it.
	 */
	public Permission<Long> getPermissao(SessionToken sessionToken, PermissionDefinition def, Long idUNAux) throws TokenInvalidoException, SessaoUsuarioInvalidaException, DomainException, Exception;
	
	public Permission<Long> getPermissao(SessionToken sessionToken, PermissionDefinition def) throws TokenInvalidoException, SessaoUsuarioInvalidaException, DomainException, Exception;
	
	public void requerPermissao(SessionToken sessionToken, PermissionDefinition def, Long idUNAux, PermissionValue... values) throws PermissionException, TokenInvalidoException, SessaoUsuarioInvalidaException, DomainException, Exception;
	
	public void requerPermissao(SessionToken sessionToken, PermissionDefinition def, PermissionValue... values) throws PermissionException, TokenInvalidoException, SessaoUsuarioInvalidaException, DomainException, Exception;

	/**
	 * The admin variants take exactly one PermissionValue instead of varargs.
	 */
	public void requerPermissaoUsuarioAdmin(SessionToken sessionToken, PermissionDefinition def, PermissionValue value) throws PermissionException, TokenInvalidoException, SessaoUsuarioInvalidaException, DomainException, Exception;
	
	
	public boolean checarPermissao(SessionToken sessionToken, PermissionDefinition def, Long idUNAux, PermissionValue... values) throws TokenInvalidoException, SessaoUsuarioInvalidaException, DomainException, Exception;
	
	public boolean checarPermissao(SessionToken sessionToken, PermissionDefinition def, PermissionValue... values) throws TokenInvalidoException, SessaoUsuarioInvalidaException, DomainException, Exception;
	
	/**
	 * Returns a long array of unit ids; the next overload also receives a candidate idsUNAux array
	 * as input.
	 */
	public long[] checarUnidadesNegocioComPermissao(SessionToken sessionToken, PermissionDefinition def, PermissionValue... values) throws TokenInvalidoException, SessaoUsuarioInvalidaException, DomainException, Exception;
	
	public long[] checarUnidadesNegocioComPermissao(SessionToken sessionToken, PermissionDefinition def, long[] idsUNAux, PermissionValue... values) throws TokenInvalidoException, SessaoUsuarioInvalidaException, DomainException, Exception;

	public boolean checarPermissaoUsuarioAdmin(SessionToken sessionToken, PermissionDefinition def, PermissionValue value) throws TokenInvalidoException, SessaoUsuarioInvalidaException, DomainException, Exception;
	
	/**
	 * Declares TokenInvalidoException but not SessaoUsuarioInvalidaException.
	 */
	public void finalizarSessao(SessionToken sessionToken) throws DomainException, TokenInvalidoException, Exception;
	
	public Usuario getUsuario(SessionToken sessionToken) throws DomainException, Exception;
	
	public boolean isUsuarioAdmin(SessionToken sessionToken) throws DomainException, Exception;
	
	public boolean isUsuarioSistema(SessionToken sessionToken) throws DomainException, Exception;
	
	public boolean isUsuarioAdminOuSistema(SessionToken sessionToken) throws DomainException, Exception;
	
	public Estacao getEstacao(SessionToken sessionToken) throws DomainException, Exception;
	
	public UnidadeNegocio getUnidadeNegocio(SessionToken sessionToken) throws DomainException, Exception;
	
	public Date getMomentoLogin(SessionToken sessionToken) throws DomainException, Exception;
	
	/**
	 * These three overloads classify a Usuario already in hand without a SessionToken, mirroring
	 * the token-based isUsuario methods.
	 */
	public boolean isUsuarioAdminOuSistema(Usuario usuario) throws DomainException, Exception;
	
	public boolean isUsuarioAdmin(Usuario usuario) throws DomainException, Exception;
	
	public boolean isUsuarioSistema(Usuario usuario) throws DomainException, Exception;
	
	/**
	 * The mode flags take no arguments and no token.
	 */
	public boolean modoDesenvolvedor() throws Exception; 
	
	public boolean modoTestesAutomatizados() throws Exception;
	
	/**
	 * Returns a String for the given descricao under the caller's session.
	 */
	public String gerarWebToken(SessionToken sessionToken, String descricao) throws TokenInvalidoException, SessaoUsuarioInvalidaException, DomainException, Exception;
	
	public List<EstacaoTrabalhoAtiva> getEstacoesAtivas(SessionToken sessionToken) throws DomainException, Exception;
	
	/**
	 * Identifies the station by a description string rather than an id.
	 */
	public void removerEInativarEstacaoAtiva(SessionToken sessionToken, String descricaoEstacao) throws DomainException, Exception;
}
