/*
 * Declares the loyalty-credit service: searching credits by filter, querying a person's available
 * balance, listing the redemptions linked to a credit, and creating credits from a sale.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.FidelidadeCreditoDTO;
import com.valroza.chinchila.entidades.dtos.FidelidadeResgatesVinculadosCreditoDTO;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeCredito;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface FidelidadeCreditoFacade extends EntityDTOFacade<FidelidadeCredito, FidelidadeCreditoDTO> {

	public abstract List<FidelidadeCreditoDTO> findDTOsByParams(
			SessionToken sessionToken, FidelidadeCreditoFilterParams filterParams)
					throws PermissionException, Exception;

	/**
	 * The balance comes back as a BigDecimal. pessoaID is a primitive long, so it cannot be null.
	 */
	public abstract BigDecimal consultarSaldoCreditoDisponivelPessoa(
			SessionToken sessionToken, long pessoaID) throws DomainException, Exception;

	public abstract List<FidelidadeResgatesVinculadosCreditoDTO> getResgatesVinculadosCreditoFidelidade(
			SessionToken sessionToken, long creditoID)
					throws PermissionException, DomainException, Exception;

	/**
	 * pessoaID and crediarioID are boxed Long values and may therefore be null, unlike vendaID.
	 * itensVenda is a long array of the sale items involved.
	 */
	public abstract void incluirCreditosPelaVenda(SessionToken sessionToken,
			long vendaID, Fidelidade fidelidade, Long pessoaID, Long crediarioID, long[] itensVenda) throws DomainException, Exception;

}
