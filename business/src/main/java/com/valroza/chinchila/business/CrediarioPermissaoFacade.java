/*
 * Adds one operation to the generic CrediarioPermissao entity and DTO facade; it returns a list of
 * CrediarioPermissao entities for a list of ids and a tipoPessoa.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CrediarioPermissaoDTO;
import com.valroza.chinchila.entidades.persistentes.CrediarioPermissao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface CrediarioPermissaoFacade extends EntityDTOFacade<CrediarioPermissao, CrediarioPermissaoDTO>{
	/**
	 * tipoPessoa is a boxed Character, so passing null here compiles.
	 */
	public List<CrediarioPermissao> gerarCrediarioPermissoes(SessionToken sessionToken, List<Long> idsCrediarioTIpoPessoa, Character tipoPessoa) throws PermissionException, DomainException, Exception;
}
