/*
 * Carries only the id of an NfeTransmissao entity, set by its single constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NfeTransmissao;
import com.valroza.guaxinim.entities.EntityDTO;

public class NfeTransmissaoDTO extends EntityDTO<NfeTransmissao> {
    public NfeTransmissaoDTO(long ID) {
        this.ID = ID;
    }
}
