/*
 * Declares no methods of its own, so its whole contract comes from EntityDTOFacade bound to
 * PerfilBoleto and PerfilBoletoDTO.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PerfilBoletoDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilBoleto;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface PerfilBoletoFacade extends EntityDTOFacade<PerfilBoleto, PerfilBoletoDTO> {

}
