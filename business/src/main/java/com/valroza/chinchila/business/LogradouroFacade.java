package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.EnderecoContext;
import com.valroza.chinchila.entidades.dtos.LogradouroDTO;
import com.valroza.chinchila.entidades.dtos.LogradouroFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade for Logradouro entities and their DTOs. There are two buscarOuCriarLogradouro overloads.
 * The longer one adds codigoIbge and permitirForcar, and declares only Exception, not
 * PermissionException. With permitirForcar false, a city or neighbourhood conflict with an
 * existing logradouro is reported by exception instead of updating the record.
 */
public interface LogradouroFacade extends EntityDTOFacade<Logradouro, LogradouroDTO> {

	/**
	 * Retorna uma lista de logradouros de acordo com a lista de parâmetros
	 * selecionados.
	 * 
	 * 
	 * @param sessionToken - Objeto com informações do usuário conectado
	 * @throws Exception
	 * @throws PermissionException
	 */
	List<LogradouroDTO> findDTOsByParams(SessionToken sessionToken, LogradouroFilterParams params)
			throws PermissionException, Exception;

	/**
	 * Retorna a lista de logradouros baseado no nome informado
	 *
	 *
	 * @param sessionToken
	 * @param nome
	 * @param maximoRegistros
	 * @throws PermissionException
	 * @throws Exception
	 */
	List<LogradouroFinderDTO> findLogradouroFinderDTOs(SessionToken sessionToken, String nome, int maximoRegistros,
			boolean apresentarLogradouroViaCEP) throws PermissionException, Exception;

	/**
	 * Verifica se o logradouro já existe. Caso não exista, cria.
	 *
	 * @param sessionToken
	 * @param siglaUF
	 * @param cidade
	 * @param bairro
	 * @param nomeLogradouro
	 * @param cep
	 * @param contexto
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	Logradouro buscarOuCriarLogradouro(SessionToken sessionToken, String siglaUF, String cidade, String bairro,
			String nomeLogradouro, String cep, EnderecoContext contexto) throws PermissionException, Exception;

	/**
	 * Localiza a entidade Logradouro conforme nome e CEP informado.
	 *
	 *
	 * @param sessionToken
	 * @param nome
	 * @param cep
	 * @return the entity
	 * @throws PermissionException
	 * @throws Exception
	 */
	Logradouro findLogradouroByNomeCep(SessionToken sessionToken, String nome, String cep)
			throws PermissionException, Exception;

	/**
	 * Retorna o logradouro existente ou um novo logradouro associado ao bairro,
	 * baseado no nome informado
	 *
	 * 
	 * 
	 * @param sessionToken - acesso do usuário
	 * @param nome         - nome do logradouro
	 * @param tipo         - tipo do logradouro, exemplos: rua, avenida, etc
	 * @return
	 * @throws Exception
	 * @throws PermissionException
	 */
	public Logradouro getLogradouroNovoOuExistentePorNomeEBairro(SessionToken sessionToken, String nome, Bairro bairro, String tipo)
			throws PermissionException, Exception;

        /**
         * Verifica se a cidade ou o bairro de um logradouro já existente tem
         * oficialmente domínio sobre a cidade/bairro informado. Se o método
         * permitirForcar for verdadeiro e não houver, informa tudo de uma vez e tenta
         * atualizar o logradouro com um endereço "oficial". Caso contrário, lança uma
         * exceção notificando que a cidade ou bairro informado tem ou não domínio sobre
         * o já existente.
         *
         * @param permitirForcar
         *            - Se verdadeiro e houver conflito entre logradouro
         *            existente/oficial em comparação com o informado, o logradouro será
         *            atualizado com o informado oficialmente; Se falso, irá notificar
         *            e aguardar uma futura ação do usuário
         */
        Logradouro buscarOuCriarLogradouro(SessionToken sessionToken, String siglaUF, String cidade, String bairro,
                String nomeLogradouro, String cep, EnderecoContext contexto, String codigoIbge,
                boolean permitirForcar) throws Exception;

}
