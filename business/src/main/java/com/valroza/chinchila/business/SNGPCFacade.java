/*
 * Declares three operations that all take the session token and a user and password. One sends a
 * transmission file as raw bytes with a file name, one checks the credentials alone, and one
 * queries an earlier transmission by its receipt number.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Facade para operações que envolvem o sistema de transmissão do SNGPC
 */
public interface SNGPCFacade {

	String enviarArquivoTransmissao(SessionToken sessionToken, byte[] conteudoArquivo, String usuario, String senha,
			String nomeArquivo) throws DomainException, Exception;

	void validarUsuarioTransmissor(SessionToken sessionToken, String usuario, String senha)
			throws DomainException, Exception;

	String consultarArquivoTransmissao(SessionToken sessionToken, String numeroRecibo, String usuario, String senha)
			throws DomainException, Exception;
}
