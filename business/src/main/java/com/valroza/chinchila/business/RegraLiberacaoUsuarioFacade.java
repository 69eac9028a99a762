/*
 * Business contract for RegraLiberacaoUsuario: generic entity and DTO operations from
 * EntityDTOFacade, a DTO search driven by RegraLiberacaoUsuarioFilterParams, and two queries keyed
 * by a user id.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.DescontoRegraLiberacao;
import com.valroza.chinchila.entidades.dtos.RegraLiberacaoUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface RegraLiberacaoUsuarioFacade extends EntityDTOFacade<RegraLiberacaoUsuario, RegraLiberacaoUsuarioDTO>
{
	public List<RegraLiberacaoUsuarioDTO> findDTOsByParams( SessionToken sessionToken, RegraLiberacaoUsuarioFilterParams params ) 			
    	throws PermissionException, 
    		   Exception;
	
	/**
	 * Returns the ids as a primitive long array, with DomainException declared for domain-level
	 * failures about usuarioId.
	 */
	public long[] getRegrasLiberacaoUsuarioValidas( SessionToken sessionToken, long usuarioId )
		throws DomainException,
			   Exception;
	
	/**
	 * Yields one DescontoRegraLiberacao for the user, not a list.
	 */
	public DescontoRegraLiberacao getMaiorDesconto( SessionToken sessionToken, long usuarioId )
		throws DomainException,
			   Exception;
}
