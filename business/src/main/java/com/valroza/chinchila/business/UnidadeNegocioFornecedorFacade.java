package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.UnidadeNegocioFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioFornecedor;
import com.valroza.guaxinim.entities.EntityDTOFacade;

/*
 * Fornecedores da unidade de negócio
 */
public interface UnidadeNegocioFornecedorFacade extends EntityDTOFacade<UnidadeNegocioFornecedor,UnidadeNegocioFornecedorDTO>{


	
}
