/*
 * Entity/DTO facade for SPED accounting account configuration; it adds no operations beyond those
 * inherited from EntityDTOFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.SPEDConfiguracaoContaContabilDTO;
import com.valroza.chinchila.entidades.persistentes.SPEDConfiguracaoContaContabil;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface SPEDConfiguracaoContaContabilFacade
		extends EntityDTOFacade<SPEDConfiguracaoContaContabil, SPEDConfiguracaoContaContabilDTO> {

}
