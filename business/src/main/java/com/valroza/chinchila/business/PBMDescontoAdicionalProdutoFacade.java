package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PBMDescontoAdicionalProduto;
import com.valroza.guaxinim.entities.EntityFacade;

/**
 * EJB facade para acesso a classe PBMDescontoAdicionalProduto.
 */
public interface PBMDescontoAdicionalProdutoFacade extends EntityFacade<PBMDescontoAdicionalProduto> {

}
