/*
 * Supplies the free-distribution item module's objects. The facade is fetched through the
 * ObjectLookup service under the name "ItemDistribuicaoGratuita". The entity presentation and the
 * three DTO presentations are each built new per call. The inclusion and detail DTO presentations
 * each build their own ItemDistribuicaoGratuitaPresentation as base, while the prize-to-redeem one
 * stands alone.
 */
package com.valroza.chinchila.client.servicos.itemdistribuicaogratuita;

import com.valroza.chinchila.business.ItemDistribuicaoGratuitaFacade;
import com.valroza.chinchila.entidades.dtos.DetalheItemDistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.dtos.InclusaoItemDistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.dtos.ItemDistribuicaoGratuitaPremioAResgatarDTO;
import com.valroza.chinchila.entidades.persistentes.ItemDistribuicaoGratuita;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemDistribuicaoGratuitaServices implements ItemDistribuicaoGratuitaServices {

    @Override
    public ItemDistribuicaoGratuitaFacade createFacade() throws Exception {
        // Exceptions from the lookup pass straight to the caller, as createFacade declares throws
        // Exception.
        return (ItemDistribuicaoGratuitaFacade) Services.getService(ObjectLookup.class).lookup("ItemDistribuicaoGratuita");
    }

    @Override
    public Presentation<ItemDistribuicaoGratuita> createEntityPresentation() {
        return new ItemDistribuicaoGratuitaPresentation();
    }

    @Override
    public Presentation<InclusaoItemDistribuicaoGratuitaDTO> createInclusaoItemDistribuicaoGratuitaDTOPresentation() {
        return new InclusaoItemDistribuicaoGratuitaDTOPresentation();
    }

    @Override
    public Presentation<DetalheItemDistribuicaoGratuitaDTO> createDetalheItemDistribuicaoGratuitaDTOPresentation() {
        return new DetalheItemDistribuicaoGratuitaDTOPresentation();
    }

    /**
     * Unlike the other two DTO presentations, this one is built without an entity base
     * presentation.
     */
    @Override
    public Presentation<ItemDistribuicaoGratuitaPremioAResgatarDTO> createItemDistribuicaoGratuitaPremioAResgatarDTOPresentation() {
        return new ItemDistribuicaoGratuitaPremioAResgatarDTOPresentation();
    }
}
