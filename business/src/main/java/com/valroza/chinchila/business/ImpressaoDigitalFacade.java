package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ImpressaoDigital;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Fingerprints arrive as raw byte arrays. Only verificarExistenciaImpressaoDigital runs without a
 * SessionToken, while the others take one first. The search also takes somenteAtivos as a boolean.
 */
public interface ImpressaoDigitalFacade extends EntityFacade<ImpressaoDigital> {

	/**
	 * Grava uma nova impressão digital para organização e usuário.
	 * @param session
	 * 		Sessão do usuário.
	 * @param impressaoDigital
	 * 		Impressão digital em bytes.
	 * @param usuarioId
	 * 		Id do usuário.
	 * @param senha
	 * 		Senha do usuário.
	 * @return
	 * 		Verdadeiro se conseguir inserir a digital.
	 * @throws DomainException
	 * @throws Exception
	 */
	boolean gravarImpressaoDigital(SessionToken session, byte[] impressaoDigital, long usuarioId, String senha) throws DomainException, Exception;
	
	/**
	 * Busca um usuário de maior score de acordo com uma impressão digital.
	 * @param session
	 * 		Sessão do usuário.
	 * @param impressaoDigital
	 * 		Impressão digital para a busca.
	 * @return
	 * 		Usuário de maior score.
	 * @throws DomainException
	 * 		Impressão digital não encontrada.
	 * @throws Exception
	 */
	Usuario buscarUsuarioPorImpressaoDigital(SessionToken session, byte[] impressaoDigital, boolean somenteAtivos) throws DomainException, Exception;
	
	/**
	 * Verifica a existencia de impressão digital para um usuário.
	 * @param usuarioId
	 * 		Id do Usuario.
	 * @return
	 * 		Verdadeiro se existir impressão digital cadastrada.
	 * @throws Exception
	 */
	boolean verificarExistenciaImpressaoDigital(long usuarioId) throws Exception;
	
	/**
	 * Remove as impressões digitais de um usuário.
	 * @param sessionToken
	 * 		Sessão do usuário.
	 * @param usuarioId
	 * 		Id do usuário.
	 * @throws Exception
	 */
	void removerImpressoesDigitaisUsuario(SessionToken sessionToken, long usuarioId) throws DomainException, Exception;
	
}
