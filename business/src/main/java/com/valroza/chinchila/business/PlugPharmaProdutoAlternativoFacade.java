/*
 * Declares the PlugPharmaProdutoAlternativo entity facade with one lookup that takes a single
 * String, nomeOuCodigoBarras, and returns PlugPharmaProdutoAlternativoDTO objects. It declares
 * DomainException but not PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PlugPharmaProdutoAlternativoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaProdutoAlternativo;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public abstract interface PlugPharmaProdutoAlternativoFacade extends EntityFacade<PlugPharmaProdutoAlternativo>
{
  public abstract List<PlugPharmaProdutoAlternativoDTO> getPlugPharmaProdutoAlternativo(SessionToken sessionToken, String nomeOuCodigoBarras)
    throws DomainException, Exception;
}
