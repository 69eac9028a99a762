/*
 * Pairs the inherited ID with a single operadora char, which the constructor sets.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ModalidadeCartaoOperadora;
import com.valroza.guaxinim.entities.EntityDTO;

public class ModalidadeCartaoOperadoraDTO extends EntityDTO<ModalidadeCartaoOperadora> {
    public static final String PROPERTY_OPERADORA = "operadora";
    /**
     * Public, so it can be changed directly as well as through setOperadora.
     */
    public char operadora;

    public ModalidadeCartaoOperadoraDTO(long ID, char operadora){
        this.ID = ID;
        this.operadora = operadora;
    }

    public char getOperadora() {
        return operadora;
    }

    public void setOperadora(char operadora) {
        this.operadora = operadora;
    }
}
