/*
 * Carries only the identifier of a RegraLiberacaoUsuarioUnidadeNegocio; the single constructor
 * assigns the inherited ID field and nothing else.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuarioUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

public class RegraLiberacaoUsuarioUnidadeNegocioDTO extends EntityDTO<RegraLiberacaoUsuarioUnidadeNegocio> {

    public RegraLiberacaoUsuarioUnidadeNegocioDTO(long ID) {
        this.ID = ID;
    }
}
