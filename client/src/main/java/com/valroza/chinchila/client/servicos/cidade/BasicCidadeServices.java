/*
 * Supplies the client-side objects for the city entity: a business facade, an editor, listings,
 * selection supports, presentations and a finder configuration. The facade is fetched from the
 * registered ObjectLookup service under the key "Cidade". Each other method builds a new object on
 * every call.
 */
package com.valroza.chinchila.client.servicos.cidade;

import com.valroza.chinchila.business.CidadeFacade;
import com.valroza.chinchila.entidades.dtos.CidadeDTO;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCidadeServices implements CidadeServices {

  public CidadeFacade createFacade() throws Exception {
    // The cast is unchecked at compile time, so if the object registered under "Cidade" is not a
    // CidadeFacade, a ClassCastException is thrown here.
    return (CidadeFacade) Services.getService(ObjectLookup.class).lookup("Cidade");
  }
  public EntityEditor<Cidade> createEntityEditor() {
    return new CidadeEditor();
  }
  public EntityDTOListing<Cidade, CidadeDTO> createListing(EntityListingMode mode) {
    return new CidadeListing(mode);
  }
  public EntityDTOSingleSelectionSupport<Cidade, CidadeDTO> createSingleSelectionSupport() {
    // Both selection-support methods return a CidadeListing built in the matching mode, so one
    // listing class serves as the listing and as both kinds of selection support.
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }
  public EntityDTOMultipleSelectionSupport<Cidade, CidadeDTO> createMultipleSelectionSupport() {
    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }
  public Presentation<Cidade> createEntityPresentation() {
    return new CidadePresentation();
  }
  public Presentation<CidadeDTO> createEntityDTOPresentation() {
    return new CidadeDTOPresentation();
  }

  public GEntityChooser.FinderConfiguration<Cidade> createFinderConfiguration() {
    return new CidadeFinderConfiguration();
  }
}
