/*
 * Entity and DTO facade for IntegracaoContabilCodigo that adds no operations beyond those
 * inherited from EntityDTOFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.IntegracaoContabilCodigoDTO;
import com.valroza.chinchila.entidades.persistentes.IntegracaoContabilCodigo;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface IntegracaoContabilCodigoFacade extends EntityDTOFacade<IntegracaoContabilCodigo, IntegracaoContabilCodigoDTO> {

}
