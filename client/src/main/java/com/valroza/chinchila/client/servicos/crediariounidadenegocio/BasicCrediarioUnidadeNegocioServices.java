/*
 * Supplies the client-side objects for CrediarioUnidadeNegocio records: a business facade found by
 * name through the registered ObjectLookup service, a presentation, and one editor class used in
 * two ways. createEntityEditor and createChildEntityEditor build the same
 * CrediarioUnidadeNegocioEditor type and differ only in the childMode flag passed to its
 * constructor.
 */
package com.valroza.chinchila.client.servicos.crediariounidadenegocio;

import com.valroza.chinchila.business.CrediarioUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.CrediarioUnidadeNegocio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementacao dos serviços relacionados com a entidade CrediarioUnidadeNegocio
 */
public class BasicCrediarioUnidadeNegocioServices implements CrediarioUnidadeNegocioServices {

    /**
     * Each call does a new lookup because nothing is cached. If the object registered under
     * "CrediarioUnidadeNegocio" is not a CrediarioUnidadeNegocioFacade, the cast throws
     * ClassCastException.
     */
    public CrediarioUnidadeNegocioFacade createFacade() throws Exception {
        return (CrediarioUnidadeNegocioFacade) Services.getService(
                ObjectLookup.class).lookup("CrediarioUnidadeNegocio");
    }

    public EntityEditor<CrediarioUnidadeNegocio> createEntityEditor() {
        return new CrediarioUnidadeNegocioEditor(false);
    }

    public Presentation<CrediarioUnidadeNegocio> createEntityPresentation() {
        return new CrediarioUnidadeNegocioPresentation();
    }

    public ChildEntityEditor<CrediarioUnidadeNegocio, Crediario> createChildEntityEditor() {
        return new CrediarioUnidadeNegocioEditor(true);
    }
}
