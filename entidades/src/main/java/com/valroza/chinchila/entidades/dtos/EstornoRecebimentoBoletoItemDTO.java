/*
 * Identifier-only transfer object for EstornoRecebimentoBoletoItem: its one constructor copies the
 * given long into the inherited ID field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoBoletoItem;
import com.valroza.guaxinim.entities.EntityDTO;

public class EstornoRecebimentoBoletoItemDTO extends EntityDTO<EstornoRecebimentoBoletoItem> {

	public EstornoRecebimentoBoletoItemDTO(long ID) {
		this.ID = ID;
	}
	
}
