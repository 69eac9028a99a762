/*
 * Supplies the client-side objects for handling PerfilISSQN records: the remote facade, the
 * editor, listings in each selection mode, the presentations for the entity and its DTO, and the
 * chooser's finder configuration. Each factory method other than createFacade constructs a new
 * object per call, while createFacade asks the ObjectLookup service for a named object. The two
 * selection-support methods reuse createListing and differ only in the mode they pass.
 */
package com.valroza.chinchila.client.servicos.perfilissqn;

import com.valroza.chinchila.business.PerfilISSQNFacade;
import com.valroza.chinchila.entidades.dtos.PerfilISSQNDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilISSQN;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPerfilISSQNServices implements PerfilISSQNServices {

  @Override
  public PerfilISSQNFacade createFacade() throws Exception {
    ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
    // The lookup key is the fixed name PerfilISSQN, and the result is cast. An object under that
    // key that is not a PerfilISSQNFacade throws ClassCastException. Nothing is cached, so each
    // call repeats both lookups.
    return (PerfilISSQNFacade) objectLookup.lookup("PerfilISSQN");
  }

  @Override
  public EntityEditor<PerfilISSQN> createEntityEditor() {
    return new PerfilISSQNEditor();
  }

  @Override
  public EntityDTOListing<PerfilISSQN, PerfilISSQNDTO> createListing(EntityListingMode aMode) {
    return new PerfilISSQNListing(aMode);
  }

  @Override
  public EntityDTOSingleSelectionSupport<PerfilISSQN, PerfilISSQNDTO> createSingleSelectionSupport() {
    // One listing class serves both single and multiple selection; only the mode argument changes.
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }

  @Override
  public EntityDTOMultipleSelectionSupport<PerfilISSQN, PerfilISSQNDTO> createMultipleSelectionSupport() {
    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }

  @Override
  public Presentation<PerfilISSQN> createEntityPresentation() {
    return new PerfilISSQNPresentation();
  }

  @Override
  public Presentation<PerfilISSQNDTO> createEntityDTOPresentation() {
    return new PerfilISSQNDTOPresentation();
  }

  @Override
  public GEntityChooser.FinderConfiguration<PerfilISSQN> createFinderConfiguration() {
    return new PerfilISSQNFinderConfiguration();
  }
}
