/*
 * Entity and DTO facade for IntegracaoBancariaContaBancaria that adds nothing to the operations
 * inherited from EntityDTOFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.IntegracaoBancariaContaBancariaDTO;
import com.valroza.chinchila.entidades.persistentes.IntegracaoBancariaContaBancaria;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface IntegracaoBancariaContaBancariaFacade extends EntityDTOFacade<IntegracaoBancariaContaBancaria, IntegracaoBancariaContaBancariaDTO> {
    
}
