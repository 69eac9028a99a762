package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.DadosPessoa;
import com.valroza.chinchila.entidades.auxiliares.InformacoesComprasPessoa;
import com.valroza.chinchila.entidades.auxiliares.InformacoesRecebimentoPessoa;
import com.valroza.chinchila.entidades.auxiliares.PessoaCaasp;
import com.valroza.chinchila.entidades.auxiliares.PessoaCadastroFidelidade;
import com.valroza.chinchila.entidades.auxiliares.PessoaCadastroRapido;
import com.valroza.chinchila.entidades.dtos.CrediariosParticipantesPessoaDTO;
import com.valroza.chinchila.entidades.dtos.PessoaCadastroRapidoFinderDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.PessoaFinderDTO;
import com.valroza.chinchila.entidades.dtos.RestricaoChequePessoaDTO;
import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

/**
 * Facade for Pessoa, using PessoaDTO as its DTO. Nearly every method takes the caller's
 * SessionToken first. The lookups getPessoaPorCPF, getPessoaPorCNPJ and
 * getPessoaPorNumeroCartaoCliente take no token.
 */
public interface PessoaFacade extends EntityDTOFacade<Pessoa, PessoaDTO>{
	
	/**
	 * Filtered listing. Any filter left unset in PessoaFilterParams stays null there.
	 */
	List<PessoaDTO> findDTOsByParams(SessionToken sessionToken, PessoaFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * Each checaPessoaCom... method takes idPessoaIgnorar, so the person being edited is not
	 * matched against its own record. The CPF and CNPJ docs say to pass 0 when saving a new
	 * person. Keep that convention the same across the name, identidade, passaporte, inscricao and
	 * razao social checks.
	 */
	boolean checaPessoaComMesmoNome(SessionToken sessionToken, long idPessoaIgnorar, String nome) throws Exception;
	
	/**
	 * Same idPessoaIgnorar rule as checaPessoaComMesmoNome, applied to the identidade value.
	 */
	boolean checaPessoaComMesmaIdentidade(SessionToken sessionToken, long idPessoaIgnorar, String identidade) throws Exception;
	
	/**
	* 
	* @param sessionToken
	* @param idPessoaIgnorar pessoa q vai ser editada, deixar 0 quando for salvar nova
	* @param cpf
	* @return
	* @throws Exception
	*/
	boolean checaPessoaComMesmoCPF(SessionToken sessionToken, long idPessoaIgnorar, String cpf) throws Exception;
	
	/**
	 * 
	 * @param sessionToken
	 * @param idPessoaIgnorar pessoa q vai ser editada, deixar 0 quando for salvar nova
	 * @param cnpj
	 * @return
	 * @throws Exception
	 */
	boolean checaPessoaComMesmoCNPJ(SessionToken sessionToken, long idPessoaIgnorar, String cnpj) throws Exception;
	
	/**
	 * Same idPessoaIgnorar rule, applied to the passaporte value.
	 */
	boolean checaPessoaComMesmoPassaporte(SessionToken sessionToken, long idPessoaIgnorar, String passaporte) throws Exception;
	
	/**
	 * Same idPessoaIgnorar rule, applied to the inscricao estadual value.
	 */
	boolean checaPessoaComMesmaInscricaoEstadual(SessionToken sessionToken, long idPessoaIgnorar, String inscricao) throws Exception;
	
	/**
	 * Same idPessoaIgnorar rule, applied to the razao social value.
	 */
	boolean checaPessoaComMesmaRazaoSocial(SessionToken sessionToken, long idPessoaIgnorar, String razaoSocial) throws Exception;

	/**
	 * Returns a persistent Endereco entity, not a DTO. getDadosEntregaPessoa also returns the
	 * principal address, bundled with the person.
	 */
	Endereco getEnderecoPrincipal(SessionToken sessionToken, long idPessoa) throws PermissionException, Exception;
	
	/**
	 * Verifica se já tem um endereço cadastrado com o mesmo texto e se for entidade retorna false=para validar campos de entidades diferentes no mesmo endereço
	 * @param sessionToken
	 * @return
	 * @throws Exception
	 */
	boolean isEnderecoCadastrado(SessionToken sessionToken,long idPessoaIgnorar, long idLogradouro,String numero) throws PermissionException, Exception;
	
	/**
	 * Verifica se já tem um contato cadastrado
	 * @param sessionToken
	 * @return
	 * @throws Exception
	 */
	boolean isContatoCadastrado(SessionToken sessionToken,long idPessoaIgnorar, String telefone) throws PermissionException, Exception;
	
	/**
	 * Takes a single person id and returns a list of DTOs.
	 */
	List<CrediariosParticipantesPessoaDTO> findCrediariosParticipantesPessoaDTOs(SessionToken sessionToken, long idPessoa) throws PermissionException, Exception;

	/**
	 * Takes one person id, with no date range, and returns one aggregate object.
	 */
	InformacoesComprasPessoa getInformacoesComprasPessoa(SessionToken sessionToken, long idPessoa) throws PermissionException, Exception;
	
	InformacoesRecebimentoPessoa getInformacoesRecebimentoPessoa(SessionToken sessionToken, long idPessoa) throws PermissionException, Exception;
	
	/**
	 * Single-person form of getMediaAtrasoRecebimentoPessoas. It returns a boxed Integer rather
	 * than an int, so callers that unbox it must accept that a null can arrive.
	 */
	Integer getMediaAtrasoRecebimentoPessoa(SessionToken sessionToken, long idPessoa) throws PermissionException, Exception;
	
	/**
	 * Batch form of the call above. The map keys are the person ids passed in idsPessoas and the
	 * values are the averages.
	 */
	Map<Long, Integer> getMediaAtrasoRecebimentoPessoas(SessionToken sessionToken, long[] idsPessoas) throws PermissionException, Exception;
	
	/**
	 * General finder. adicionaPessoasInativas decides whether inactive people take part, which
	 * findPessoaRecebimentoCrediarioFinderDTOs and findPessoaCadastroRapidoFinderDTOs do not let
	 * the caller choose.
	 */
	List<PessoaFinderDTO> findPessoaFinderDTOs(SessionToken sessionToken, String textoBusca, int limiteRegistros, boolean adicionaPessoasInativas) throws PermissionException, Exception;
	
	/**
	 * busca com parametros especificos para os recebimentos de crediario
	 * @param sessionToken
	 * @param textoBusca
	 * @param limiteRegistros
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	List<PessoaFinderDTO> findPessoaRecebimentoCrediarioFinderDTOs(SessionToken sessionToken, String textoBusca, int limiteRegistros) throws PermissionException, Exception;
	
	/**
	 * retorna pessoas com restricao para cheque, caso pessoa n tenha levantamento retorna 0
	 * @param sessionToken
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	List<RestricaoChequePessoaDTO> getRestricaoChequePessoasDTOs(SessionToken sessionToken) throws PermissionException, Exception;
	
	/**
	 * retorna pessoas com restricao para cheque, caso pessoa n tenha levantamento retorna 0
	 * @param sessionToken
	 * @param idsPessoas id das pessoas
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	List<RestricaoChequePessoaDTO> getRestricaoChequePessoasDTOs(SessionToken sessionToken, long...idsPessoas) throws PermissionException, Exception;
	
	/**
	 * edita a restricao para as pessoas n havendo levantamento cria um novo item para ela.
	 * @param sessionToken
	 * @param restricao
	 * @param idsPessoas
	 * @throws PermissionException
	 * @throws Exception
	 */
	void editarRestricaoChequePessoas(SessionToken sessionToken, Long restricao, long...idsPessoas) throws PermissionException, Exception;
	
	/**
	 * retorna a pessoa e o seu endereço principal
	 * @param sessionToken
	 * @param idPessoa
	 * @return
	 * @throws PermissionException
	 */
	DadosPessoa getDadosEntregaPessoa(SessionToken sessionToken, long idPessoa) throws PermissionException;
	
	/**
	 * defini o endereço como principal e os demias como não
	 * @param sessionToken
	 * @param idPessoa
	 * @param idEndereco
	 * @throws PermissionException
	 */
	void definirEnderecoPrincipal(SessionToken sessionToken, long idPessoa, long idEndereco) throws PermissionException, Exception;

	/**
	 * @param sessionToken
	 * @param idsPessoas
	 * @return mapa com objeto para contato whatspp e telefone
	 * @throws PermissionException
	 * @throws Exception
	 */
	Map<Long, String> getTelefonesPessoa(SessionToken sessionToken, long[] idsPessoas) throws PermissionException, Exception;
	
	/**
	 * 
	 * @param sessionToken
	 * @param idPessoa
	 * @return mapa com objeto para contato WhatsApp como key, e telefone principal como valor
	 * @throws PermissionException
	 * @throws Exception
	 */
	Map<Character, Contato> getContatosPrincipais(SessionToken sessionToken, long idPessoa) throws PermissionException, Exception;
	
	/**
	 * Busca contatos por pessoa e tipo de contato
	 * 
	 * @param sessionToken
	 * @param idsPessoas
	 * @param tipoContato
	 * @return mapa com id da pessoa e seus contatos
	 * @throws DomainException
	 * @throws Exception
	 */
	Map<Long, List<Contato>> getContatosPorPessoaETipo(SessionToken sessionToken, long[] idsPessoas, char tipoContato) throws DomainException, Exception;
	
	/**
	 * retorna o primeiro telefone de acordo com o parametro de tipo de envio no whatspp
	 * @param sessionToken
	 * @param idPessoa
	 * @param envioWhatsApp
	 * @return
	 * @throws Exception
	 */
	Contato getContatoTelefonePrincipal(SessionToken sessionToken, long idPessoa, boolean envioWhatsApp) throws Exception;
	
	/**
	 * cadastrar rapidamente uma pessoa base para reaproveitar os servicos q entregam as informacoes iniciais para o sistema
	 * @param sessionToken
	 * @param pessoaCadastroRapido
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	PessoaCadastroFidelidade cadastroRapido(SessionToken sessionToken, PessoaCadastroRapido pessoaCadastroRapido) throws PermissionException, Exception;
	
	/**
	 * retorna a pessoa buscada pelo cpf
	 * @param cpf
	 * @return 
	 * @throws PermissionException
	 * @throws Exception
	 */
	Pessoa getPessoaPorCPF(String cpf) throws PermissionException, Exception;
	
	/**
	 * retorna a pessoa buscada pelo cnpj
	 * @param cnpj
	 * @return 
	 * @throws PermissionException
	 * @throws Exception
	 */
	Pessoa getPessoaPorCNPJ(String cnpj) throws PermissionException, Exception;
	
	/**
	 * retorna a pessoa buscada pelo cartão do cliente
	 * @param numeroCartaoCliente
	 * @return 
	 * @throws DomainException
	 * @throws Exception
	 */
	Pessoa getPessoaPorNumeroCartaoCliente(String numeroCartaoCliente)throws DomainException, Exception;
	
	/**
	 * Finder over quick-registered people. It takes the same textoBusca and limiteRegistros pair
	 * as the other finders but returns its own DTO type.
	 */
	List<PessoaCadastroRapidoFinderDTO> findPessoaCadastroRapidoFinderDTOs(SessionToken sessionToken, String textoBusca, int limiteRegistros) throws PermissionException, Exception;
	
	/**
	 * Cadastrar pessoa comum ao realizar uma venda para vinculo ao fluxo de PBM
	 * 
	 * @param sessionToken
	 * @param documento
	 * @param nome
	 * @throws PermissionException
	 * @throws Exception
	 */
	Pessoa cadastrarPessoaVendaPBM(SessionToken sessionToken, String documento, String nome) throws PermissionException, Exception;
	
	/**
	 * Takes one documento string for any kind of document, unlike getPessoaPorCPF and
	 * getPessoaPorCNPJ. It also needs a session token and declares DomainException.
	 */
	Pessoa buscarPessoaPorDocumento(SessionToken sessionToken, String documento) throws PermissionException, DomainException, Exception;
	
	/**
	 * esta ação e irreversivel após realizada vai substituir todos os dados públicos de pessoa com faker mantendo os dados de rastreamento da pessoa.
	 * @param sessionToken
	 * @param idPessoa
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	void anonimizarDadosPessoais(SessionToken sessionToken, long idPessoa) throws PermissionException, DomainException, Exception;

	/**
	 * Cria ou edita a pessoa conforme os dados passados pelo facade da integração com o
	 * CAASP
	 *
	 * @param sessionToken
	 * @param pessoaCaasp
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	Pessoa criarOuEditarPessoaViaIntegracaoCaasp(SessionToken sessionToken, PessoaCaasp pessoaCaasp) throws DomainException, Exception;
	
}
