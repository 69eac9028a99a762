/*
 * Supplies the UI pieces for UnidadeNegocioParticipanteGrupoCompra records. The facade is resolved
 * by a fixed key through the ObjectLookup registered in Services. Both selection supports are
 * listings opened in the matching mode. Each factory call builds a new object and keeps no state
 * between calls.
 */
package com.valroza.chinchila.client.servicos.unidadenegocioparticipantegrupocompra;

import com.valroza.chinchila.business.UnidadeNegocioParticipanteGrupoCompraFacade;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioParticipanteGrupoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteGrupoCompra;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicUnidadeNegocioParticipanteGrupoCompraServices implements UnidadeNegocioParticipanteGrupoCompraServices {

  public UnidadeNegocioParticipanteGrupoCompraFacade createFacade() throws Exception {
    ObjectLookup objectLookup = Services.getService(ObjectLookup.class);

    // The lookup runs again on every call, and nothing is cached. If the key resolves to an object
    // of another type, the cast throws ClassCastException.
    return (UnidadeNegocioParticipanteGrupoCompraFacade) objectLookup.lookup("UnidadeNegocioParticipanteGrupoCompra");
  }

  public EntityEditor<UnidadeNegocioParticipanteGrupoCompra> createEntityEditor() {
    return null;
  }

  public EntityDTOListing<UnidadeNegocioParticipanteGrupoCompra, UnidadeNegocioParticipanteGrupoCompraDTO> createListing(EntityListingMode mode) {
    return new UnidadeNegocioParticipanteGrupoCompraListing(mode);
  }

  @Override
  public EntityDTOSingleSelectionSupport<UnidadeNegocioParticipanteGrupoCompra, UnidadeNegocioParticipanteGrupoCompraDTO> createSingleSelectionSupport() {
    // The listing itself is returned as the selection support, so single and multiple selection
    // differ only in the EntityListingMode passed.
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }

  @Override
  public EntityDTOMultipleSelectionSupport<UnidadeNegocioParticipanteGrupoCompra, UnidadeNegocioParticipanteGrupoCompraDTO> createMultipleSelectionSupport() {
    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }

  @Override
  public Presentation<UnidadeNegocioParticipanteGrupoCompra> createEntityPresentation() {
    return new UnidadeNegocioParticipanteGrupoCompraPresentation();
  }

  @Override
  public Presentation<UnidadeNegocioParticipanteGrupoCompraDTO> createEntityDTOPresentation() {
    // The DTO presentation builds its own entity presentation internally, so it does not reuse the
    // one returned by createEntityPresentation.
    return new UnidadeNegocioParticipanteGrupoCompraDTOPresentation();
  }
}
