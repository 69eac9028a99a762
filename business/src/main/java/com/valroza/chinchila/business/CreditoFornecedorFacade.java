/*
 * Extends the generic CreditoFornecedor entity and DTO facade with a filtered DTO search,
 * cancellation and deposit of a supplier credit, and a query returning
 * CreditoFornecedorDevolucaoCompraDTO items.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.CreditoFornecedorDevolucaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.CreditoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.CreditoFornecedor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface CreditoFornecedorFacade extends EntityDTOFacade<CreditoFornecedor, CreditoFornecedorDTO>{
	public List<CreditoFornecedorDTO> findDTOsByParams(SessionToken sessionToken, CreditoFornecedorFilterParams filterParams) throws PermissionException, Exception;
	/**
	 * Cancellation and deposit take the CreditoFornecedor entity itself, not an id; deposit also
	 * takes the ContaCorrente, a BigDecimal valor and a Date.
	 */
	public void cancelarCreditoComFornecedor(SessionToken sessionToken, CreditoFornecedor creditoFornecedor, String observacoes) throws PermissionException, Exception;
	public void depositarCreditoComFornecedor(SessionToken sessionToken, CreditoFornecedor creditoFornecedor, ContaCorrente contaCorrente, BigDecimal valor, Date dataDeposito, String observacoes) throws PermissionException, Exception;
	
	/**
	 * The selector is a primitive long named filterParam, not a filter object.
	 */
	public List<CreditoFornecedorDevolucaoCompraDTO> obterCreditoFornecedorDevolucaoCompraDTOs(SessionToken sessionToken, long filterParam) throws DomainException, Exception;
	
}
