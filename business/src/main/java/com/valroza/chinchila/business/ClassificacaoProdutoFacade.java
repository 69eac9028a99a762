package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ClassificacaoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ClassificacaoProduto;
import com.valroza.guaxinim.entities.EntityDTOFacade;

/**
 * Generic entity and DTO access only; the product editor uses it for its classification rows.
 */
public interface ClassificacaoProdutoFacade extends EntityDTOFacade<ClassificacaoProduto, ClassificacaoProdutoDTO> {

}
