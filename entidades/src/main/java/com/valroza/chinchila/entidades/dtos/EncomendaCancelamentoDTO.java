package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EncomendaCancelamento;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Carries only the ID. No other value of EncomendaCancelamento is copied.
 */
public class EncomendaCancelamentoDTO extends EntityDTO<EncomendaCancelamento> {
	
	public EncomendaCancelamentoDTO(long ID) {
		this.ID = ID;
	}
}
