/*
 * Adds to the generic entity/DTO facade for current-account movement types a single lookup that
 * returns the entity, not the DTO, for a given code.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface TipoMovimentacaoContaCorrenteFacade extends EntityDTOFacade<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO> {

	  /**
	   * Declares PermissionException as well as Exception, and the session token comes first.
	   */
	  public TipoMovimentacaoContaCorrente findEntityByCodigo(SessionToken sessionToken, String codigo)
			    throws PermissionException, Exception;
}
