/*
 * Gathers the factories the totalizador code needs (facade, presentation, a standalone editor and
 * a child editor under a ReducaoZ) into one Service type. Services.getService can return it, as
 * ReducaoZTotalizadorEditor.init does.
 */
package com.valroza.chinchila.client.servicos.reducaoztotalizador;

import com.valroza.chinchila.business.ReducaoZTotalizadorFacade;
import com.valroza.chinchila.entidades.persistentes.ReducaoZ;
import com.valroza.chinchila.entidades.persistentes.ReducaoZTotalizador;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ReducaoZTotalizadorServices extends EntityEditorFactory<ReducaoZTotalizador>,
            EntityFacadeFactory<ReducaoZTotalizador>,
            EntityPresentationFactory<ReducaoZTotalizador>,
            ChildEntityEditorFactory<ReducaoZTotalizador, ReducaoZ>, Service {

    /**
     * Narrows the inherited return type to ReducaoZTotalizadorFacade;
     * BasicReducaoZTotalizadorServices meets it by casting the looked-up object.
     */
    @Override
    public ReducaoZTotalizadorFacade createFacade() throws Exception;
}
