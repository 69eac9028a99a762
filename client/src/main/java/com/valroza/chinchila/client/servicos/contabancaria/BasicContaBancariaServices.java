/*
 * Central factory for the bank-account client screens. It hands out the remote facade, the editor,
 * listings, selection supports, presentations for the entity and its DTO, and the finder
 * configuration. Every method returns a new object on each call. The facade is looked up by name
 * through the ObjectLookup service, and both selection supports are simply listings opened in the
 * matching mode.
 */
package com.valroza.chinchila.client.servicos.contabancaria;

import com.valroza.chinchila.business.ContaBancariaFacade;
import com.valroza.chinchila.entidades.dtos.ContaBancariaDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicContaBancariaServices implements ContaBancariaServices {

  public ContaBancariaFacade createFacade() throws Exception {
    // The name lookup runs again on every call, and the cast fails if the bound object is not a
    // ContaBancariaFacade.
    return (ContaBancariaFacade)Services.getService(ObjectLookup.class).lookup("ContaBancaria");
  }

  public EntityEditor<ContaBancaria> createEntityEditor() {
    return new ContaBancariaEditor();
  }

  /**
   * The mode is stored by the listing's superclass; ContaBancariaListing only forwards it.
   */
  public EntityDTOListing<ContaBancaria,ContaBancariaDTO> createListing(EntityListingMode entityListingMode) {
    return new ContaBancariaListing(entityListingMode);
  }

  /**
   * A single-selection support is the same listing class in SINGLE_SELECTION mode, so any change
   * to ContaBancariaListing also changes choosers.
   */
  public EntityDTOSingleSelectionSupport<ContaBancaria,ContaBancariaDTO> createSingleSelectionSupport() {
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }

  /**
   * Likewise, multiple selection reuses the listing in MULTIPLE_SELECTION mode.
   */
  public EntityDTOMultipleSelectionSupport<ContaBancaria,ContaBancariaDTO> createMultipleSelectionSupport() {
    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }

  public Presentation<ContaBancaria> createEntityPresentation() {
    return new ContaBancariaPresentation();
  }

  public Presentation<ContaBancariaDTO> createEntityDTOPresentation() {
    return new ContaBancariaDTOPresentation();
  }

  public GEntityChooser.FinderConfiguration<ContaBancaria> createFinderConfiguration() {
    return new ContaBancariaFinderConfiguration();
  }
}
