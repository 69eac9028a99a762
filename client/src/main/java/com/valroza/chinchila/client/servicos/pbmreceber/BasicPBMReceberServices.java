/*
 * Factory for the client-side PBMReceber services: a remote facade, an editor, a listing with its
 * selection modes, several presentations and the conferência operation pane. Every method builds a
 * new object on each call, so callers own what they get and no state is shared between calls. The
 * facade comes from the ObjectLookup service registered in Services, while everything else is
 * constructed locally. Both selection-support methods go through createListing, so single and
 * multiple selection share one listing class and differ only by mode.
 */
package com.valroza.chinchila.client.servicos.pbmreceber;

import com.valroza.chinchila.business.PBMReceberFacade;
import com.valroza.chinchila.entidades.dtos.PBMReceberAConferirDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberRecebimentoPBMBIGDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberRecebimentoPBMSiscredDTO;
import com.valroza.chinchila.entidades.persistentes.PBMReceber;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPBMReceberServices implements PBMReceberServices {
  /**
   * Looks the facade up by the fixed name "PBMReceber" and casts the result, so a missing lookup
   * or an object of another type surfaces here as an exception.
   */
  @Override
  public PBMReceberFacade createFacade() throws Exception {
    return (PBMReceberFacade) Services.getService(ObjectLookup.class).lookup("PBMReceber");
  }

  @Override
  public EntityEditor<PBMReceber> createEntityEditor() {
    return new PBMReceberEditor();
  }

  @Override
  public EntityDTOListing<PBMReceber, PBMReceberDTO> createListing(EntityListingMode mode) {
    return new PBMReceberListing(mode);
  }

  /**
   * Works because PBMReceberListing is returned as a single-selection support, which means the
   * listing type must implement both contracts.
   */
  @Override
  public EntityDTOSingleSelectionSupport<PBMReceber, PBMReceberDTO> createSingleSelectionSupport() {
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }

  /**
   * Same listing class as the single-selection case, opened in MULTIPLE_SELECTION mode instead.
   */
  @Override
  public EntityDTOMultipleSelectionSupport<PBMReceber, PBMReceberDTO> createMultipleSelectionSupport() {
    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }

  @Override
  public Presentation<PBMReceber> createEntityPresentation() {
      return new PBMReceberPresentation();
  }

  @Override
  public Presentation<PBMReceberDTO> createEntityDTOPresentation() {
      return new PBMReceberDTOPresentation();
  }

  @Override
  public Presentation<PBMReceberRecebimentoPBMDTO> createPBMReceberRecebimentoPBMDTOPresentation() {
      return new PBMReceberRecebimentoPBMDTOPresentation();
  }

  @Override
  public Presentation<PBMReceberRecebimentoPBMBIGDTO> createPBMReceberRecebimentoPBMBIGDTOPresentation() {
      return new PBMReceberRecebimentoPBMBIGDTOPresentation();
  }

  @Override
  public Presentation<PBMReceberRecebimentoPBMSiscredDTO> createPBMReceberRecebimentoPBMSiscredDTOPresentation() {
      return new PBMReceberRecebimentoPBMSiscredDTOPresentation();
  }

  @Override
  public Presentation<PBMReceberAConferirDTO> createPBMReceberAConferirDTOPresentation() {
      return new PBMReceberAConferirDTOPresentation();
  }

  /**
   * The no-argument form passes true, so a pane built without an explicit choice always has
   * autoAtualizar on.
   */
  @Override
  public ConferenciaPBMOperationPane createConferenciaPBMOperationPane() {
      return new ConferenciaPBMOperationPane(true);
  }

  /**
   * Lets the caller turn off the pane's automatic refresh by passing false.
   */
  @Override
  public ConferenciaPBMOperationPane createConferenciaPBMOperationPane(boolean autoAtualizar) {
      return new ConferenciaPBMOperationPane(autoAtualizar);
  }
}
