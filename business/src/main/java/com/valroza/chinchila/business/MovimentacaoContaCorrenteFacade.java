package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.MovimentacaoContaCorrenteAproximada;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteChequeDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrentePBMDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteSaldoInicialDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteSangriaDTO;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Interface para interação com UC do Movimentacao Conta Corrente.
 * 
 *
 */
public interface MovimentacaoContaCorrenteFacade extends EntityDTOFacade<MovimentacaoContaCorrente, MovimentacaoContaCorrenteDTO> {

	/**
	 * Busca uma movimentacao pelo id.
	 *  
	 * @param sessionToken
	 * @param id
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public MovimentacaoContaCorrenteDTO findDTOByIDOrNull(SessionToken sessionToken, long id) throws PermissionException, DomainException, Exception;
	

	/**
	 * Which findDTOsByParams overload runs is fixed at compile time by the declared type of the
	 * filter argument, not by its runtime class. Because the throws clause includes Exception,
	 * callers must handle Exception either way.
	 */
	public List<MovimentacaoContaCorrenteDTO> findDTOsByParams(
			SessionToken sessionToken,
			MovimentacaoContaCorrenteFilterParams filterParams)
			throws PermissionException, Exception;

	/**
	 * Takes a different filter class from the overload above. The two share a name, so only the
	 * argument's declared type selects which one runs.
	 */
	public List<MovimentacaoContaCorrenteDTO> findDTOsByParams(
			SessionToken sessionToken,
			MovimentacaoContaCorrenteConciliacaoFilterParams conciliacaoFilterParams)
			throws PermissionException, Exception;
	
	/**
	 * Insere uma movimentação no sistema.
	 * 
	 * 
	 * @param sessionToken
	 * @param idContaCorrente
	 * @param idTipoMovimentacao
	 * @param idOrigem
	 * @param dataHoraMovimentacao
	 * @param valor
	 * @return
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public MovimentacaoContaCorrente incluirMovimentacao(SessionToken sessionToken,
			long idContaCorrente,long idTipoMovimentacao,long idOrigem,Date dataHoraMovimentacao, BigDecimal valor,String observacao) throws PermissionException, DomainException,Exception;
	
	/**
	 * Same as the overload above plus idReferencia. It is a boxed Long, so callers may pass null,
	 * whereas idOrigem and idTipoMovimentacao are primitive long and always carry a value. Three
	 * adjacent long ids come first, and swapping any two of them still compiles.
	 */
	public MovimentacaoContaCorrente incluirMovimentacao(SessionToken sessionToken,
			long idContaCorrente,long idTipoMovimentacao,long idOrigem,Date dataHoraMovimentacao, BigDecimal valor,String observacao, Long idReferencia) throws PermissionException, DomainException,Exception;
	

	/**
	 * Each forward lookup and its estorno counterpart below return the same element type, so a
	 * list alone does not tell which query filled it. Every lookup takes idContaCorrente as a
	 * primitive long, so no call can ask for a null account.
	 */
	public List<DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO> findPagamentoDeContasDTO(SessionToken sessionToken, long idContaCorrente) throws PermissionException, Exception;
	public List<DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO> findEstornoPagamentoDeContasDTO(SessionToken sessionToken, long idContaCorrente) throws PermissionException, Exception;
	/**
	 * Cheque movements and cheque receipts share DetalhesMovimentacaoContaCorrenteChequeDTO as
	 * their element type.
	 */
	public List<DetalhesMovimentacaoContaCorrenteChequeDTO> findMovimentacaoChequeDTO(SessionToken sessionToken, long idContaCorrente)throws PermissionException, Exception;
	public List<DetalhesMovimentacaoContaCorrenteChequeDTO> findRecebimentoChequeDTO(SessionToken sessionToken, long idContaCorrente)throws PermissionException, Exception;
	
	/**
	 * Busca o valor do crediario de pagamento em dinheiro.
	 * 
	 * @param sessionToken
	 * @param idContaCorrente
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<DetalhesMovimentacaoContaCorrenteCrediarioDTO> findCrediarioDinheiroDTO(SessionToken sessionToken, long idContaCorrente) throws PermissionException, Exception;
	/**
	 * Returns the same DTO type as findCrediarioDinheiroDTO above, so only the method chosen
	 * separates estorno rows from payments.
	 */
	public List<DetalhesMovimentacaoContaCorrenteCrediarioDTO> findEstornoCrediarioDinheiroDTO(SessionToken sessionToken, long idContaCorrente) throws PermissionException, Exception;
	public List<DetalhesMovimentacaoContaCorrentePBMDTO> findRecebimentoPBMDTO(SessionToken sessionToken, long idContaCorrente) throws PermissionException, Exception;
	/**
	 * Busca o valor de transferencia (de saida) em dinheiro.
	 * 
	 * @param sessionToken
	 * @param idContaCorrente
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<DetalhesMovimentacaoContaCorrenteTransferenciaDTO>  findTransferenciaSaidaDTO(SessionToken sessionToken, long idContaCorrente) throws PermissionException, Exception;
	/**
	 * Busca o valor de transferencia (de entrada) em dinheiro.
	 * 
	 * @param sessionToken
	 * @param idContaCorrente
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<DetalhesMovimentacaoContaCorrenteTransferenciaDTO> findTransferenciaEntradaDTO(SessionToken sessionToken, long idContaCorrente) throws PermissionException, Exception;
	
	/**
	 * Card receipts and card estornos, below, share
	 * DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO.
	 */
	public List<DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO> findRecebimentoCartaoDTO(SessionToken sessionToken, long idContaCorrente)throws PermissionException, Exception;
	
	public List<DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO> findEstornoCartaoDTO(SessionToken sessionToken, long idContaCorrente)throws PermissionException, Exception;
	
	public List<DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTO> findDepositoCreditoFornecedorDTO(SessionToken sessionToken, long idContaCorrente) throws PermissionException, Exception;
	
	/**
	 * Forward counterpart of findEstornoBoletoDTO, but with a different DTO type from it.
	 */
	public List<DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO> findRecebimentoBoletoDTO(SessionToken sessionToken, long idContaCorrente) throws PermissionException, Exception;
	
	/**
	 * Estorno de boleto has its own DTO type, while findEstornoPagamentoDeContasDTO,
	 * findEstornoCrediarioDinheiroDTO and findEstornoCartaoDTO reuse the DTO type of their
	 * matching forward lookup.
	 */
	public List<DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO> findEstornoBoletoDTO(SessionToken sessionToken, long idContaCorrente) throws PermissionException, Exception;

	/**
	 * Busca as movimentações de sangria 
	 * 
	 * @param sessionToken
	 * @param idContaCorrente
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<DetalhesMovimentacaoContaCorrenteSangriaDTO> findSangriaDTO(SessionToken sessionToken, long idContaCorrente) throws PermissionException, Exception;
	
	/**
	 * Busca as movimentações de lançamento de quebra de caixa.
	 * 
	 * @param sessionToken
	 * @param idContaCorrente
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO> findQuebraCaixaDTO(SessionToken sessionToken, long idContaCorrente) throws PermissionException, Exception;
	
	/**
	 * Busca as movimentações com lançamento financeiro
	 * 
	 * @param sessionToken
	 * @param idContaCorrente
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO> findLancamentoFinanceiroDTO(SessionToken sessionToken, long idContaCorrente) throws PermissionException, Exception;
	
	/**
	 * Retorna o detalhes da movimentação de depósito de saldo inicial.
	 * 
	 * @param sessionToken
	 * @param idContaCorrente
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<DetalhesMovimentacaoContaCorrenteSaldoInicialDTO> findDetalhesMovimentacaoContaCorrenteSaldoInicialDTOs(SessionToken sessionToken, long idContaCorrente) throws DomainException,Exception;

	/**
	 * Retorna as movimentações aproximadas.
	 * 
	 * @param sessionToken
	 * @param valor
	 * @param reaisTolerancia
	 * @param dataInicial
	 * @param dataFinal
	 * @param diasTolerancia
	 * @param idContaCorrente
	 * @param exibirMovimentacoesValoresMenores
	 * @param exibirMovimentacoesIgnorandoTipo
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<MovimentacaoContaCorrenteAproximada> getMovimentacoesAproximadas(SessionToken sessionToken, BigDecimal valor, BigDecimal reaisTolerancia, Date dataInicial, Date dataFinal, int diasTolerancia, Long idContaCorrente, boolean exibirMovimentacoesValoresMenores, boolean exibirMovimentacoesIgnorandoTipo) throws DomainException,Exception;

	/**
	 * Retorna uma lista de movimentacoes aproximadas para a movimentacao de origem.
	 * @param sessionToken
	 * @param idMovimentacao
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<MovimentacaoContaCorrenteAproximada> getMovimentacoesAproximadas(SessionToken sessionToken, long idMovimentacao) throws DomainException,Exception;
	

	/**
	 * Busca uma lista de movimentações de caixa.
	 * 
	 * @param sessionToken
	 * @param dataInicial
	 * @param idCaixa
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public List<MovimentacaoContaCorrenteDTO> getMovimentacoesContaCorrenteDTOs(SessionToken sessionToken, Date dataInicial, long idCaixa) throws DomainException,Exception;

		/**
	 * Verifica se existem movimentações conta caixa no período considerando a conta corrente e o tipo de movimentação.
	 * @return
	 */
	public boolean checarExistenciaMovimentacoesNoPeriodo(SessionToken sessionToken, 
	long idContaCorrente , Date dataInicial,  Date dataFinal,String... tiposMovimentacao)  throws PermissionException,DomainException,Exception;
}
