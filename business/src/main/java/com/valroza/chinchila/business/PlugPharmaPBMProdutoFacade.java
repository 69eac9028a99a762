/*
 * Declares the PlugPharmaPBMProduto entity facade. Although it extends the plain EntityFacade, not
 * a DTO facade, its one extra lookup returns PlugPharmaPBMProdutoDTO objects and may throw
 * PermissionException or DomainException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PlugPharmaPBMProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaPBMProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public abstract interface PlugPharmaPBMProdutoFacade extends EntityFacade<PlugPharmaPBMProduto>
{
  /**
   * Searches by a barcode string rather than through a filter-params object.
   */
  public abstract List<PlugPharmaPBMProdutoDTO> getPlugPharmaPBMProdutoDTOs(SessionToken sessionToken, String codigoBarras)
    throws PermissionException, DomainException, Exception;
}
