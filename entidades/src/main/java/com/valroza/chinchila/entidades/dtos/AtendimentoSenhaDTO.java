/*
 * Carries only the inherited ID of an AtendimentoSenha entity, assigned by its single constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.AtendimentoSenha;
import com.valroza.guaxinim.entities.EntityDTO;

public class AtendimentoSenhaDTO extends EntityDTO<AtendimentoSenha> {

    public AtendimentoSenhaDTO(long ID) {
        this.ID = ID;
    }

}
