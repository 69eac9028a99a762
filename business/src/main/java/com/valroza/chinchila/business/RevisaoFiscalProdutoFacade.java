/*
 * Exposes the generic EntityFacade operations for RevisaoFiscalProduto and declares nothing
 * further.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.RevisaoFiscalProduto;
import com.valroza.guaxinim.entities.EntityFacade;

public interface RevisaoFiscalProdutoFacade extends EntityFacade<RevisaoFiscalProduto>
{

}
