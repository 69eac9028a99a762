/*
 * Binds the generic entity/DTO facade to crediário deposit-receipt reversals, adding no operations
 * of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EstornoDepositoRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.persistentes.EstornoDepositoRecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface EstornoDepositoRecebimentoCrediarioFacade extends EntityDTOFacade<EstornoDepositoRecebimentoCrediario, EstornoDepositoRecebimentoCrediarioDTO> {

}
