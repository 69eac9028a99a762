/*
 * Declares the services contract for PrecoEmbalagemUnidadeNegocio. It combines the framework
 * factory interfaces for editors, DTO facades, entity and DTO presentations, and child editors
 * whose parent is an Embalagem, together with Service.
 */
package com.valroza.chinchila.client.servicos.precoembalagemunidadenegocio;

import com.valroza.chinchila.business.PrecoEmbalagemUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.PrecoEmbalagemUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.PrecoEmbalagemUnidadeNegocio;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PrecoEmbalagemUnidadeNegocioServices extends
        EntityEditorFactory<PrecoEmbalagemUnidadeNegocio>,
        EntityDTOFacadeFactory<PrecoEmbalagemUnidadeNegocio, PrecoEmbalagemUnidadeNegocioDTO>,
        EntityPresentationFactory<PrecoEmbalagemUnidadeNegocio>,
        EntityDTOPresentationFactory<PrecoEmbalagemUnidadeNegocio, PrecoEmbalagemUnidadeNegocioDTO>,
        ChildEntityEditorFactory<PrecoEmbalagemUnidadeNegocio, Embalagem>,
        Service {

    /**
     * Narrows the inherited createFacade return type to PrecoEmbalagemUnidadeNegocioFacade, so
     * callers need no cast. Implementations may throw any Exception while obtaining it.
     */
    @Override
    public PrecoEmbalagemUnidadeNegocioFacade createFacade() throws Exception;

}
