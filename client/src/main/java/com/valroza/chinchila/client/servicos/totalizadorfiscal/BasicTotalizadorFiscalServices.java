/*
 * Builds the client-side pieces for fiscal totalizers: a facade fetched by name from ObjectLookup,
 * an editor, listings in a given mode that also act as single- and multiple-selection support, and
 * the entity and DTO presentations. Each call returns a new object and no state is kept here, so
 * repeated calls give independent editors and listings.
 */
package com.valroza.chinchila.client.servicos.totalizadorfiscal;

import com.valroza.chinchila.business.TotalizadorFiscalFacade;
import com.valroza.chinchila.entidades.dtos.TotalizadorFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.TotalizadorFiscal;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTotalizadorFiscalServices implements TotalizadorFiscalServices
{

   public TotalizadorFiscalFacade createFacade() throws Exception
   {
      // The key must match the registered facade name; if the object found is of another type, the
      // cast throws ClassCastException.
      return (TotalizadorFiscalFacade) Services
               .getService(ObjectLookup.class).lookup("TotalizadorFiscal");
   }

   public EntityEditor<TotalizadorFiscal> createEntityEditor()
   {
      // Each call builds a fresh editor, whose constructor lays out its controls and binds them.
      return new TotalizadorFiscalEditor();
   }

   public EntityDTOListing<TotalizadorFiscal, TotalizadorFiscalDTO> createListing(
            EntityListingMode mode)
   {
      return new TotalizadorFiscalListing(mode);
   }

   public EntityDTOSingleSelectionSupport<TotalizadorFiscal, TotalizadorFiscalDTO> createSingleSelectionSupport()
   {
      return this.createListing(EntityListingMode.SINGLE_SELECTION);
   
   }

   public EntityDTOMultipleSelectionSupport<TotalizadorFiscal, TotalizadorFiscalDTO> createMultipleSelectionSupport()
   {
      return this.createListing(EntityListingMode.MULTIPLE_SELECTION);
   
   }

   public Presentation<TotalizadorFiscal> createEntityPresentation()
   {

      return new TotalizadorFiscalPresentation();

   }

   public Presentation<TotalizadorFiscalDTO> createEntityDTOPresentation()
   {

      return new TotalizadorFiscalDTOPresentation();

   }

}
