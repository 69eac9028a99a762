/*
 * Declares the ItemRecebimentoPBM facade, binding the entity to its ItemRecebimentoPBMDTO and
 * adding nothing beyond the EntityDTOFacade operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ItemRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoPBM;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface ItemRecebimentoPBMFacade extends EntityDTOFacade<ItemRecebimentoPBM, ItemRecebimentoPBMDTO> {

}
