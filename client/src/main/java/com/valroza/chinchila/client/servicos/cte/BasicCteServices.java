/*
 * Default implementation of CteServices, where each factory method builds a new client object on
 * every call. The exception is createFacade, which looks up a remote object registered as "Cte"
 * through the ObjectLookup service and casts it. Both selection-support methods reuse
 * createListing, so one CteListing class serves browsing, single selection and multiple selection,
 * differing only in the listing mode passed in.
 */
package com.valroza.chinchila.client.servicos.cte;

import com.valroza.chinchila.business.CteFacade;
import com.valroza.chinchila.entidades.dtos.CteDTO;
import com.valroza.chinchila.entidades.persistentes.Cte;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCteServices implements CteServices {
   @Override
   public CteFacade createFacade() throws Exception {
      // The cast assumes the object registered under "Cte" implements CteFacade; if it does not, a
      // ClassCastException reaches the caller.
      return (CteFacade) Services.getService(ObjectLookup.class).lookup("Cte");
   }

   @Override
   public EntityEditor<Cte> createEntityEditor() {
      return new CteEditor();
   }

   @Override
   public EntityDTOListing<Cte, CteDTO> createListing(EntityListingMode mode) {
      return new CteListing(mode);
   }

   @Override
   public EntityDTOSingleSelectionSupport<Cte, CteDTO> createSingleSelectionSupport() {
      // This compiles only because the listing type is also a selection-support type; the mode
      // argument is what makes the same listing act as a selector.
      return createListing(EntityListingMode.SINGLE_SELECTION);
   }

   @Override
   public EntityDTOMultipleSelectionSupport<Cte, CteDTO> createMultipleSelectionSupport() {
      return createListing(EntityListingMode.MULTIPLE_SELECTION);
   }

   @Override
   public Presentation<Cte> createEntityPresentation() {
      return new CtePresentation();
   }

   @Override
   public Presentation<CteDTO> createEntityDTOPresentation() {
      return new CteDTOPresentation();
   }

   @Override
   public ImportacaoCTe importarCTe() {
      // A fresh panel on each call means an id stored by an earlier import dialog never carries
      // over to the next one.
      return new ImportacaoCTeOperationPanel();
   }
}
