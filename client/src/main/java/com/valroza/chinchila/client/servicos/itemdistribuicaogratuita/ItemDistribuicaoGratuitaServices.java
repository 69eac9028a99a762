/*
 * Gives free-distribution items a facade factory and an entity presentation factory, plus three
 * methods for the inclusion, detail and prize-to-redeem DTO presentations. Unlike the return-sale
 * services, it extends no DTO factory interface, so these DTO presentations are reached only
 * through their own named methods.
 */
package com.valroza.chinchila.client.servicos.itemdistribuicaogratuita;

import com.valroza.chinchila.business.ItemDistribuicaoGratuitaFacade;
import com.valroza.chinchila.entidades.dtos.DetalheItemDistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.dtos.InclusaoItemDistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.dtos.ItemDistribuicaoGratuitaPremioAResgatarDTO;
import com.valroza.chinchila.entidades.persistentes.ItemDistribuicaoGratuita;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ItemDistribuicaoGratuitaServices extends
    EntityFacadeFactory<ItemDistribuicaoGratuita>,
    EntityPresentationFactory<ItemDistribuicaoGratuita>,
    Service {

    /**
     * Narrows the return type to ItemDistribuicaoGratuitaFacade so callers skip the cast.
     */
    @Override
    public ItemDistribuicaoGratuitaFacade createFacade() throws Exception;

    public Presentation<InclusaoItemDistribuicaoGratuitaDTO> createInclusaoItemDistribuicaoGratuitaDTOPresentation();

    public Presentation<DetalheItemDistribuicaoGratuitaDTO> createDetalheItemDistribuicaoGratuitaDTOPresentation();

    public Presentation<ItemDistribuicaoGratuitaPremioAResgatarDTO> createItemDistribuicaoGratuitaPremioAResgatarDTOPresentation();

}
