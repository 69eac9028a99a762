/*
 * Supplies the client side of item receipt transfers with a remote facade and with new
 * presentation and editor objects. The facade comes from the registered ObjectLookup service;
 * every other method simply builds a fresh instance. The class holds no state, so its methods can
 * be called in any order.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentotransferencia;

import com.valroza.chinchila.business.ItemRecebimentoTransferenciaFacade;
import com.valroza.chinchila.entidades.dtos.ItemDivergenteRecebimentoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoTransferenciaInclusaoDTO;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemRecebimentoTransferenciaServices implements ItemRecebimentoTransferenciaServices
{
    @Override
    public ItemRecebimentoTransferenciaFacade createFacade() throws Exception
    {
        // The lookup key is a fixed string, and its result is cast to the facade type, so a
        // differently typed registration fails here with ClassCastException; lookup errors
        // propagate through the throws clause.
        return (ItemRecebimentoTransferenciaFacade)Services.getService(ObjectLookup.class).lookup("ItemRecebimentoTransferencia");
    }

    @Override
    public Presentation<ItemRecebimentoTransferencia> createEntityPresentation()
    {
        // A new instance on each call keeps callers from sharing presentation state; the DTO
        // presentations below likewise build their own entity presentation.
        return new ItemRecebimentoTransferenciaPresentation();
    }

    @Override
    public Presentation<ItemRecebimentoTransferenciaDTO> createEntityDTOPresentation()
    {
        return new ItemRecebimentoTransferenciaDTOPresentation();
    }

    @Override
    public Presentation<ItemDivergenteRecebimentoTransferenciaDTO> createItemDivergenteRecebimentoTransferenciaDTOPresentation()
    {
        return new ItemDivergenteRecebimentoTransferenciaDTOPresentation();
    }

    @Override
    public Presentation<ItemRecebimentoTransferenciaInclusaoDTO> createItemRecebimentoTransferenciaInclusaoDTOPresentation()
    {
        return new ItemRecebimentoTransferenciaInclusaoDTOPresentation();
    }

    @Override
    public ItemRecebimentoTransferenciaMultipleEditor createMultipleEditor()
    {
        return new BasicItemRecebimentoTransferenciaMultipleEditor();
    }
}
