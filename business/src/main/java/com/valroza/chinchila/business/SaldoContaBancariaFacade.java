/*
 * Entity/DTO facade for bank account balances. It adds a filtered DTO listing driven by
 * SaldoContaBancariaFilterParams and one write operation that records a balance for an account on
 * a given day.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.SaldoContaBancariaDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRetorno;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.SaldoContaBancaria;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface SaldoContaBancariaFacade extends EntityDTOFacade<SaldoContaBancaria, SaldoContaBancariaDTO> {

	public List<SaldoContaBancariaDTO> findDTOsByParams(SessionToken sessionToken,
			SaldoContaBancariaFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * Takes the account, a CnabRetorno, the day and the new balance as BigDecimal, and returns a
	 * long. By its name the single call covers both creating and editing the balance record.
	 */
	public long criarOuEditarSaldoContaBancaria(SessionToken sessionToken, ContaBancaria contaBancaria,
			CnabRetorno cnabRetorno, Date dia, BigDecimal newSaldoGerencial) throws DomainException, Exception;

}
