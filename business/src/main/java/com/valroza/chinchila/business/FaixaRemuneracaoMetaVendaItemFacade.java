/*
 * Declares the service for the items of a sales-target remuneration band, adding one lookup to the
 * generic entity/DTO facade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.FaixaRemuneracaoMetaVendaItemDTO;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVendaItem;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface FaixaRemuneracaoMetaVendaItemFacade 
	extends EntityDTOFacade<FaixaRemuneracaoMetaVendaItem, FaixaRemuneracaoMetaVendaItemDTO> {

	/**
	 * Returns the item DTOs for the band whose identifier is id. Because id is a primitive long,
	 * it cannot be null.
	 */
	public abstract List<FaixaRemuneracaoMetaVendaItemDTO> findDTOSByFaixaRemuneracaoMetaVendaID(
			SessionToken sessionToken, long id) throws PermissionException, Exception;

	
}
