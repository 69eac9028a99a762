/*
 * Declares the business contract for ContaPagar on top of EntityDTOFacade, which pairs the
 * persistent ContaPagar with ContaPagarDTO. Most operations take a SessionToken first and declare
 * PermissionException. The codigo barras and linha digitavel checks and conversions take no token.
 * Several operations work on batches given as long id arrays. criarContaPagarUnificadora returns a
 * ContaPagar and persistirContaPagarUnificadora accepts one, so the first result can be handed to
 * the second. Every method except getTipoConta also declares Exception, so one catch of Exception
 * covers all checked failures.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.configuracoesavancadas.json.ContaPagarConfiguracaoUnificacao;
import com.valroza.chinchila.entidades.auxiliares.InclusaoMultiplaContaPagar;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaContaPagar;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.ContaPagarFinderDTO;
import com.valroza.chinchila.entidades.dtos.ContaPagarUnificacaoDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalContaPagarDTO;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ContaPagarFacade extends EntityDTOFacade<ContaPagar, ContaPagarDTO> {

	/**
	 * Filters with the ContaPagarFilterParams declared alongside and returns DTOs, not entities.
	 */
	List<ContaPagarDTO> findDTOsByParams(SessionToken token, ContaPagarFilterParams filterParams) throws PermissionException, Exception;
	
	List<NotaFiscalContaPagarDTO> getNotasFiscaisContaPagar(SessionToken token, long contaPagarId) throws PermissionException, Exception;
	
	/**
	 * Returns entities built from one InclusaoMultiplaContaPagar. The same metodoAssociacaoEstoque
	 * char is also taken by createContasPagar, validarCodigoBarrasContaPagar and
	 * converterLinhaDigitavelParaCodigoBarras.
	 */
	List<ContaPagar> gerarMultiplasContaPagar(SessionToken token, InclusaoMultiplaContaPagar inclusaoMultiplaContaPagar, char metodoAssociacaoEstoque) throws PermissionException, Exception;
	
	/**
	 * Takes both the new entities and the ids of the notas fiscais they come from, in one
	 * call.
	 */
	void createContasPagar(SessionToken token, List<ContaPagar> contasPagarToCreate, long[] notasFiscaisIds,
						   char metodoAssociacaoEstoque) throws PermissionException, DomainException, Exception;
	
	/**
	 * A single params object is paired with the whole id array, not one per id.
	 */
	void editarMultiplasContasPagar(SessionToken token, long[] contaPagarToEditIds, ParametrosAlteracaoMassaContaPagar params) throws PermissionException, DomainException, Exception;
	
	void excluirMultiplasContasPagar(SessionToken token, long[] contaPagarToDeleteIds) throws PermissionException, DomainException, Exception; 
	
	/**
	 * Two overloads: this one takes the ContaPagar itself, while the next takes only its id, so a
	 * caller holding just an id need not load the entity first.
	 */
	void atualizarDescontoCredito(SessionToken token, ContaPagar contaPagar) throws PermissionException, DomainException, Exception;
	
	void atualizarDescontoCredito(SessionToken token, long contaPagarId) throws PermissionException, DomainException, Exception;
	
	void validarCodigoBarrasContaPagar(String codigoBarras, char metodoAssociacaoEstoque) throws DomainException, Exception;
	
	/**
	 * Unlike validarCodigoBarrasContaPagar, this takes no metodoAssociacaoEstoque.
	 */
	void validarLinhaDigitavelContaPagar(String linhaDigitavel) throws DomainException, Exception;
	
	/**
	 * The two conversions are asymmetric: this direction needs metodoAssociacaoEstoque, while
	 * converterCodigoBarrasParaLinhaDigitavel does not.
	 */
	String converterLinhaDigitavelParaCodigoBarras(String linhaDigitavel, char metodoAssociacaoEstoque) throws DomainException, Exception;
	
	/**
	 * statesValues is varargs, so a caller may pass no chars, several chars or a char[].
	 */
	List<ContaPagarFinderDTO> findFinderDTOs(SessionToken token, String descricao, int maxResults, char... statesValues) throws PermissionException, DomainException, Exception;
	
	String converterCodigoBarrasParaLinhaDigitavel(String codigoBarras) throws DomainException, Exception;
	
	/**
	 * Declares no checked exceptions and needs no token, so it can be called without a try block
	 * or session.
	 */
	char getTipoConta(String codigoBarras);
	
	List<ContaPagarDTO> preencherInformacoesAdicionaisInclusaoMultiplaPagEletronico(SessionToken token, List<ContaPagarDTO> dtos) throws DomainException, Exception;

	ContaPagar findEntityPorCodigoBarras(SessionToken token, String codigoBarras) throws DomainException, Exception;
	
	/**
	 * long unificarIds[] is C-style syntax for long[].
	 */
	List<ContaPagarUnificacaoDTO> obterContaPagarUnificacaoDTOs(SessionToken token, long unificarIds[]) throws PermissionException, DomainException, Exception;

	ContaPagar criarContaPagarUnificadora(SessionToken token, long contasIdsUnificar[]) throws PermissionException, DomainException, Exception;

	void persistirContaPagarUnificadora(SessionToken token, ContaPagar contaPagarUnificadora) throws PermissionException, DomainException, Exception;

	void desfazerUnificacao(SessionToken token, long contaPagarId, String motivoDesfazer) throws PermissionException, DomainException, Exception;
	
	void salvarConfiguracaoUnificacao(SessionToken token, ContaPagarConfiguracaoUnificacao configuracao) throws PermissionException, DomainException, Exception;
	
	/**
	 * Unlike its neighbours it does not list PermissionException, though the declared Exception
	 * still covers it.
	 */
	void desfazerCancelamento(SessionToken token, long[] contaPagarIds) throws DomainException, Exception;
	
	/**
	 * usuarioId is passed in addition to the token rather than being part of it.
	 */
	void autorizarPagamento(SessionToken token, long[] contaPagarIds, long usuarioId) throws PermissionException, DomainException, Exception;
	/**
	 * Counterpart of autorizarPagamento; it takes no usuario id.
	 */
	void removerAutorizacaoPagamento(SessionToken token, long[] contaPagarIds) throws PermissionException, DomainException, Exception;
}
