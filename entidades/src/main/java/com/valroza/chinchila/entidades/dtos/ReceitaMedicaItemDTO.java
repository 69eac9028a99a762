/*
 * Holds nothing beyond the ReceitaMedicaItem entity ID, which its single constructor sets
 * directly.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ReceitaMedicaItem;
import com.valroza.guaxinim.entities.EntityDTO;

public class ReceitaMedicaItemDTO extends EntityDTO<ReceitaMedicaItem>	{
    
	public ReceitaMedicaItemDTO (long ID) {
	
	
		this.ID = ID;
		
	}

}
