/*
 * Local EJB view of LoginFacade that adds four operations: one turns a secret into a Sessao, one
 * maps a user name and admin password to a String, one takes no input, and one resolves an
 * Estacao.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.EstacaoInvalidaException;
import com.valroza.chinchila.business.LoginFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;

import javax.ejb.Local;

@Local
public interface LoginLocalFacade extends LoginFacade {
	
	Sessao loginWithSecret(final String secret) throws DomainException, Exception;

	/**
	 * Declares no checked exceptions, unlike the secret-based login, so callers need no try block.
	 */
	String validarLoginESenhaUsuarioAdmin(final String nomeUsuario, final String senhaAdmin);

	void configurarTimerImportacaoUsuariosAdmin();

	/**
	 * Declares EstacaoInvalidaException apart from DomainException, so callers can handle that
	 * case separately.
	 */
	Estacao buscarOuCadastrarEstacao(final String nomeDaEstacao, final String chaveDeIdentificacao, final Usuario usuario) throws EstacaoInvalidaException, DomainException, Exception;

}
