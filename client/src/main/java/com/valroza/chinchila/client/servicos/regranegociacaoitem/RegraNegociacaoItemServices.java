/*
 * Declares the client service contract for RegraNegociacaoItem. It combines the facade,
 * entity-presentation and DTO-presentation factories with Service. It narrows createFacade to
 * return RegraNegociacaoItemFacade, so callers need no cast, and adds a factory for the item
 * inclusion interface.
 */
package com.valroza.chinchila.client.servicos.regranegociacaoitem;

import com.valroza.chinchila.business.RegraNegociacaoItemFacade;
import com.valroza.chinchila.entidades.dtos.RegraNegociacaoItemDTO;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoItem;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface RegraNegociacaoItemServices extends EntityFacadeFactory<RegraNegociacaoItem>,
        EntityPresentationFactory<RegraNegociacaoItem>, EntityDTOPresentationFactory<RegraNegociacaoItem, RegraNegociacaoItemDTO>, Service {

    @Override
    RegraNegociacaoItemFacade createFacade() throws Exception;

    RegraNegociacaoItemInclusao createInterfaceRegraNegociacaoItemInclusao();
}
