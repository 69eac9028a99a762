/*
 * Acts as the client-side factory for everything tied to NotaFiscalOcorrencia and keeps no state
 * of its own. The facade is fetched by name from the ObjectLookup service. Each call constructs a
 * new editor, listing, presentation or operation panel. Both selection-support methods reuse
 * createListing and differ only in the listing mode they pass.
 */
package com.valroza.chinchila.client.servicos.notafiscalocorrencia;

import com.valroza.chinchila.business.NotaFiscalOcorrenciaFacade;
import com.valroza.chinchila.entidades.dtos.NotaFiscalOcorrenciaDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscalOcorrencia;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNotaFiscalOcorrenciaServices implements NotaFiscalOcorrenciaServices {

  @Override
  public NotaFiscalOcorrenciaFacade createFacade() throws Exception {
    // The lookup name must match the name the facade is registered under; if the registered object
    // is of another type, the cast throws ClassCastException.
    return (NotaFiscalOcorrenciaFacade) Services.getService(ObjectLookup.class)
        .lookup("NotaFiscalOcorrencia");
  }
  
  @Override
  public EntityEditor<NotaFiscalOcorrencia> createEntityEditor() {
    return new NotaFiscalOcorrenciaEditor();
  }
  
  @Override
  public EntityDTOListing<NotaFiscalOcorrencia, NotaFiscalOcorrenciaDTO> createListing(
      EntityListingMode mode) {
    return new NotaFiscalOcorrenciaListing(mode);
  }
  
  @Override
  public EntityDTOSingleSelectionSupport<NotaFiscalOcorrencia, NotaFiscalOcorrenciaDTO> createSingleSelectionSupport() {
    // The listing object itself serves as the selection support, so EntityDTOListing must be a
    // subtype of this return type; only the mode differs from the multiple-selection case.
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }
  
  @Override
  public EntityDTOMultipleSelectionSupport<NotaFiscalOcorrencia, NotaFiscalOcorrenciaDTO> createMultipleSelectionSupport() {
    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }
  
  @Override
  public Presentation<NotaFiscalOcorrencia> createEntityPresentation() {
    return new NotaFiscalOcorrenciaPresentation();
  }
  
  @Override
  public Presentation<NotaFiscalOcorrenciaDTO> createEntityDTOPresentation() {
    return new NotaFiscalOcorrenciaDTOPresentation();
  }
  
  @Override
  public RecepcaoTransporteNotaFiscalOperationPanel createRecepcaoTransporteNotaFiscalOperationPanel() {
    return new RecepcaoTransporteNotaFiscalOperationPanel();
  }
  
  @Override
  public RecebimentoFisicoNotaFiscalOcorrencia createRecebimentoFisicoNotaFiscalOcorrencia() {
    return new RecebimentoFisicoNotaFiscalOcorrenciaOperationPanel();
  }
  
  @Override
  public InclusaoMultiplaNotaFiscalOcorrencia createInclusaoMultiplaNotaFiscalOcorrencia() {
    // A fresh panel per call matters because that panel keeps the nota ids, the table rows and the
    // result in fields; reusing one would carry them over from an earlier use.
    return new InclusaoMultiplaNotaFiscalOcorrenciaOperationPanel();
  }
}
