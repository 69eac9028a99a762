/*
 * Declares the service contract for integração externa: start-up, a timer callback, event
 * processing, running pending work, and per-record-type operations for the IntegracaoEntrada* and
 * IntegracaoSaida* records. Each IntegracaoSaida* type is served by a getLista...AIntegrar query,
 * a salvar method and two DTO lookups, one by FilterParams plus situacao and one by an array of
 * ids. Incoming records are saved through salvarIntegracaoEntrada* and read back only through
 * filter-based DTO lookups. Nearly every method takes the caller's SessionToken first. Many
 * methods also declare PermissionException, while most DTO lookups and the consultarEAtualizar and
 * marcarCampos helpers declare only DomainException and Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.DadosDFeIntegracaoExterna;
import com.valroza.chinchila.entidades.auxiliares.EventoEntidadeIntegracaoExterna;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaIntegracaoExterna;
import com.valroza.chinchila.entidades.auxiliares.PrecosEmbalagemIntegracaoExterna;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaClienteDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaDependenteClienteDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaOrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaPessoaDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaCfeDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaClienteDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaDevolucaoVendaDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaEmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaEntregaRemessaDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaEstornoVendaDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaNfeDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaOrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaVendaDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.IntegracaoEntradaCliente;
import com.valroza.chinchila.entidades.persistentes.IntegracaoEntradaCrediario;
import com.valroza.chinchila.entidades.persistentes.IntegracaoEntradaDependenteCliente;
import com.valroza.chinchila.entidades.persistentes.IntegracaoEntradaItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.IntegracaoEntradaOrcamento;
import com.valroza.chinchila.entidades.persistentes.IntegracaoEntradaPessoa;
import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaCfe;
import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaCliente;
import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaContaPagar;
import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaDevolucaoVenda;
import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaEmbalagem;
import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaEntregaRemessa;
import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaEstornoVenda;
import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaNfe;
import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaOrcamento;
import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaVenda;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.Timer;

/**
 * None of these methods has a default body, so an implementation must supply every one, including
 * the three getListaIntegracaoSaidaEmbalagemAIntegrar overloads and both
 * salvarIntegracaoEntradaOrcamento overloads.
 */
public interface IntegracaoExternaFacade {
	
	/**
	 * The unit id is a primitive long, so a caller must always have a concrete id here; null
	 * cannot be passed.
	 */
	void inicializarIntegracaoExterna(SessionToken sessionToken, long idUnidadeNegocio) throws Exception;

	/**
	 * Takes the javax.ejb.Timer that the EJB timer service hands to a timeout callback. It has no
	 * SessionToken and declares no checked exception, so failures can leave it only as unchecked
	 * exceptions such as IntegracaoExternaRuntimeException.
	 */
	void timeOut(Timer timer);

	/**
	 * The events arrive as one List, so the implementation sees them in the order the caller built
	 * them.
	 */
	void processarEventosEntidadeIntegracaoExterna(SessionToken sessionToken, List<EventoEntidadeIntegracaoExterna> eventosIntegracaoExterna) throws PermissionException, DomainException, Exception;
	
	/**
	 * Here situacao is a boxed Character, unlike the primitive char of the getLista...AIntegrar
	 * queries, so null is accepted at the type level.
	 */
	void executarIntegracoesExternasPendentes(SessionToken sessionToken, long idUnidadeNegocio, Character situacao) throws PermissionException, DomainException, Exception;
	
	/**
	 * idPessoaEncontrada, idClienteEncontrado, idVendedor and idFormaPagamento are boxed Longs, so
	 * null can be passed for any of them. This shorter overload lacks cpfCnpjClienteEncontrado and
	 * gerarOV.
	 */
	void salvarIntegracaoEntradaOrcamento(SessionToken sessionToken, IntegracaoEntradaOrcamento integracaoEntradaOrcamento, Map<String, Long> mapaObservacaoVendedorId, Long idPessoaEncontrada, Long idClienteEncontrado, Long idVendedor, Long idFormaPagamento) throws PermissionException, DomainException, Exception;

	/**
	 * Same first seven parameters as the shorter overload, plus cpfCnpjClienteEncontrado and the
	 * primitive flag gerarOV. Both overloads are abstract, so how the shorter one relates to this
	 * one is decided by the implementation.
	 */
	void salvarIntegracaoEntradaOrcamento(SessionToken sessionToken, IntegracaoEntradaOrcamento integracaoEntradaOrcamento,
			Map<String, Long> mapaObservacaoIds, Long idPessoaEncontrada, Long idClienteEncontrado, Long idVendedor,
			Long idFormaPagamento, String cpfCnpjClienteEncontrado, boolean gerarOV) throws PermissionException, DomainException, Exception;

	/**
	 * Saves one item per call, because neither orcamento overload takes a list of items.
	 */
	void salvarIntegracaoEntradaItemOrcamento(SessionToken sessionToken,
			IntegracaoEntradaItemOrcamento integracaoEntradaItemOrcamento) throws PermissionException, DomainException, Exception;
			
	void salvarIntegracaoEntradaPessoa(SessionToken sessionToken, IntegracaoEntradaPessoa pessoa,boolean consultarEndereco,boolean consultarContato) throws PermissionException, DomainException, Exception;

	void salvarIntegracaoEntradaCrediario(SessionToken sessionToken, IntegracaoEntradaCrediario crediario, boolean atualizarParcela, boolean atualizarPagamentoComplementar) throws PermissionException, DomainException, Exception;

	/**
	 * Uses the same boxed idPessoaEncontrada and idClienteEncontrado pair as the
	 * salvarIntegracaoEntradaOrcamento overloads, so null is allowed for both.
	 */
	void salvarIntegracaoEntradaCliente(SessionToken sessionToken, IntegracaoEntradaCliente cliente, Long idPessoaEncontrada, Long idClienteEncontrado) throws PermissionException, DomainException, Exception;

	void salvarIntegracaoEntradaDependenteCliente(SessionToken sessionToken, IntegracaoEntradaDependenteCliente dependenteCliente) throws PermissionException, DomainException, Exception;
	
	void salvarIntegracaoSaidaEmbalagem(SessionToken sessionToken, IntegracaoSaidaEmbalagem integracaoSaidaEmbalagem) throws PermissionException, DomainException, Exception;
	
	/**
	 * Three booleans: jJoinCompound, jFetchItemIntegracaoSaidaEmbalagem and gerarItemEstoque. The
	 * longer overloads use jFetch flags in the third position instead.
	 */
	List<IntegracaoSaidaEmbalagem> getListaIntegracaoSaidaEmbalagemAIntegrar(SessionToken sessionToken, char situacao, long idUnidadeNegocio, int maxResults, boolean jJoinCompound, boolean jFetchItemIntegracaoSaidaEmbalagem, boolean gerarItemEstoque) throws PermissionException, DomainException, Exception;

	/**
	 * This is the widest overload, with six booleans. The eight-argument-flag variant below is
	 * this list without the trailing jJoinEnquadramentoTributario.
	 */
	List<IntegracaoSaidaEmbalagem> getListaIntegracaoSaidaEmbalagemAIntegrar(SessionToken sessionToken, char situacao, long idUnidadeNegocio, int maxResults, boolean jJoinCompound, boolean jFetchItemIntegracaoSaidaEmbalagem, boolean jFetchItemIntegracaoSaidaEstoque, boolean jFetchItemIntegracaoSaidaTabelaPreco, boolean jJoinEnquadramentoTributario) throws PermissionException, DomainException, Exception;

	/**
	 * Overloads are told apart only by how many booleans they take (three, five or six). Swapping
	 * two flags inside the run still compiles, so keep the declared order when calling.
	 */
	List<IntegracaoSaidaEmbalagem> getListaIntegracaoSaidaEmbalagemAIntegrar(SessionToken sessionToken, char situacao, long idUnidadeNegocio, int maxResults, boolean jJoinCompound, boolean jFetchItemIntegracaoSaidaEmbalagem, boolean jFetchItemIntegracaoSaidaEstoque, boolean jFetchItemIntegracaoSaidaTabelaPreco) throws PermissionException, DomainException, Exception;
	
	void salvarIntegracaoSaidaVenda(SessionToken sessionToken, IntegracaoSaidaVenda integracaoSaidaVenda) throws PermissionException, DomainException, Exception;
	
	/**
	 * Like the other getLista...AIntegrar queries, it takes a primitive char situacao, a primitive
	 * long unit id and an int maxResults. Only the Nfe query adds a String modelo, and only the
	 * Embalagem overloads add boolean flags.
	 */
	List<IntegracaoSaidaVenda> getListaIntegracaoSaidaVendaAIntegrar(SessionToken sessionToken, char situacao, long idUnidadeNegocio, int maxResults) throws PermissionException, DomainException, Exception;
	
	void salvarIntegracaoSaidaCliente(SessionToken sessionToken, IntegracaoSaidaCliente integracaoSaidaCliente) throws PermissionException, DomainException, Exception;
	
	List<IntegracaoSaidaCliente> getListaIntegracaoSaidaClienteAIntegrar(SessionToken sessionToken, char situacao, long idUnidadeNegocio, int maxResults) throws PermissionException, DomainException, Exception;

	void salvarIntegracaoSaidaOrcamento(SessionToken sessionToken, IntegracaoSaidaOrcamento integracaoSaidaOrcamento) throws PermissionException, DomainException, Exception;

	List<IntegracaoSaidaOrcamento> getListaIntegracaoSaidaOrcamentoAIntegrar(SessionToken sessionToken, char situacao, long idUnidadeNegocio, int maxResults) throws PermissionException, DomainException, Exception;

	void salvarIntegracaoSaidaContaPagar(SessionToken sessionToken, IntegracaoSaidaContaPagar integracaoSaidaContaPagar) throws PermissionException, DomainException, Exception;

	List<IntegracaoSaidaContaPagar> getListaIntegracaoSaidaContaPagarAIntegrar(SessionToken sessionToken, char situacao, long idUnidadeNegocio, int maxResults) throws PermissionException, DomainException, Exception;

	List<IntegracaoSaidaDevolucaoVenda> getListaIntegracaoSaidaDevolucaoVendaAIntegrar(SessionToken sessionToken, char situacao, long idUnidadeNegocio, int maxResults) throws PermissionException, DomainException, Exception;

	void salvarIntegracaoSaidaDevolucaoVenda(SessionToken sessionToken, IntegracaoSaidaDevolucaoVenda integracaoSaidaDevolucaoVenda) throws PermissionException, DomainException, Exception;

	List<IntegracaoSaidaEstornoVenda> getListaIntegracaoSaidaEstornoVendaAIntegrar(SessionToken sessionToken, char situacao, long idUnidadeNegocio, int maxResults) throws PermissionException, DomainException, Exception;

	void salvarIntegracaoSaidaEstornoVenda(SessionToken sessionToken, IntegracaoSaidaEstornoVenda integracaoSaidaEstornoVenda) throws PermissionException, DomainException, Exception;

	/**
	 * The parameter is varargs, so a call with no arguments passes an empty char array rather than
	 * null, and an explicit char[] also works. The method takes neither a SessionToken nor a unit
	 * id.
	 */
	List<Character> retornaIntegracoesAtivas(char... situacoes) throws DomainException, Exception;

	/**
	 * The filter-based lookups take a single situacao. The matching PorIDs variant takes no
	 * situacao at all, only the ids.
	 */
	List<IntegracaoSaidaClienteDTO> getIntegracaoSaidaClienteDTO(SessionToken sessionToken, IntegracaoSaidaClienteFilterParams filterParams, char situacao) throws DomainException, Exception;

	/**
	 * long[] cannot hold null elements, but the array itself may still be empty or null at the
	 * type level.
	 */
	List<IntegracaoSaidaClienteDTO> getIntegracaoSaidaClienteDTOPorIDs(SessionToken sessionToken, long[] ids) throws DomainException, Exception;

	List<IntegracaoSaidaContaPagarDTO> getIntegracaoSaidaContaPagarDTO(SessionToken sessionToken, IntegracaoSaidaContaPagarFilterParams filterParams, char situacao) throws DomainException, Exception;

	List<IntegracaoSaidaContaPagarDTO> getIntegracaoSaidaContaPagarDTOPorIDs(SessionToken sessionToken, long[] ids) throws DomainException, Exception;

	List<IntegracaoSaidaDevolucaoVendaDTO> getIntegracaoSaidaDevolucaoVendaDTO(SessionToken sessionToken, IntegracaoSaidaDevolucaoVendaFilterParams filterParams, char situacao) throws DomainException, Exception;

	List<IntegracaoSaidaDevolucaoVendaDTO> getIntegracaoSaidaDevolucaoVendaDTOPorIDs(SessionToken sessionToken, long[] ids) throws DomainException, Exception;

	List<IntegracaoSaidaEmbalagemDTO> getIntegracaoSaidaEmbalagemDTO(SessionToken sessionToken, IntegracaoSaidaEmbalagemFilterParams filterParams, char situacao) throws DomainException, Exception;

	List<IntegracaoSaidaEmbalagemDTO> getIntegracaoSaidaEmbalagemDTOPorIDs(SessionToken sessionToken, long[] ids) throws DomainException, Exception;

	List<IntegracaoSaidaEstornoVendaDTO> getIntegracaoSaidaEstornoVendaDTO(SessionToken sessionToken, IntegracaoSaidaEstornoVendaFilterParams filterParams, char situacao) throws DomainException, Exception;

	List<IntegracaoSaidaEstornoVendaDTO> getIntegracaoSaidaEstornoVendaDTOPorIDs(SessionToken sessionToken, long[] ids) throws DomainException, Exception;

	List<IntegracaoSaidaOrcamentoDTO> getIntegracaoSaidaOrcamentoDTO(SessionToken sessionToken, IntegracaoSaidaOrcamentoFilterParams filterParams, char situacao) throws DomainException, Exception;

	List<IntegracaoSaidaOrcamentoDTO> getIntegracaoSaidaOrcamentoDTOPorIDs(SessionToken sessionToken, long[] ids) throws DomainException, Exception;

	List<IntegracaoSaidaVendaDTO> getIntegracaoSaidaVendaDTO(SessionToken sessionToken, IntegracaoSaidaVendaFilterParams filterParams, char situacao) throws DomainException, Exception;

	List<IntegracaoSaidaVendaDTO> getIntegracaoSaidaVendaDTOPorIDs(SessionToken sessionToken, long[] ids) throws DomainException, Exception;

	List<IntegracaoEntradaClienteDTO> getIntegracaoEntradaClienteDTO(SessionToken sessionToken, IntegracaoEntradaClienteFilterParams filterParams, char situacao) throws DomainException, Exception;

	List<IntegracaoEntradaCrediarioDTO> getIntegracaoEntradaCrediarioDTO(SessionToken sessionToken, IntegracaoEntradaCrediarioFilterParams filterParams, char situacao) throws DomainException, Exception;

	List<IntegracaoEntradaDependenteClienteDTO> getIntegracaoEntradaDependenteClienteDTO(SessionToken sessionToken, IntegracaoEntradaDependenteClienteFilterParams filterParams, char situacao) throws DomainException, Exception;

	List<IntegracaoEntradaOrcamentoDTO> getIntegracaoEntradaOrcamentoDTO(SessionToken sessionToken, IntegracaoEntradaOrcamentoFilterParams filterParams, char situacao) throws DomainException, Exception;

	List<IntegracaoEntradaPessoaDTO> getIntegracaoEntradaPessoaDTO(SessionToken sessionToken, IntegracaoEntradaPessoaFilterParams filterParams, char situacao) throws DomainException, Exception;

	/**
	 * One method covers every record type. The kind is passed as a TipoIntegracaoExterna value
	 * rather than chosen through a per-type method, as the salvar methods are.
	 */
	void editarIntegracoesExterna(SessionToken sessionToken, TipoIntegracaoExterna tipoIntegracaoExterna, ParametrosAlteracaoMassaIntegracaoExterna parametrosAlteracaoMassa) throws DomainException, Exception;

	List<IntegracaoSaidaNotaFiscal> getListaIntegracaoSaidaNotaFiscalAIntegrar(SessionToken sessionToken, char situacao, long idUnidadeNegocio, int maxResults) throws PermissionException, DomainException, Exception;

	void salvarIntegracaoSaidaNotaFiscal(SessionToken sessionToken, IntegracaoSaidaNotaFiscal integracaoSaidaNotaFiscal) throws PermissionException, DomainException, Exception;

	List<IntegracaoSaidaNotaFiscalDTO> getIntegracaoSaidaNotaFiscalDTO(SessionToken sessionToken, IntegracaoSaidaNotaFiscalFilterParams filterParams, char situacao) throws PermissionException, DomainException, Exception;

	List<IntegracaoSaidaNotaFiscalDTO> getIntegracaoSaidaNotaFiscalDTOPorIDs(SessionToken sessionToken, long[] ids) throws PermissionException, DomainException, Exception;

	List<IntegracaoSaidaCfe> getListaIntegracaoSaidaCfeAIntegrar(SessionToken sessionToken, char situacao, long idUnidadeNegocio, int maxResults) throws PermissionException, DomainException, Exception;

	void salvarIntegracaoSaidaCfe(SessionToken sessionToken, IntegracaoSaidaCfe integracaoSaidaNotaFiscal) throws PermissionException, DomainException, Exception;

	List<IntegracaoSaidaCfeDTO> getIntegracaoSaidaCfeDTO(SessionToken sessionToken, IntegracaoSaidaCfeFilterParams filterParams, char situacao) throws PermissionException, DomainException, Exception;

	List<IntegracaoSaidaCfeDTO> getIntegracaoSaidaCfeDTOPorIDs(SessionToken sessionToken, long[] ids) throws PermissionException, DomainException, Exception;
	
	/**
	 * One entity type, IntegracaoSaidaNfe, serves the Nfe and Nfce names. This query and both DTO
	 * lookups take an extra String modelo, while salvarIntegracaoSaidaNfeNfce does not. Here
	 * modelo comes before maxResults.
	 */
	List<IntegracaoSaidaNfe> getListaIntegracaoSaidaNfeNfceAIntegrar(SessionToken sessionToken, char situacao, long idUnidadeNegocio, String modelo, int maxResults) throws PermissionException, DomainException, Exception;
	
	void salvarIntegracaoSaidaNfeNfce(SessionToken sessionToken, IntegracaoSaidaNfe integracaoSaidaNfeNfce) throws PermissionException, DomainException, Exception;
	
	/**
	 * modelo comes last here, after situacao. In the PorIDs variant it comes after the ids.
	 */
	List<IntegracaoSaidaNfeDTO> getIntegracaoSaidaNfeNfceDTO(SessionToken sessionToken, IntegracaoSaidaNfeFilterParams filterParams, char situacao, String modelo) throws PermissionException, DomainException, Exception;

	List<IntegracaoSaidaNfeDTO> getIntegracaoSaidaNfeNfceDTOPorIDs(SessionToken sessionToken, long[] ids, String modelo) throws PermissionException, DomainException, Exception;
	
	<E extends Entity> void desvincularIntegracaoExterna(SessionToken sessionToken, E entidade) throws DomainException, Exception;

	/**
	 * situacaoArray is a plain char[], not varargs as in retornaIntegracoesAtivas, so callers must
	 * build the array explicitly.
	 */
	BigDecimal getQuatidadeEmbalagemEntradaOrcamentos(SessionToken sessionToken, long idUnidadeNegocio, String okCodigo, char[] situacaoArray, char situacaoIntegracaoExternaInativoTabelaPreco) throws PermissionException, DomainException, Exception;

	/**
	 * This lookup takes a Collection<Long> of embalagem ids, which may hold null elements, while
	 * criarIntegracaoSaidaEmbalagensPorIDsEmbalagem takes a long[]. Converting between the two is
	 * the caller's job.
	 */
	List<IntegracaoSaidaEmbalagem> getIntegracaoSaidaEmbalagensPorIDsEmbalagem(SessionToken sessionToken, Collection<Long> idsEmbalagem, long idUnidadeNegocio, char situacao) throws DomainException, Exception;
	
	void criarIntegracaoSaidaEmbalagensPorIDsEmbalagem(SessionToken sessionToken, long[] ids, long idUnidadeNegocio, char situacao) throws DomainException, Exception;

	String buscarSiglaEstado(SessionToken sessionToken, String uf, long idUnidadeNegocio) throws DomainException, Exception;

	/**
	 * idTipoEntrega is a boxed Long, so null is accepted. The unit id is a primitive long.
	 */
	PrecosEmbalagemIntegracaoExterna computarPrecosEmbalagem(SessionToken sessionToken, Embalagem embalagem,  long idUnidadeNegocio, boolean parenteIncluso, Long idTipoEntrega) throws DomainException, Exception;

	/**
	 * The result is a BigDecimal, so fractional quantities can be represented.
	 */
	BigDecimal computarEstoqueEmbalagem(SessionToken sessionToken, Embalagem embalagem, boolean todosDepositos, long[] idsDeposito, boolean determinarLoteValidade, char filtrarLote) throws DomainException, Exception;

	DadosDFeIntegracaoExterna consultarDadosDFe(SessionToken sessionToken, long idUnidadeNegocio, long idIntegracaoSaida, char TIPO_DOC_NF, boolean tipoNFeNFCe, String campoModelo) throws DomainException, Exception;

	/**
	 * Takes five String/Boolean pairs and a sixth String with no Boolean; the Booleans are boxed
	 * and accept null. Unlike the Nfe, Cfe and EntregaRemessa variants it returns void, so the
	 * caller keeps only the iSE it passed in.
	 */
	void marcarCamposIntegracaoSaidaEmbalagem(SessionToken sessionToken, IntegracaoSaidaEmbalagem iSE,
			String campoIntegracaoExternaString1, Boolean campoIntegracaoExternaBoolean1, String campoIntegracaoExternaString2, Boolean campoIntegracaoExternaBoolean2,
			String campoIntegracaoExternaString3, Boolean campoIntegracaoExternaBoolean3, String campoIntegracaoExternaString4, Boolean campoIntegracaoExternaBoolean4,
			String campoIntegracaoExternaString5, Boolean campoIntegracaoExternaBoolean5, String campoIntegracaoExternaString6) throws DomainException, Exception;

	/**
	 * Returns an IntegracaoSaidaNfe. The signature does not promise it is the same instance as
	 * iSNN, so callers should use the returned object.
	 */
	IntegracaoSaidaNfe marcarCamposIntegracaoSaidaNfeNfce(SessionToken sessionToken, IntegracaoSaidaNfe iSNN, String campoIntegracaoExternaString1, Boolean campoIntegracaoExternaBoolean1, 
			String campoIntegracaoExternaString2, Boolean campoIntegracaoExternaBoolean2, String campoIntegracaoExternaString3) throws DomainException, Exception;

	/**
	 * Has the same shape as the Nfe variant: two String/Boolean pairs followed by a third String.
	 */
	IntegracaoSaidaCfe marcarCamposIntegracaoSaidaCfe(SessionToken sessionToken, IntegracaoSaidaCfe iScfe, String campoIntegracaoExternaString1, Boolean campoIntegracaoExternaBoolean1, 
			String campoIntegracaoExternaString2, Boolean campoIntegracaoExternaBoolean2, String campoIntegracaoExternaString3) throws DomainException, Exception; 

	/**
	 * idPessoaEncontrada is a primitive long here, unlike the boxed Long of the same name in the
	 * salvar methods, so null cannot be passed. Many String parameters sit side by side, and
	 * swapping two of them compiles silently.
	 */
	IntegracaoEntradaPessoa consultarEAtualizarIntegracaoEntradaPessoa(SessionToken sessionToken, IntegracaoEntradaPessoa pessoa, String contatoNome, long idPessoaEncontrada, char situacao,
			String celular, String inscricaoEstadual, String cpfCnpj, String tipoPessoa, String nomeFantasia,
			String razaoSocial,String idCidade,String observacaoEnd,char sexo,Date dataNascimento, String observacao, String site,
			String email, String referencia, String inscricaoMunicipal, String cep, String logradouro, String numero, String bairro, String cidade, String uf) throws DomainException, Exception;

	IntegracaoEntradaCliente consultarEAtualizarIntegracaoEntradaCliente(SessionToken sessionToken, IntegracaoEntradaCliente cliente, String nData, long usuario, char empresa, IntegracaoEntradaPessoa pessoa, long codigo) throws DomainException, Exception;

	/**
	 * Primitive and boxed types are mixed: clienteIntegrado is a char, while lojaId and finalizado
	 * are Characters and parcelado is a Boolean. Only the boxed ones accept null.
	 */
	IntegracaoEntradaOrcamento consultarEAtualizarIntegracaoEntradaOrcamento(SessionToken sessionToken, IntegracaoEntradaOrcamento integracaoEntradaOrcamento, IntegracaoEntradaPessoa pessoa, String codigo, String vencimento,
			long idUnidadeNegocio, char clienteIntegrado,Character lojaId,Date vencimentoData, BigDecimal quantParcelas,String  obs,String cliente,BigDecimal freteValor,Boolean parcelado,String faturado,
			Character finalizado,Date dataPendencia,String telefone, String email,String tipoFrete,String obsPdv,String tipoFiscal,String clienteComDependente,String celular,String cpfCnpj,
			Map<String, Long> mapaObservacaoIds, Long idVendedor, Long idFormaPagamento) throws DomainException, Exception;

	/**
	 * This is the only consultarEAtualizar method without a SessionToken or unit id. quantidade
	 * and moeda are boxed Integers and may be null.
	 */
	IntegracaoEntradaItemOrcamento consultarEAtualizarIntegracaoEntradaItemOrcamento(IntegracaoEntradaOrcamento orcamento,  String descricao, Map<String, Long> mapaObservacaoIds, String descricaoEAN, Long codigo, Integer quantidade,
			Integer moeda,BigDecimal preco,BigDecimal desconto,BigDecimal total) throws DomainException, Exception;

	/**
	 * valorDoFrete is a BigDecimal and quantidade a boxed Integer, so null is allowed for either.
	 */
	IntegracaoEntradaItemOrcamento consultarEAtualizarEmbalagemFreteIntegracaoEntradaItemOrcamento(SessionToken sessionToken, IntegracaoEntradaOrcamento orcamento,long idUnidadeNegocio, BigDecimal valorDoFrete, Map<String, Long> mapaObservacaoIds, Integer quantidade)
			throws DomainException, Exception;

	List<IntegracaoSaidaEntregaRemessa> getListaIntegracaoSaidaEntregaRemessaAIntegrar(SessionToken sessionToken, char situacao, long idUnidadeNegocio, int maxResults) throws PermissionException, DomainException, Exception;

	void salvarIntegracaoSaidaEntregaRemessa(SessionToken sessionToken,IntegracaoSaidaEntregaRemessa integracaoSaidaEntregaRemessa) throws PermissionException, DomainException, Exception;

	List<IntegracaoSaidaEntregaRemessaDTO> getIntegracaoSaidaEntregaRemessaDTO(SessionToken sessionToken, IntegracaoSaidaEntregaRemessaFilterParams filterParams, char situacao) throws PermissionException, DomainException,Exception;

	List<IntegracaoSaidaEntregaRemessaDTO> getIntegracaoSaidaEntregaRemessaDTOPorIDs(SessionToken sessionToken,long[] idsEntregaRemessas) throws PermissionException, DomainException, Exception;

	/**
	 * Returns the record rather than void, as the Nfe and Cfe variants do.
	 */
	IntegracaoSaidaEntregaRemessa  marcarCamposIntegracaoSaidaEntregaRemessa(SessionToken sessionToken,IntegracaoSaidaEntregaRemessa iSER, String campoIntegracaoExternaString1, Boolean campoIntegracaoExternaBoolean1,
			String campoIntegracaoExternaString2, Boolean campoIntegracaoExternaBoolean2, String campoIntegracaoExternaString3) throws DomainException, Exception;


	/**
	 * Receives the whole list of IntegracaoEntradaPessoa records in a single call.
	 */
	void anonimizarDadosIntegracaoEntradaPessoa(SessionToken sessionToken, List<IntegracaoEntradaPessoa> todasIntegracoesEntradaPessoa) throws PermissionException, DomainException, Exception;

	/**
	 * Here idUnidadeNegocio is a boxed Long, unlike the primitive long in
	 * inicializarIntegracaoExterna and executarIntegracoesExternasPendentes, so null is accepted.
	 */
	void executarProcessamentoAdicionalDeIntegracoesExternas(SessionToken sessionToken, Long idUnidadeNegocio) throws PermissionException, DomainException, Exception;

}
