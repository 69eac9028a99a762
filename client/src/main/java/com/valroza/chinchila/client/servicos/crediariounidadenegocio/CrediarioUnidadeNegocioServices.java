/*
 * Service contract that joins the editor, facade, presentation and child-editor factory interfaces
 * for CrediarioUnidadeNegocio, with Crediario as the parent type, and Service.
 */
package com.valroza.chinchila.client.servicos.crediariounidadenegocio;

import com.valroza.chinchila.business.CrediarioUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.CrediarioUnidadeNegocio;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Serviços relacionados com a entidade CrediarioUnidadeNegocio
 */
public interface CrediarioUnidadeNegocioServices extends EntityEditorFactory<CrediarioUnidadeNegocio>, EntityFacadeFactory<CrediarioUnidadeNegocio>, EntityPresentationFactory<CrediarioUnidadeNegocio>, ChildEntityEditorFactory<CrediarioUnidadeNegocio, Crediario>, Service {

    /**
     * Narrows the facade's return type so callers get CrediarioUnidadeNegocioFacade, including
     * getters used beyond the generic facade, without a cast.
     */
    public CrediarioUnidadeNegocioFacade createFacade() throws Exception;
}
