/*
 * Declares the RecebimentoBoletoItem service over the generic entity/DTO facade. It adds a
 * filtered item search and a lookup for one recebimento that returns a different DTO type,
 * RecebimentoBoletoItensDTO.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.RecebimentoBoletoItemDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoBoletoItensDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoBoletoItem;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface RecebimentoBoletoItemFacade extends EntityDTOFacade<RecebimentoBoletoItem, RecebimentoBoletoItemDTO> {

	/**
	 * The criteria come from a RecebimentoBoletoItemFilterParams, whose unset fields are null.
	 */
	public List<RecebimentoBoletoItemDTO> findDTOsByParams(SessionToken sessionToken, RecebimentoBoletoItemFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * Unlike findDTOsByParams, this takes no SessionToken. Its only input is a primitive
	 * recebimentoBoletoId, which cannot be null.
	 */
	public List<RecebimentoBoletoItensDTO> getRecebimentosBoletoItens(long recebimentoBoletoId) throws PermissionException, Exception;
}
