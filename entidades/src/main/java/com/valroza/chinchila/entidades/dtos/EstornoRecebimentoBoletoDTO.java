/*
 * Wraps an EstornoRecebimentoBoleto identifier and nothing else; the constructor writes it into
 * the ID field that EntityDTO provides.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoBoleto;
import com.valroza.guaxinim.entities.EntityDTO;

public class EstornoRecebimentoBoletoDTO extends EntityDTO<EstornoRecebimentoBoleto> {

	public EstornoRecebimentoBoletoDTO(long ID) {
		this.ID = ID;
	}
	
}
