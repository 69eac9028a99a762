/*
 * Declares the facade for LancamentoFinanceiro entities and DTOs. It offers a filtered query,
 * three inclusion calls, a mass edit, a mass delete and a boolean check over a set of IDs. The
 * inclusion calls share the unidade de negócio, value, histórico, document number and date-time
 * arguments. The two extrato variants also take the extrato line to reconcile against and return
 * nothing.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaLancamentoFinanceiro;
import com.valroza.chinchila.entidades.dtos.LancamentoFinanceiroDTO;
import com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface LancamentoFinanceiroFacade extends EntityDTOFacade<LancamentoFinanceiro, LancamentoFinanceiroDTO> {

	/**
	 * Criteria come from LancamentoFinanceiroFilterParams, and the result is DTOs.
	 */
	List<LancamentoFinanceiroDTO> findDTOsByParams(SessionToken sessionToken,
			LancamentoFinanceiroFilterParams paramsFiltros) throws PermissionException, Exception;

	/**
	 * The only inclusion call that returns a LancamentoFinanceiro. ccID, planoContasID and
	 * contaCorrenteID are nullable Longs, tipoLancamento is a char code, and saldoAtual is passed
	 * next to the value.
	 */
	public LancamentoFinanceiro incluirLancamentoFinanceiro(SessionToken sessionToken, long unidadeNegocioID,
			char tipoLancamento, boolean debitoEsperado, Long ccID, Long planoContasID, Long contaCorrenteID,
			BigDecimal valorLancamento, BigDecimal saldoAtual, String numeroDocumento, String historico,
			Date dataHoraLancamento) throws DomainException, Exception;

	/**
	 * Compared with incluirLancamentoFinanceiro, it takes baseCalculo instead of saldoAtual and
	 * has no contaCorrenteID. It requires a linhaExtratoID and returns void.
	 */
	public void incluirLancamentoFinanceiroConciliandoComExtrato(SessionToken sessionToken, long unidadeNegocioID,
			char tipoLancamento, boolean debitoEsperado, Long ccID, Long planoContasID, BigDecimal valorLancamento,
			BigDecimal baseCalculo, String historico, String numeroDocumento, Date dataHoraLancamento,
			long linhaExtratoID) throws DomainException, Exception;

	/**
	 * Takes contaCorrenteID and no tipoLancamento char code. outrasLinhasConciliadasIDs lists extrato
	 * lines beyond linhaExtratoConciliarID.
	 */
	public void incluirLancamentoFinanceiroConciliandoComExtratoDivergente(SessionToken sessionToken,
			long unidadeNegocioID, long contaCorrenteID, Long planoContasAssociadoID, BigDecimal valorLancamento,
			String historico, String numeroDocumento, Date dataHoraLancamento, long linhaExtratoConciliarID,
			long[] outrasLinhasConciliadasIDs) throws DomainException, Exception;

	/**
	 * A single ParametrosAlteracaoMassaLancamentoFinanceiro is given for the whole array of IDs.
	 */
	void editarMultiplosLancamentosFinanceiros(SessionToken sessionToken, long[] lancamentosFinanceirosIDs,
			ParametrosAlteracaoMassaLancamentoFinanceiro parametros) throws PermissionException, DomainException, Exception;

	/**
	 * Takes only the array of IDs and declares PermissionException and DomainException.
	 */
	void excluirMultiplosLancamentosFinanceiros(SessionToken sessionToken, long[] lancamentosFinanceirosIDs)
			throws PermissionException, DomainException, Exception;

	/**
	 * Returns one boolean for the whole array of IDs rather than one per ID, and declares no
	 * PermissionException.
	 */
	boolean hasLancamentosFinanceirosManuaisConciliados(SessionToken sessionToken, long[] lancamentosFinanceirosIDs) throws DomainException, Exception;

}
