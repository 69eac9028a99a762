/*
 * Service contract for price lists. It gathers the listing, facade, selection-support and
 * presentation factories under one Service type, so a single object obtained from Services
 * provides all of them.
 */
package com.valroza.chinchila.client.servicos.plugpharmalistapreco;

import com.valroza.chinchila.business.PlugPharmaListaPrecoFacade;
import com.valroza.chinchila.entidades.dtos.PlugPharmaListaPrecoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaListaPreco;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/** Interface de métodos relativos à lista de preço do PlugPharma (PlugPharmaListaPreco). */
public interface PlugPharmaListaPrecoServices extends
        EntityDTOListingFactory<PlugPharmaListaPreco, PlugPharmaListaPrecoDTO>,
        EntityDTOFacadeFactory<PlugPharmaListaPreco, PlugPharmaListaPrecoDTO>,
        EntityDTOSingleSelectionSupportFactory<PlugPharmaListaPreco, PlugPharmaListaPrecoDTO>,
        EntityDTOMultipleSelectionSupportFactory<PlugPharmaListaPreco, PlugPharmaListaPrecoDTO>,
        EntityPresentationFactory<PlugPharmaListaPreco>,
        EntityDTOPresentationFactory<PlugPharmaListaPreco, PlugPharmaListaPrecoDTO>,
        Service {

    /**
     * Narrows the inherited facade type to PlugPharmaListaPrecoFacade, so implementations must
     * return that type and callers get price-list queries such as findDTOsByParams without
     * casting.
     */
    @Override
    PlugPharmaListaPrecoFacade createFacade() throws Exception;

}
