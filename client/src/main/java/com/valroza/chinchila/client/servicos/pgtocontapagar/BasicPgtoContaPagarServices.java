/*
 * Supplies the client-side pieces for payments of payable accounts. The remote facade is fetched
 * by name from the ObjectLookup service, and the editor, listing, presentation and
 * finalization-panel objects are each created fresh on every call. Single- and multiple-selection
 * support both go through createListing with the matching listing mode, so one listing class
 * serves both browsing and picking.
 */
package com.valroza.chinchila.client.servicos.pgtocontapagar;

import com.valroza.chinchila.business.PgtoContaPagarFacade;
import com.valroza.chinchila.entidades.auxiliares.SaldoContaCorrente;
import com.valroza.chinchila.entidades.dtos.PgtoContaPagarDTO;
import com.valroza.chinchila.entidades.persistentes.PgtoContaPagar;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPgtoContaPagarServices implements PgtoContaPagarServices {

  @Override
  public PgtoContaPagarFacade createFacade() throws Exception {
    ObjectLookup lookup = Services.getService(ObjectLookup.class);
    // The cast throws ClassCastException if the object registered under this name is not a
    // PgtoContaPagarFacade; lookup failures propagate as the declared Exception.
    return (PgtoContaPagarFacade) lookup.lookup("PgtoContaPagar");
  }

  @Override
  public EntityEditor<PgtoContaPagar> createEntityEditor() {
    return new PgtoContaPagarEditor();
  }

  @Override
  public EntityDTOListing<PgtoContaPagar, PgtoContaPagarDTO> createListing(
      EntityListingMode mode) {
    return new PgtoContaPagarListing(mode);
  }

  @Override
  public EntityDTOSingleSelectionSupport<PgtoContaPagar, PgtoContaPagarDTO> createSingleSelectionSupport() {
    // The listing object itself is returned as the selection support, so PgtoContaPagarListing
    // must implement both interfaces for this to compile.
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }

  @Override
  public EntityDTOMultipleSelectionSupport<PgtoContaPagar, PgtoContaPagarDTO> createMultipleSelectionSupport() {
    // Same listing class as above, only the mode differs.
    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }

  @Override
  public Presentation<PgtoContaPagar> createEntityPresentation() {
    return new PgtoContaPagarPresentation();
  }

  @Override
  public Presentation<PgtoContaPagarDTO> createEntityDTOPresentation() {
    return new PgtoContaPagarDTOPresentation();
  }

  @Override
  public Presentation<SaldoContaCorrente> createSaldoContaCorrentePresentation() {
    return new SaldoContaCorrentePresentation();
  }

  @Override
  public FinalizacaoPagamentoWindowPanel createFinalizacaoPagamentoWindowPanel() {
    return new FinalizacaoPagamentoWindowPanel();
  }

}
