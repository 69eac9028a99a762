/*
 * Binds the generic entity/DTO facade to crediário receipt-payment reversals, adding no operations
 * of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EstornoPagamentoRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.persistentes.EstornoPagamentoRecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface EstornoPagamentoRecebimentoCrediarioFacade extends EntityDTOFacade<EstornoPagamentoRecebimentoCrediario, EstornoPagamentoRecebimentoCrediarioDTO> {

}
