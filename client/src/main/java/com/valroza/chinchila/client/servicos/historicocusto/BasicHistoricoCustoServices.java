/*
 * Supplies the client-side pieces for HistoricoCusto. The facade comes from the registered
 * ObjectLookup service under the key "HistoricoCusto". Every listing and selection support is a
 * HistoricoCustoListing that differs only in its EntityListingMode. The two presentations are
 * created fresh on each call.
 */
package com.valroza.chinchila.client.servicos.historicocusto;

import com.valroza.chinchila.business.HistoricoCustoFacade;
import com.valroza.chinchila.entidades.dtos.HistoricoCustoDTO;
import com.valroza.chinchila.entidades.persistentes.HistoricoCusto;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicHistoricoCustoServices implements HistoricoCustoServices
{
   public HistoricoCustoFacade createFacade() throws Exception
   {
      // The cast throws ClassCastException if the object registered under "HistoricoCusto" is not
      // a HistoricoCustoFacade.
      return (HistoricoCustoFacade) Services.getService(ObjectLookup.class).lookup("HistoricoCusto");
   }

   public EntityDTOListing<HistoricoCusto, HistoricoCustoDTO> createListing(EntityListingMode mode)
   {
      return new HistoricoCustoListing(mode);
   }

   public EntityDTOSingleSelectionSupport<HistoricoCusto, HistoricoCustoDTO> createSingleSelectionSupport()
   {
      // No cast is needed because EntityDTOListing is assignable to the single-selection support
      // type, so selection is simply a listing opened in SINGLE_SELECTION mode.
      return createListing(EntityListingMode.SINGLE_SELECTION);
   }

   public EntityDTOMultipleSelectionSupport<HistoricoCusto, HistoricoCustoDTO> createMultipleSelectionSupport()
   {
      return createListing(EntityListingMode.MULTIPLE_SELECTION);
   }

   public Presentation<HistoricoCusto> createEntityPresentation()
   {
      return new HistoricoCustoPresentation();
   }

   public Presentation<HistoricoCustoDTO> createEntityDTOPresentation()
   {
      return new HistoricoCustoDTOPresentation();
   }

   public HistoricoCustoListing createHistoricoCustoListing()
   {
      // The cast holds because createListing here only constructs HistoricoCustoListing. An
      // override that returns another listing type would make this line throw.
      return (HistoricoCustoListing) createListing(EntityListingMode.NORMAL);
   }
}
