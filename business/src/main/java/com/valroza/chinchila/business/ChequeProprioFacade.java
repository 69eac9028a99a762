/*
 * Declares the ChequeProprio service as the plain EntityDTOFacade for ChequeProprio and
 * ChequeProprioDTO, adding no methods of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ChequeProprioDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeProprio;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface ChequeProprioFacade extends EntityDTOFacade<ChequeProprio, ChequeProprioDTO> {

}
