/*
 * Binds the generic entity/DTO facade to crediário receipt reversals, adding no operations of its
 * own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EstornoRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface EstornoRecebimentoCrediarioFacade extends EntityDTOFacade<EstornoRecebimentoCrediario, EstornoRecebimentoCrediarioDTO> {

}
