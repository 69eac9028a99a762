/*
 * Acts as the factory that the editor, listing and presentations are built from. The facade is
 * fetched by name through the ObjectLookup service, and every other call constructs a new object.
 * The listing and editor obtain a PlanoContasConfiguracaoServices through Services and call back
 * into it for editors, facades and presentations, so these types reach each other only through
 * this factory.
 */
package com.valroza.chinchila.client.servicos.planocontasconfiguracao;

import com.valroza.chinchila.business.PlanoContasConfiguracaoFacade;
import com.valroza.chinchila.entidades.dtos.PlanoContasConfiguracaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoContasConfiguracao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPlanoContasConfiguracaoServices implements PlanoContasConfiguracaoServices {

  @Override
  public PlanoContasConfiguracaoFacade createFacade() throws Exception {
    // The object found under the name "PlanoContasConfiguracao" is cast here to
    // PlanoContasConfiguracaoFacade. The editor casts the same result to an entity facade and the
    // listing to a DTO facade, so one looked-up object has to satisfy all three casts.
    return (PlanoContasConfiguracaoFacade) Services.getService(ObjectLookup.class)
        .lookup("PlanoContasConfiguracao");
  }

  @Override
  public EntityEditor<PlanoContasConfiguracao> createEntityEditor() {
    return new PlanoContasConfiguracaoEditor();
  }

  @Override
  public EntityDTOListing<PlanoContasConfiguracao, PlanoContasConfiguracaoDTO> createListing(
      EntityListingMode mode) {
    return new PlanoContasConfiguracaoListing(mode);
  }

  @Override
  public EntityDTOSingleSelectionSupport<PlanoContasConfiguracao, PlanoContasConfiguracaoDTO> createSingleSelectionSupport() {
    // The listing doubles as the selection support, so single and multiple selection differ only
    // in the mode handed to its constructor.
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }

  @Override
  public EntityDTOMultipleSelectionSupport<PlanoContasConfiguracao, PlanoContasConfiguracaoDTO> createMultipleSelectionSupport() {
    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }

  @Override
  public Presentation<PlanoContasConfiguracao> createEntityPresentation() {
    return new PlanoContasConfiguracaoPresentation();
  }

  @Override
  public Presentation<PlanoContasConfiguracaoDTO> createEntityDTOPresentation() {
    return new PlanoContasConfiguracaoDTOPresentation();
  }

}
