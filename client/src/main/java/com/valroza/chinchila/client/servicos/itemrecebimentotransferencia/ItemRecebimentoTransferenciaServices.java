/*
 * Declares everything the client needs for transfer receipt items: the generic facade and
 * presentation factories, plus the divergent-item and inclusion presentations and a multiple-item
 * editor. As a Service it can be obtained from the services registry.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentotransferencia;

import com.valroza.chinchila.business.ItemRecebimentoTransferenciaFacade;
import com.valroza.chinchila.entidades.dtos.ItemDivergenteRecebimentoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoTransferenciaInclusaoDTO;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ItemRecebimentoTransferenciaServices
    extends
        EntityDTOFacadeFactory<ItemRecebimentoTransferencia, ItemRecebimentoTransferenciaDTO>,
        EntityPresentationFactory<ItemRecebimentoTransferencia>,
        EntityDTOPresentationFactory<ItemRecebimentoTransferencia, ItemRecebimentoTransferenciaDTO>,
        Service
{
    /**
     * Narrows the inherited factory's return type so callers get the item-specific facade without
     * a cast.
     */
    @Override
    public ItemRecebimentoTransferenciaFacade createFacade() throws Exception;

    /**
     * These extra factories cover the two DTOs that the generic presentation factories do not, and
     * the editor used to change several items.
     */
    public Presentation<ItemDivergenteRecebimentoTransferenciaDTO> createItemDivergenteRecebimentoTransferenciaDTOPresentation();

    public Presentation<ItemRecebimentoTransferenciaInclusaoDTO> createItemRecebimentoTransferenciaInclusaoDTOPresentation();

    public ItemRecebimentoTransferenciaMultipleEditor createMultipleEditor();
}
