package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.EnderecoContext;
import com.valroza.chinchila.entidades.dtos.EnderecoDTO;
import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Prove uma interface para manutenção dos dados das classes
 * {@link com.valroza.chinchila.entidades.persistentes.Endereco} e
 * {@link com.valroza.chinchila.entidades.persistentes.Logradouro}.
 * 
 */
public interface EnderecoFacade extends EntityDTOFacade<Endereco, EnderecoDTO> {

	/**
	 * Cria o contexto de importação de logradouros.
	 * 
	 * @param sessionToken
	 *            Token da sessão
	 * @return Instância de {@link EnderecoContext}.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	EnderecoContext criarContextoImportacao(SessionToken sessionToken)
			throws Exception;

	/**
	 * Cria um novo endereço para a pessoa.
	 * 
	 * @param sessionToken
	 *            Token da sessão.
	 * @param novoEndereco
	 *            Novo endereço a ser vinculado.
	 * @param logradouro
	 *            Logradouro do endereço.
	 * @param numeroFormatado
	 *            Número do endereço.
	 * @param persistPessoa
	 *            Pessoa persistente.
	 * @throws PermissionException
	 *             Quando o usuário não tem permissão.
	 * @throws Exception
	 *             Quando ocorre algum erro.
	 */
	void criarNovoEnderecoPessoa(SessionToken sessionToken, Endereco novoEndereco, Logradouro logradouro,
			String numeroFormatado, Pessoa persistPessoa) throws PermissionException, Exception;
}
