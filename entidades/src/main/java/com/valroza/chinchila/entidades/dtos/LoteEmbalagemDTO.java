/*
 * Wraps only the inherited ID of a LoteEmbalagem; the constructor stores that value and nothing
 * else.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.LoteEmbalagem;
import com.valroza.guaxinim.entities.EntityDTO;

public class LoteEmbalagemDTO extends EntityDTO<LoteEmbalagem> {

    public LoteEmbalagemDTO(long ID) {
        this.ID = ID;
    }
}
