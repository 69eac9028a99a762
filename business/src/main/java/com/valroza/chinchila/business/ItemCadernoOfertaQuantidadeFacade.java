/*
 * Extends EntityDTOFacade for ItemCadernoOfertaQuantidade and its DTO with one batch-creation
 * method.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaQuantidadeDTO;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOfertaQuantidade;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ItemCadernoOfertaQuantidadeFacade extends EntityDTOFacade<ItemCadernoOfertaQuantidade, ItemCadernoOfertaQuantidadeDTO> {
    /**
     * Same shape as ItemCadernoOfertaFacade.newEntities: an int numTuplas goes in and a List of
     * ItemCadernoOfertaQuantidade comes out.
     */
    List<ItemCadernoOfertaQuantidade> newEntities(SessionToken sessionToken, int numTuplas) throws PermissionException, DomainException, Exception;
}
