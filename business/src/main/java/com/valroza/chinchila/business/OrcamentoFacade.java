/*
 * Declares session-bound operations on Orcamento records, on top of what EntityDTOFacade declares
 * for the Orcamento and OrcamentoDTO pair. Every method here takes a SessionToken first and
 * declares Exception, so each call site must handle or rethrow Exception whatever narrower types
 * are also listed. Several operations come both in a form keyed by a long id and in one taking an
 * Orcamento the caller already holds. Queries take the OrcamentoFilterParams and
 * OrcamentoCanceladoFilterParams classes of this package, and many other operations return a
 * ProcessamentoOrcamento.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.util.ProcessamentoOrcamento;
import com.valroza.chinchila.entidades.auxiliares.InformacoesPagamentoCartao;
import com.valroza.chinchila.entidades.auxiliares.InformacoesPagamentoCheque;
import com.valroza.chinchila.entidades.auxiliares.InformacoesPagamentoCrediario;
import com.valroza.chinchila.entidades.auxiliares.OrcamentoPendenteDTO;
import com.valroza.chinchila.entidades.auxiliares.ResultadoModalidadesOrcamento;
import com.valroza.chinchila.entidades.dtos.AbrirOrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.IntegracaoEntradaOrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoAutorizadoPBMDTO;
import com.valroza.chinchila.entidades.dtos.OrcamentoCanceladoDTO;
import com.valroza.chinchila.entidades.dtos.OrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.OrcamentoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.FormaPagamento;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface OrcamentoFacade extends EntityDTOFacade<Orcamento, OrcamentoDTO> {

	/**
	 * Takes the business unit as a boxed Long, so the type admits null here, unlike the primitive
	 * long of the second novoOrcamento form.
	 */
	List<AbrirOrcamentoDTO> findDTOsAbertosOuConfirmadosDaUnidadeNegocio(SessionToken sessionToken, Long idUnidadeNegocio) throws PermissionException, Exception;

	/**
	 * Both novoOrcamento forms take modalidade as a boxed Character that admits null, whereas
	 * alterarFormaPagamento, incluirLiberacaoOrcamento and setIntermediador take a primitive char.
	 */
	Orcamento novoOrcamento(SessionToken sessionToken, Character modalidade) throws PermissionException, Exception;
	Orcamento novoOrcamento(SessionToken sessionToken, long idUnidadeNegocio, Character modalidade) throws PermissionException, Exception;

	Orcamento abrirOrcamento(SessionToken sessionToken, long idOrcamento) throws PermissionException, Exception;
	boolean abrirOrcamentoNoCaixa(SessionToken sessionToken, long idOrcamento, long idCaixa) throws PermissionException, Exception;
	/**
	 * liberarOrcamentoNoCaixa returns a boxed Long, unlike the boolean of its neighbours;
	 * assigning a null result to a long throws NullPointerException.
	 */
	Long liberarOrcamentoNoCaixa(SessionToken sessionToken, long idOrcamento) throws PermissionException, Exception;
	boolean checarOrcamentoSendoFaturadoNoCaixa(SessionToken sessionToken, long idOrcamento) throws PermissionException, Exception;
	/**
	 * There are two forms: one takes the id, the other an Orcamento the caller already holds.
	 * Boxed parameters such as idUsuarioLiberacaoEstoqueNegativo, creditosPreVenda and pontosNaVenda admit null; the primitive
	 * id does not.
	 */
	void confirmaOrcamento(SessionToken sessionToken, long idOrcamento, String identificacaoCliente, Long idUsuarioLiberacaoNegociacaoNegativa, Long idUsuarioLiberacaoEstoqueNegativo, String cpfCnpj, BigDecimal creditosPreVenda, BigDecimal pontosNaVenda) throws PermissionException, DomainException, Exception;
	/**
	 * A literal null as the second argument compiles to this overload, since null cannot become
	 * the primitive long of the other form.
	 */
	void confirmaOrcamento(SessionToken sessionToken, Orcamento orcamento, String identificacaoCliente, Long idUsuarioLiberacaoNegociacaoNegativa, Long idUsuarioLiberacaoEstoqueNegativo, String cpfCnpj, BigDecimal creditosPreVenda, BigDecimal pontosNaVenda) throws PermissionException, DomainException, Exception;
	/**
	 * The cancelaOrcamento forms order their booleans differently: the six-argument id form has
	 * notificarTerminal then cancelarComRegistros, the Orcamento form has liberarOrcamento before
	 * notificarTerminal. Same-typed arguments match only by position, so a swap still compiles.
	 */
	boolean cancelaOrcamento(SessionToken sessionToken, long idOrcamento, boolean cancelarFalhaConexao) throws PermissionException, Exception;
	boolean cancelaOrcamento(SessionToken sessionToken, long idOrcamento, boolean cancelarFalhaConexao, boolean notificarTerminal, boolean cancelarComRegistros, String usuarioCancelamento) throws PermissionException, Exception;
	boolean cancelaOrcamento(SessionToken sessionToken, Orcamento orcamento, boolean cancelarFalhaConexao, boolean liberarOrcamento, boolean notificarTerminal, String usuarioCancelamento) throws PermissionException, Exception;
	boolean descartaOrcamento(SessionToken sessionToken, long idOrcamento, Long idMotivoDescarte, boolean cancelarFalhaConexao, boolean notificarTerminal) throws PermissionException, Exception;
	/**
	 * Takes the arguments of descartaOrcamento plus cancelarComRegistros and also declares
	 * DomainException; cancelarOuDescartarOrcamentosEmMassa repeats this parameter tail over an
	 * array of ids.
	 */
	boolean cancelarOuDescartarOrcamento(SessionToken sessionToken, long idOrcamento, Long idMotivoDescarte, boolean cancelarFalhaConexao, boolean notificarTerminal, boolean cancelarComRegistros) throws PermissionException, DomainException, Exception;
	InformacoesPagamentoCrediario getInformacoesPagamentoCrediario(SessionToken sessionToken, long idOrcamento) throws PermissionException, Exception;
	/**
	 * idOrcamento and idCliente are both long and easy to swap. idDependente is boxed
	 * and admits null.
	 */
	InformacoesPagamentoCrediario getInformacoesPagamentoCrediario(SessionToken sessionToken, long idOrcamento, long idCliente, Long idDependente) throws PermissionException, Exception;
	InformacoesPagamentoCartao getInformacoesPagamentoCartao(SessionToken sessionToken, long idOrcamento) throws PermissionException, Exception;
	InformacoesPagamentoCheque getInformacoesPagamentoCheque(SessionToken sessionToken, long idOrcamento) throws PermissionException, Exception;
	/**
	 * The five consecutive Long parameters from idBandeiraCartao to idToken share one type, so an
	 * argument in the wrong slot still compiles; each admits null, as does the boxed Integer
	 * parcelas.
	 */
	ProcessamentoOrcamento alterarFormaPagamento(SessionToken sessionToken, long idOrcamento, char modalidadeFormaPagamento, long idFormaPagamento, Integer parcelas, Long idBandeiraCartao, Long idCartao, Long idCrediario, Long idCheque, Long idToken, String observacao) throws PermissionException, Exception;
	/**
	 * Extends the shorter form with cartaoUtilizadoNoOrcamento and idCartaoQR, both boxed Long
	 * appended after observacao.
	 */
	ProcessamentoOrcamento alterarFormaPagamento(SessionToken sessionToken, long idOrcamento, char modalidadeFormaPagamento, long idFormaPagamento, Integer parcelas, Long idBandeiraCartao, Long idCartao, Long idCrediario, Long idCheque, Long idToken, String observacao, Long cartaoUtilizadoNoOrcamento, Long idCartaoQR) throws PermissionException, Exception;
	boolean isSaldoClienteSuficiente(SessionToken sessionToken, long idOrcamento) throws PermissionException, Exception;
	List<FormaPagamento> getFormasPagamentoParaOrcamento(SessionToken sessionToken) throws PermissionException, Exception;
	Orcamento getOrcamentoParaAutorizacaoPBM(SessionToken sessionToken, long idOrcamento) throws PermissionException, Exception;
	List<ItemOrcamentoAutorizadoPBMDTO> getItensAutorizadosPelaPBMDoOrcamento(SessionToken sessionToken, long idOrcamento) throws PermissionException, Exception;
	void verificaItensEmbalagemProdutosSujeitosSNGPCSemLote(SessionToken sessionToken, long idOrcamento) throws PermissionException, Exception;
	List<OrcamentoDTO> findDTOsByParams(SessionToken sessionToken, OrcamentoFilterParams params) throws PermissionException, Exception;

	ResultadoModalidadesOrcamento getModalidadesOrcamento(SessionToken sessionToken, long idOrcamento) throws PermissionException, Exception;
	/**
	 * Takes a Long idToken and the reprocessarEntidades flag rather than a person;
	 * setPessoaOrcamentoSemReprocessarEntidadesVinculadas instead takes the Orcamento and Pessoa
	 * objects and returns nothing.
	 */
	ProcessamentoOrcamento setPessoaOrcamento(SessionToken sessionToken, long idOrcamento, Long idToken, boolean reprocessarEntidades) throws PermissionException, Exception;
	void setPessoaOrcamentoSemReprocessarEntidadesVinculadas(SessionToken sessionToken, Orcamento orcamento, Pessoa pessoa) throws PermissionException, DomainException, Exception;

	void processarCreditoPessoaFidelidade(SessionToken sessionToken, long idOrcamento, BigDecimal saldoDisponivel) throws PermissionException, Exception;
	/**
	 * This, marcarUsuarioEDataHoraImpressao and anonimizarDadosPessoaisOrcamento take a long[],
	 * whose type allows null or zero length.
	 */
	void vinculaEncomendas(SessionToken token, long idOrcamento, long[] idEncomendas) throws PermissionException, Exception;
	List<Long> cancelarOuDescartarOrcamentosEmMassa(SessionToken sessionToken, long[] idsOrcamentos, Long idMotivoDescarte, boolean cancelarFalhaConexao, boolean notificarTerminal, boolean cancelarComRegistros) throws PermissionException, DomainException, Exception;
	/**
	 * Lists no PermissionException, like the methods from getIntegracaoEntradaOrcamentoDTO to
	 * unificarOrcamento; the declared Exception still covers any checked type.
	 */
	List<OrcamentoFinderDTO> findOrcamentoFinderDTOs(SessionToken sessionToken, String filtro, int limite) throws DomainException, Exception;
	boolean verificaNecessidadeSugestaoTransferencia(SessionToken sessionToken, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;

	/**
	 * With a literal null as third argument, a long-id call resolves to the ItemOrcamento
	 * overload, because null cannot be a primitive boolean.
	 */
	ProcessamentoOrcamento processarOfertasRestricoesEAtualizarItens(SessionToken sessionToken, long idOrcamento, boolean removerItens) throws PermissionException, DomainException, Exception;
	ProcessamentoOrcamento processarOfertasRestricoesEAtualizarItens(SessionToken sessionToken, long idOrcamento, ItemOrcamento item) throws PermissionException, DomainException, Exception;
	ProcessamentoOrcamento processarOfertasRestricoesEAtualizarItens(SessionToken sessionToken, Orcamento orcamento, ItemOrcamento item) throws PermissionException, DomainException, Exception;

	ProcessamentoOrcamento removerOcorrenciaTratamentoMedico(SessionToken sessionToken, long idOrcamento, long idOcorrencia) throws PermissionException, DomainException, Exception;

	/**
	 * idPessoa and idLogradouro are boxed and admit null at the type level;
	 * processarTaxaEntregaAutomatica takes only the id and returns a ProcessamentoOrcamento
	 * instead of an amount.
	 */
	java.math.BigDecimal calcularTaxaEntregaAutomatica(SessionToken sessionToken, long idOrcamento, Long idPessoa, Long idLogradouro, String numero) throws PermissionException, DomainException, Exception;
	ProcessamentoOrcamento processarTaxaEntregaAutomatica(SessionToken sessionToken, long idOrcamento) throws PermissionException, DomainException, Exception;
	List<OrcamentoPendenteDTO> buscarOrcamentosPendentes(SessionToken sessionToken, int horasTolerancia) throws PermissionException, DomainException, Exception;

	IntegracaoEntradaOrcamentoDTO getIntegracaoEntradaOrcamentoDTO(SessionToken sessionToken, long idOrcamento) throws DomainException, Exception;
	void marcarUsuarioEDataHoraImpressao(SessionToken sessionToken, long[] idsOrcamentos) throws DomainException, Exception;

	/**
	 * excluirLiberacaoOrcamento takes no idLiberacao, so besides the id its only selector is the
	 * char modalidadeLiberacao.
	 */
	Orcamento incluirLiberacaoOrcamento(SessionToken sessionToken, long idOrcamento, char modalidadeLiberacao, long idLiberacao) throws DomainException, Exception;
	Orcamento excluirLiberacaoOrcamento(SessionToken sessionToken, long idOrcamento, char modalidadeLiberacao) throws DomainException, Exception;
	void incluirLiberacaoUsuarioClienteSemCartao(SessionToken sessionToken, long idOrcamento, long idUsuario) throws DomainException, Exception;
	/**
	 * unificarOrcamento takes idOrcamentoOrigem before idOrcamentoDestino, both long, so swapping
	 * them compiles.
	 */
	List<Orcamento> desfazerUnificacaoOrcamento(SessionToken sessionToken, long idOrcamento) throws DomainException, Exception;
	void unificarOrcamento(SessionToken sessionToken, long idOrcamentoOrigem, long idOrcamentoDestino) throws DomainException, Exception;
	void anonimizarDadosPessoaisOrcamento(SessionToken sessionToken, long[] idsOrcamentos) throws PermissionException, DomainException, Exception;
	List<OrcamentoCanceladoDTO> findOrcamentoCanceladoDTO(SessionToken sessionToken, OrcamentoCanceladoFilterParams filterParams) throws PermissionException, DomainException, Exception;
	Orcamento recuperarOrcamentoCanceladoOuDescartado(SessionToken token, long idOrcamento) throws PermissionException, Exception;

	/**
	 * tipo is a primitive char and idIntermediador a boxed Long, so only the latter can be passed
	 * as null.
	 */
	void setIntermediador(SessionToken token, long idOrcamento, Long idIntermediador, char tipo) throws PermissionException, Exception;
}
