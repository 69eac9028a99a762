/*
 * Carries only the identifier of a DepositoSangriaCheque, set into the inherited ID by the
 * constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DepositoSangriaCheque;
import com.valroza.guaxinim.entities.EntityDTO;

public class DepositoSangriaChequeDTO
	extends EntityDTO<DepositoSangriaCheque> {

	public DepositoSangriaChequeDTO(final long ID) {
		this.ID = ID;
	}
}
