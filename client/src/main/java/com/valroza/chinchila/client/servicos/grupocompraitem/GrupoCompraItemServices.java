/*
 * Service contract joining the GrupoCompraItem facade and presentation factories with a factory
 * for the creation dialog; the dialog fetches it through Services.getService.
 */
package com.valroza.chinchila.client.servicos.grupocompraitem;

import com.valroza.chinchila.business.GrupoCompraItemFacade;
import com.valroza.chinchila.entidades.persistentes.GrupoCompraItem;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface GrupoCompraItemServices extends 
        EntityFacadeFactory<GrupoCompraItem>, 
        EntityPresentationFactory<GrupoCompraItem>, 
        Service {

    /**
     * Declared with the specific facade type, so callers need no cast.
     */
    GrupoCompraItemFacade createFacade() throws Exception;  
    
    CriacaoGrupoCompraItem createCriacaoGrupoCompraItem();
    
}
