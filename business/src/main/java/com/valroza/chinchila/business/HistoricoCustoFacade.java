package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.HistoricoCustoDTO;
import com.valroza.chinchila.entidades.persistentes.HistoricoCusto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/** This interface has the business methods of the HistoricoCusto entity and the permissions of it. */
public interface HistoricoCustoFacade extends EntityDTOFacade<HistoricoCusto, HistoricoCustoDTO> {

	/**
	 * This method finds HistoricoCustoDTO by the FilterParams.
	 * @param sessionToken the SessionToken.
	 * @param historicoCustoFilterParams the HistoricoCustoFilterParams.
	 * @return a list of HistoricoCustoDTO.
	 * @throws PermissionException exception indicating a problem on permission.
	 * @throws Exception if have some problem.
	 */
	public List<HistoricoCustoDTO> findDTOsByParams(SessionToken sessionToken,
													HistoricoCustoFilterParams historicoCustoFilterParams)
																	throws PermissionException, Exception;

	/** Em determinado histórico de custo, caso tenha acontecido situação em que o custo médio ou custo bruto tenha 
	 * ficado com valor negativo, deve-se atualizar os custos de todas as movimentações de estoque de produtos 
	 * geradas após este histórico com a mesma unidade de negócio.
	 * @param sessionToken the SessionToken.
	 * @param historicoCusto the HistoricoCusto with possible negative costs.
	 * @throws DomainException exception indicating a problem on execution
	 * @throws Exception if have some problem.
	 */
	public void atualizarCustoMovimentacoesEstoquePeloHistorico(SessionToken sessionToken, HistoricoCusto historicoCusto)
			throws DomainException, Exception;

}
