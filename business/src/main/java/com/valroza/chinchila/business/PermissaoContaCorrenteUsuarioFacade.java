/*
 * Extends EntityFacade for PermissaoContaCorrenteUsuario with queries about which ContaCorrente
 * the session's user may see. It also adds batch creation of new entities.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PermissaoContaCorrenteUsuarioFacade extends EntityFacade<PermissaoContaCorrenteUsuario> {

  List<ContaCorrente> getContaCorrentePermitidaUsuarioVisualizarSaldo(SessionToken token) throws DomainException,
      Exception;

  /**
   * Checks a single account by its primitive long id. It returns a plain boolean, so there is no
   * null case.
   */
  boolean getPermiteUsuarioVisualizarSaldoContaCorrente(SessionToken sessionToken, long idContaCorrente)
      throws DomainException, Exception;

  /**
   * Returns a list like the saldo query above, but for movimentacao visibility.
   */
  List<ContaCorrente> getContaCorrentePermitidaUsuarioVisualizarMovimentacao(SessionToken token) throws DomainException,
      Exception;

  /**
   * The count is a primitive int, so callers cannot pass null for it.
   */
  List<PermissaoContaCorrenteUsuario> newEntities(SessionToken sessionToken, int numberOfRequestedEntities)
      throws Exception;

}
