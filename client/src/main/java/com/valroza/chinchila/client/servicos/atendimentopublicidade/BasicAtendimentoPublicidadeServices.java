/*
 * Default implementation of the entity's client services. The facade is resolved by name through
 * the registered ObjectLookup service. Editors, listings and presentations are built fresh on
 * every call. Single and multiple selection support are both plain listings, opened in the
 * matching mode.
 */
package com.valroza.chinchila.client.servicos.atendimentopublicidade;

import com.valroza.chinchila.business.AtendimentoPublicidadeFacade;
import com.valroza.chinchila.entidades.dtos.AtendimentoPublicidadeDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidade;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicAtendimentoPublicidadeServices implements AtendimentoPublicidadeServices {

  @Override
  public AtendimentoPublicidadeFacade createFacade() throws Exception {
    ObjectLookup lookup = Services.getService(ObjectLookup.class);
    // Throws ClassCastException if the object found under this name is not an
    // AtendimentoPublicidadeFacade.
    return (AtendimentoPublicidadeFacade) lookup.lookup("AtendimentoPublicidade");
  }

  @Override
  public EntityEditor<AtendimentoPublicidade> createEntityEditor() {

    return new AtendimentoPublicidadeEditor();
  }

  @Override
  public EntityDTOListing<AtendimentoPublicidade, AtendimentoPublicidadeDTO> createListing(EntityListingMode mode) {

    return new AtendimentoPublicidadeListing(mode);
  }

  @Override
  public EntityDTOSingleSelectionSupport<AtendimentoPublicidade, AtendimentoPublicidadeDTO> createSingleSelectionSupport() {

    // Serves as selection support because EntityDTOListing must be assignable to the
    // selection-support type for this to compile.
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }

  @Override
  public EntityDTOMultipleSelectionSupport<AtendimentoPublicidade, AtendimentoPublicidadeDTO> createMultipleSelectionSupport() {

    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }

   public Presentation<AtendimentoPublicidade> createEntityPresentation() {

    return new AtendimentoPublicidadePresentation();
  }
  
  /**
   * AtendimentoPublicidadeListing.init binds its columns with this DTO presentation and takes its
   * window title from it.
   */
  public Presentation<AtendimentoPublicidadeDTO> createEntityDTOPresentation() {

    return new AtendimentoPublicidadeDTOPresentation();
  }
  
}
