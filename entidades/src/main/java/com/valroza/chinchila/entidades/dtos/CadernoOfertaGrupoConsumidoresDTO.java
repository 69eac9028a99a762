/*
 * Carries only the inherited ID of a CadernoOfertaGrupoConsumidores, with no other fields or
 * accessors.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CadernoOfertaGrupoConsumidores;
import com.valroza.guaxinim.entities.EntityDTO;

public class CadernoOfertaGrupoConsumidoresDTO extends EntityDTO<CadernoOfertaGrupoConsumidores> {

	public CadernoOfertaGrupoConsumidoresDTO(long ID) {
		super();
		this.ID = ID;
	}
}
