/*
 * Describes how CobrancaCrediarioReceberDTO objects are shown, built on the entity presentation
 * handed to the superclass constructor.
 */
package com.valroza.chinchila.client.servicos.cobrancacrediarioreceber;

import com.valroza.chinchila.entidades.dtos.CobrancaCrediarioReceberDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe de apresentação da entidade CobrancaCrediarioReceberDTO.
 *
 */
public class CobrancaCrediarioReceberDTOPresentation extends Presentation<CobrancaCrediarioReceberDTO> {

    /**
     * Construtor default.
     */
    public CobrancaCrediarioReceberDTOPresentation() {
        // The DTO class and a new entity presentation go to the superclass together; init adds no
        // properties of its own.
        super(CobrancaCrediarioReceberDTO.class, new CobrancaCrediarioReceberPresentation());
    }

    /**
     * @see Presentation#init()
     */
    protected void init() {

    }

    /**
     * @see Presentation#getDescriptionForBean(Object)
     */
    @Override
    public String getDescriptionForBean(CobrancaCrediarioReceberDTO bean) {
        // No text description is produced: any bean, null or not, gives null.
        return null;
    }

}
