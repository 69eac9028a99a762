/*
 * Default EstacaoServices implementation: a factory that returns a new editor, listing or
 * presentation on each call and fetches the facade from the ObjectLookup service under the name
 * "Estacao". Both selection-support methods reuse createListing, so selection support is simply a
 * listing opened in a different mode.
 */
package com.valroza.chinchila.client.servicos.estacao;

import com.valroza.chinchila.business.EstacaoFacade;
import com.valroza.chinchila.entidades.dtos.EstacaoDTO;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEstacaoServices implements EstacaoServices {

  public EstacaoFacade createFacade() throws Exception {
    return (EstacaoFacade)Services.getService(ObjectLookup.class).lookup("Estacao");
  }
  
  public EntityEditor<Estacao> createEntityEditor() {
    return new EstacaoEditor();
  }
  
  public EntityDTOListing<Estacao, EstacaoDTO> createListing(EntityListingMode mode) {
    return new EstacaoListing(mode);
  }

  public EntityDTOSingleSelectionSupport<Estacao, EstacaoDTO> createSingleSelectionSupport() {
    // The returned EstacaoListing itself serves as the selection support; only the mode passed in
    // distinguishes single from multiple selection.
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }

  public EntityDTOMultipleSelectionSupport<Estacao, EstacaoDTO> createMultipleSelectionSupport() {
    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }

  public Presentation<Estacao> createEntityPresentation() {
    return new EstacaoPresentation();
  }

  public Presentation<EstacaoDTO> createEntityDTOPresentation() {
    // The DTO presentation builds its own EstacaoPresentation internally and copies property
    // definitions from it.
    return new EstacaoDTOPresentation();
  }  

}
