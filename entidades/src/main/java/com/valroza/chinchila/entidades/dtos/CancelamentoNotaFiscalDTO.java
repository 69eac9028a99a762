/*
 * Carries only the id of a CancelamentoNotaFiscal, stored by the constructor in the ID field
 * inherited from EntityDTO.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CancelamentoNotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

public class CancelamentoNotaFiscalDTO extends EntityDTO<CancelamentoNotaFiscal> {
	
	public CancelamentoNotaFiscalDTO(long id) {
		this.ID = id;
	}

}
