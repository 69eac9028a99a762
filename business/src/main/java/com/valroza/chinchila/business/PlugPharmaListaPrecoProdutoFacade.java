/*
 * Declares the PlugPharmaListaPrecoProduto entity/DTO facade. Its extra lookup,
 * findDTOsByListaPreco, returns PlugPharmaListaPrecoProdutoDTO objects for one
 * PlugPharmaListaPreco chosen by numeric id rather than through a filter-params object.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PlugPharmaListaPrecoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaListaPrecoProduto;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public abstract interface PlugPharmaListaPrecoProdutoFacade extends EntityDTOFacade<PlugPharmaListaPrecoProduto, PlugPharmaListaPrecoProdutoDTO>
{
  public abstract List<PlugPharmaListaPrecoProdutoDTO> findDTOsByListaPreco(SessionToken sessionToken, long listaPrecoId)
    throws PermissionException, Exception;
}
