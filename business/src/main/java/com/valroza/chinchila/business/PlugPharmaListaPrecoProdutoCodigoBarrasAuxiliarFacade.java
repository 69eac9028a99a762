/*
 * Declares the PlugPharmaListaPrecoProdutoCodigoBarrasAuxiliar entity facade, with no members
 * beyond those inherited from EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaListaPrecoProdutoCodigoBarrasAuxiliar;
import com.valroza.guaxinim.entities.EntityFacade;

public abstract interface PlugPharmaListaPrecoProdutoCodigoBarrasAuxiliarFacade extends EntityFacade<PlugPharmaListaPrecoProdutoCodigoBarrasAuxiliar>
{
}
