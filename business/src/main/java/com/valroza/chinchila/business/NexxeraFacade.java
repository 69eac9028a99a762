/*
 * Declares web-service file operations, each taking a session token. They send a list of
 * ArquivoConteudo, list file names in a directory, and import file contents, either as lists
 * fetched with user credentials or as a single file by directory and names.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface NexxeraFacade {

	void enviarArquivosWebService(SessionToken sessionToken, String diretorioOrigem,
			String nomeArquivo, List<ArquivoConteudo> lista, Integer quantidade) throws DomainException, Exception;

	List<ArquivoConteudo> importarArquivosWebService(SessionToken sessionToken, String usuario, String senha) throws DomainException, Exception;

	List<String> listarArquivosWebService(SessionToken sessionToken, String diretorio, String nomeArquivo) throws Exception;

	/**
	 * Overload of the credential-based import that also takes a list of file names; both return
	 * ArquivoConteudo lists.
	 */
	List<ArquivoConteudo> importarArquivosWebService(SessionToken sessionToken, String usuario, String senha,
			List<String> nomeArquivo) throws DomainException, Exception;

	ArquivoConteudo importarArquivoWebService(SessionToken sessionToken, String diretorio, String documentoNome, String nomeArquivo) throws DomainException, Exception;
	
}
