/*
 * Factory behind PedidoTransferenciaServices that hands out the client-side parts for transfer
 * orders: the editor, the listings, several presentations, the inclusion window, a child editor
 * for Encomenda and a finder configuration. Every method builds a new object on each call, and
 * nothing is cached. createFacade differs from the rest: it fetches the business facade by name
 * from the ObjectLookup service. The single and multiple selection methods go through
 * createListing, so listing and selection share one listing class, set up by mode.
 */
package com.valroza.chinchila.client.servicos.pedidotransferencia;

import com.valroza.chinchila.business.PedidoTransferenciaFacade;
import com.valroza.chinchila.client.servicos.sugestaotransferencia.PedidoTransferenciaASerGeradoDTOPresentation;
import com.valroza.chinchila.entidades.dtos.PedidoASerTransferidoDTO;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaASerGeradoDTO;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPedidoTransferenciaServices implements PedidoTransferenciaServices {

  @Override
  public PedidoTransferenciaFacade createFacade() throws Exception {
    // The "PedidoTransferencia" key is resolved at runtime and cast. If the registered object is
    // not a PedidoTransferenciaFacade, the cast throws ClassCastException. Lookup failures reach
    // the caller through the declared throws Exception.
    return (PedidoTransferenciaFacade) Services.getService(ObjectLookup.class).lookup("PedidoTransferencia");
  }

  @Override
  public EntityEditor<PedidoTransferencia> createEntityEditor() {
    return new PedidoTransferenciaEditor();
  }

  @Override
  public EntityDTOListing<PedidoTransferencia, PedidoTransferenciaDTO> createListing(EntityListingMode mode) {
    return new PedidoTransferenciaListing(mode);
  }

  @Override
  public EntityDTOSingleSelectionSupport<PedidoTransferencia, PedidoTransferenciaDTO> createSingleSelectionSupport() {
    // The listing object itself serves as the selection support, so PedidoTransferenciaListing
    // must also implement the single selection interface. SINGLE_SELECTION sets it to allow one
    // choice.
    return this.createListing(EntityListingMode.SINGLE_SELECTION);
  }

  @Override
  public EntityDTOMultipleSelectionSupport<PedidoTransferencia, PedidoTransferenciaDTO> createMultipleSelectionSupport() {
    // Same listing class as above, in MULTIPLE_SELECTION mode, returned as the multiple selection
    // support.
    return this.createListing(EntityListingMode.MULTIPLE_SELECTION);
  }

  @Override
  public Presentation<PedidoTransferencia> createEntityPresentation() {
    return new PedidoTransferenciaPresentation();
  }

  @Override
  public Presentation<PedidoTransferenciaDTO> createEntityDTOPresentation() {
    return new PedidoTransferenciaDTOPresentation();
  }

  @Override
  public Presentation<PedidoTransferenciaASerGeradoDTO> createPedidoTransferenciaASerGeradoDTOPresentation() {
    // This presentation class comes from the sugestaotransferencia package, not from this one.
    return new PedidoTransferenciaASerGeradoDTOPresentation();
  }

  @Override
  public IncluirPedidoTransferenciaOperationPane createIncluirPedidoTransferenciaOperationPane() {
    return new IncluirPedidoTransferenciaOperationPane();
  }

  @Override
  public Presentation<PedidoASerTransferidoDTO> createPedidoASerTransferidoDTOPresentation() {
    return new PedidoASerTransferidoDTOPresentation();
  }

  @Override
  public PedidoTransferenciaListing createPedidoTransferenciaListing() {
    // Same class as createListing, fixed to NORMAL mode and returned with its concrete type
    // instead of the generic listing interface.
    return new PedidoTransferenciaListing(EntityListingMode.NORMAL);
  }

  @Override
  public ChildEntityEditor<PedidoTransferencia, Encomenda> createChildEntityEditor() {
    // Editor for the Encomenda children of a PedidoTransferencia.
    return new PedidoTransferenciaEncomendaEditor();
  }

  @Override
  public GEntityChooser.FinderConfiguration<PedidoTransferencia> createFinderConfiguration() {
    return new PedidoTransferenciaFinderConfiguration();
  }

}
