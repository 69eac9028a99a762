/*
 * Reads permission values for users and groups and enforces required permissions. Unlike the other
 * facades here, it extends no entity facade and takes no SessionToken.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.permissoes.Permissao;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;

import java.util.List;
import java.util.Map;

public interface PermissaoFacade {
  
  /**
   * Keyed by a primitive long user id, so there is no null case.
   */
  List<Permissao> getPermissoesUsuario(long idUsuario) throws DomainException, Exception;
  /**
   * Takes a Usuario object rather than an id.
   */
  List<Permissao> getPermissoesUsuarioIncluindoGrupos(Usuario usuario) throws DomainException, Exception;
  List<Permissao> getPermissoesGrupo(long idGrupo) throws DomainException, Exception;

  /**
   * The boxed Long idUnidadeNegocio lets callers pass null, while the result is a primitive int
   * with no null case.
   */
  int getValorPermissaoUsuario(String nomePermissao, Long idUnidadeNegocio, Usuario usuario) throws DomainException, Exception;

  /**
   * Combines many group ids, passed as a long array, into one int result.
   */
  int getSomaValoresPermissaoGrupos(String nomePermissao, Long idUnidadeNegocio, long[] idGrupos) throws DomainException, Exception;
  /**
   * The next three overloads drop idUnidadeNegocio or swap the Usuario for a long id. Keep all
   * four consistent when changing any one of them.
   */
  int getValorPermissaoUsuarioIncluindoGrupos(String nomePermissao, Long idUnidadeNegocio, Usuario usuario) throws DomainException, Exception;
  int getValorPermissaoUsuarioIncluindoGrupos(String nomePermissao, Long idUnidadeNegocio, long idUsuario) throws DomainException, Exception;
  int getValorPermissaoUsuarioIncluindoGrupos(String nomePermissao, Usuario usuario) throws DomainException, Exception;
  int getValorPermissaoUsuarioIncluindoGrupos(String nomePermissao, long idUsuario) throws DomainException, Exception;
  
  /**
   * Returns void, so a missing permission is reported only by throwing, with PermissionException
   * declared first. The map pairs each PermissionDefinition with an array of accepted
   * PermissionValue entries.
   */
  void requerPermissoes(Usuario usuario, Map<PermissionDefinition, PermissionValue[]> permissoes, Long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
  
}
