/*
 * Builds the client-side objects of the cartão interno module. These are the facade found under
 * the lookup name "CartaoInterno", listings of cartão interno DTOs, the entity and DTO
 * presentations, and a listing of PendenciaCartaoInterno. Both selection supports come from
 * createListing, which makes a new CartaoInternoListing in the requested mode, so every call
 * returns a fresh instance.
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
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação básica dos serviços do módulo de Cartões Internos.
 */
public class BasicCartaoInternoServices implements CartaoInternoServices
{
  public CartaoInternoFacade createFacade() throws Exception
  {
    ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
    return (CartaoInternoFacade)objectLookup.lookup("CartaoInterno");
  }

  public EntityDTOListing<CartaoInterno, CartaoInternoDTO> createListing(EntityListingMode mode)
  {
    return new CartaoInternoListing(mode);
  }

  public EntityDTOSingleSelectionSupport<CartaoInterno, CartaoInternoDTO> createSingleSelectionSupport()
  {
    // Returning the EntityDTOListing as a single-selection support compiles only because that
    // listing type is also a selection support. Here the listing is built in SINGLE_SELECTION
    // mode.
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }

  public EntityDTOMultipleSelectionSupport<CartaoInterno, CartaoInternoDTO> createMultipleSelectionSupport()
  {
    // Same listing class as above, built in MULTIPLE_SELECTION mode.
    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }

  public Presentation<CartaoInterno> createEntityPresentation()
  {

    return new CartaoInternoPresentation();
  }

  public Presentation<CartaoInternoDTO> createEntityDTOPresentation()
  {
    // The DTO presentation builds its own CartaoInternoPresentation, separate from the one that
    // createEntityPresentation returns.
    return new CartaoInternoDTOPresentation();
  }

  public BasicBeanTableListing<PendenciaCartaoInterno> createPendenciaCartaoInternoListing()
  {
    return new PendenciaCartaoInternoListing();
  }

}
