/*
 * Maps the Estado entity to presentation properties (id, nome, sigla, IBGE code) and describes a
 * bean by its sigla.
 */
package com.valroza.chinchila.client.servicos.estado;

import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EstadoPresentation extends Presentation<Estado> {

    public EstadoPresentation() {
        super(Estado.class);
    }

    @Override
    protected void init() {
        // All four registrations use the entity's PROPERTY_ constants, so they follow renames made
        // there.
        addProperty(Estado.PROPERTY_ID);
        addProperty(Estado.PROPERTY_NOME);
        addProperty(Estado.PROPERTY_SIGLA);
        addProperty(Estado.PROPERTY_CODIGOIBGE);
    }

    /**
     * The combos of states show the sigla, e.g. "SP".
     */
    @Override
    public String getDescriptionForBean(Estado bean) {
        // A null bean yields null rather than throwing.
        return bean != null ? bean.getSigla() : null;
    }
}
