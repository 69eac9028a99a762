/*
 * Default ModeloEmail client services. Each factory call builds a new editor, listing or
 * presentation. The facade is looked up under the name "ModeloEmail" through the ObjectLookup
 * service. Both selection supports are listings created in the matching mode, so the single and
 * multiple selection screens share the listing class.
 */
package com.valroza.chinchila.client.servicos.modeloemail;

import com.valroza.chinchila.business.ModeloEmailFacade;
import com.valroza.chinchila.entidades.dtos.ModeloEmailDTO;
import com.valroza.chinchila.entidades.persistentes.ModeloEmail;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicModeloEmailServices implements ModeloEmailServices {
   

   public ModeloEmailFacade createFacade() throws Exception {
      // Every call performs a new lookup. The cast throws ClassCastException if the object
      // registered under "ModeloEmail" is not a ModeloEmailFacade.
      return (ModeloEmailFacade)Services.getService(ObjectLookup.class).lookup("ModeloEmail");
   }

   public EntityEditor<ModeloEmail> createEntityEditor() {
      return new ModeloEmailEditor();
   }

   public EntityDTOListing<ModeloEmail,ModeloEmailDTO> createListing(EntityListingMode mode) {
      return new ModeloEmailListing(mode);
   }

   public EntityDTOSingleSelectionSupport<ModeloEmail,ModeloEmailDTO> createSingleSelectionSupport() {
      // This compiles because EntityDTOListing is a subtype of the selection support types, so the
      // listing itself is returned as the support.
      return createListing(EntityListingMode.SINGLE_SELECTION);
   }

   public EntityDTOMultipleSelectionSupport<ModeloEmail,ModeloEmailDTO> createMultipleSelectionSupport() {
      return createListing(EntityListingMode.MULTIPLE_SELECTION);
   }

   public Presentation<ModeloEmail> createEntityPresentation() {
      return new ModeloEmailPresentation();
   }

   public Presentation<ModeloEmailDTO> createEntityDTOPresentation() {
      return new ModeloEmailDTOPresentation();
   }

   
}
