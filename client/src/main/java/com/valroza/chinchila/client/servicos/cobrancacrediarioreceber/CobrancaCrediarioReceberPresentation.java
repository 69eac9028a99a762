/*
 * Declares how CobrancaCrediarioReceber entities are shown: init registers three properties by
 * name, and the DTO presentation builds on this class.
 */
package com.valroza.chinchila.client.servicos.cobrancacrediarioreceber;

import com.valroza.chinchila.entidades.persistentes.CobrancaCrediarioReceber;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe de apresentação da entidade CobrancaCrediarioReceber.
 *
 */
public class CobrancaCrediarioReceberPresentation extends Presentation<CobrancaCrediarioReceber> {

    /**
     * Construtor default.
     */
    public CobrancaCrediarioReceberPresentation() {
        super(CobrancaCrediarioReceber.class);
    }

    /**
     * @see Presentation#init()
     */
    protected void init() {
        // init is the superclass hook for registering properties; they are added in the order ID,
        // cobranca, crediarioReceber.
        addProperty("ID");
        addProperty("cobranca");
        addProperty("crediarioReceber");
    }

    /**
     * @see Presentation#getDescriptionForBean(Object)
     */
    @Override
    public String getDescriptionForBean(CobrancaCrediarioReceber bean) {
        // Returns null for any bean, so this entity has no text description.
        return null;
    }

}
