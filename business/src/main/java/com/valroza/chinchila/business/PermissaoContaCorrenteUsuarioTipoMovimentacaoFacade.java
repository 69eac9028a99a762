/*
 * Extends EntityFacade for PermissaoContaCorrenteUsuarioTipoMovimentacao. Each of its lookups and
 * checks is keyed by a codigoTipoMovimentacao string, alongside batch creation.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuarioTipoMovimentacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PermissaoContaCorrenteUsuarioTipoMovimentacaoFacade
    extends EntityFacade<PermissaoContaCorrenteUsuarioTipoMovimentacao> {

  /**
   * Lists the ContaCorrente entries permitted for the session and the given movimentacao code.
   */
  List<ContaCorrente> getContaCorrentePermitidaUsuarioTipoMovimentacao(SessionToken token,
      String codigoTipoMovimentacao) throws DomainException, Exception;

  /**
   * Returns void, so a refusal can only be reported by throwing, through DomainException or
   * Exception.
   */
  void vericarPermissaoContaCorrentePermitidaUsuarioTipoMovimentacao(SessionToken token, ContaCorrente contaCorrente,
      String codigoTipoMovimentacao) throws DomainException, Exception;

  /**
   * Requests numberOfEntities new instances in one call.
   */
  List<PermissaoContaCorrenteUsuarioTipoMovimentacao> newEntities(SessionToken sessionToken, int numberOfEntities)
      throws Exception;

}
