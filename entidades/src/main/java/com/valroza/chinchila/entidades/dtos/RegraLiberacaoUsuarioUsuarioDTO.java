/*
 * Holds just the ID of a RegraLiberacaoUsuarioUsuario, which the only constructor writes into the
 * inherited ID field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuarioUsuario;
import com.valroza.guaxinim.entities.EntityDTO;

public class RegraLiberacaoUsuarioUsuarioDTO extends EntityDTO<RegraLiberacaoUsuarioUsuario> {

    public RegraLiberacaoUsuarioUsuarioDTO(long ID) {
        this.ID = ID;
    }
}
