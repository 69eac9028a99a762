/*
 * Brings together every factory contract of the internal card service: listing, facade, single and
 * multiple selection support, and the entity and DTO presentations, plus a listing of pending
 * items. The listing obtains it through Services.getService(CartaoInternoServices.class) and calls
 * createFacade and createEntityDTOPresentation on it. Several overrides narrow the inherited
 * return types to the card's entity and DTO types.
 */
package com.valroza.chinchila.client.servicos.cartaointerno;

import com.valroza.chinchila.business.CartaoInternoFacade;
import com.valroza.chinchila.entidades.auxiliares.PendenciaCartaoInterno;
import com.valroza.chinchila.entidades.dtos.CartaoInternoDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoInterno;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface CartaoInternoServices extends
        EntityDTOListingFactory<CartaoInterno, CartaoInternoDTO>,
        EntityDTOFacadeFactory<CartaoInterno, CartaoInternoDTO>,
        EntityDTOSingleSelectionSupportFactory<CartaoInterno, CartaoInternoDTO>,
        EntityDTOMultipleSelectionSupportFactory<CartaoInterno, CartaoInternoDTO>,
        EntityPresentationFactory<CartaoInterno>,
        EntityDTOPresentationFactory<CartaoInterno, CartaoInternoDTO>,
        Service {

    /**
     * The narrowed return type lets the listing's workers call inativarCartoesInternos and
     * getEtiquetasParaImpressao directly on the returned facade without a cast.
     */
    @Override
    public CartaoInternoFacade createFacade() throws Exception;

    @Override
    public EntityDTOListing<CartaoInterno, CartaoInternoDTO> createListing(EntityListingMode mode);

    @Override
    public EntityDTOSingleSelectionSupport<CartaoInterno, CartaoInternoDTO> createSingleSelectionSupport();

    @Override
    public EntityDTOMultipleSelectionSupport<CartaoInterno, CartaoInternoDTO> createMultipleSelectionSupport();

    @Override
    public Presentation<CartaoInterno> createEntityPresentation();

    /**
     * This is the only member that no inherited factory declares. It returns a bean-table listing
     * of PendenciaCartaoInterno rather than a DTO listing.
     */
    public BasicBeanTableListing<PendenciaCartaoInterno> createPendenciaCartaoInternoListing();

}
