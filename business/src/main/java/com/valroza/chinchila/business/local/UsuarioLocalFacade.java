/*
 * Extends UsuarioFacade locally with methods that generate, check and refresh a Usuario's hash
 * code.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CodigoHashInvalidoException;
import com.valroza.chinchila.business.UsuarioFacade;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionToken;

import javax.ejb.Local;

@Local
public interface UsuarioLocalFacade extends UsuarioFacade {

	/**
	 * Derives the hash code string from the given Usuario.
	 */
	String geraCodigoHash(Usuario usuarioToken);

	/**
	 * Reports a mismatch by throwing CodigoHashInvalidoException, not by returning a flag.
	 */
	void checaConsistenciaCodigoHash(Usuario usuarioToken) throws CodigoHashInvalidoException, Exception;

	/**
	 * Refreshes usuarioId's hash code, acting under sessionToken.
	 */
	void atualizaCodigoHashDoUsuario(SessionToken sessionToken, long usuarioId) throws Exception;

}
