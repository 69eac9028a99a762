/*
 * Service contract for ConciliacaoCartaoItem and its DTO. It narrows createFacade to return
 * ConciliacaoCartaoItemFacade and adds ajustarConciliacaoCartaoItem, which returns an
 * AjustadorConciliacaoCartaoItem.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaoitem;

import com.valroza.chinchila.business.ConciliacaoCartaoItemFacade;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoItemDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoItem;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ConciliacaoCartaoItemServices extends DefaultEntityDTOServices<ConciliacaoCartaoItem,ConciliacaoCartaoItemDTO> {

    @Override
    public ConciliacaoCartaoItemFacade createFacade() throws Exception;

    public AjustadorConciliacaoCartaoItem ajustarConciliacaoCartaoItem();

}
