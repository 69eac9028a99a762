/*
 * Declares no methods of its own; it only binds EntityDTOFacade to EmbalagemFornecedor and
 * EmbalagemFornecedorDTO.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EmbalagemFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.EmbalagemFornecedor;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface EmbalagemFornecedorFacade extends EntityDTOFacade<EmbalagemFornecedor, EmbalagemFornecedorDTO>{
}
