/*
 * Supplies the client-side objects for working with RegraTaxaEntrega: the server facade, the
 * editor, listings, selection supports, both presentations and the multiple-insertion component.
 * Every method except createFacade builds a new object. createFacade instead fetches the object
 * registered as "RegraTaxaEntrega" from the ObjectLookup service. Both selection-support methods
 * go through createListing, so a single listing class serves single and multiple selection and
 * differs only by the EntityListingMode it receives.
 */
package com.valroza.chinchila.client.servicos.regrataxaentrega;

import com.valroza.chinchila.business.RegraTaxaEntregaFacade;
import com.valroza.chinchila.entidades.dtos.RegraTaxaEntregaDTO;
import com.valroza.chinchila.entidades.persistentes.RegraTaxaEntrega;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRegraTaxaEntregaServices implements RegraTaxaEntregaServices
{

  @Override
  public RegraTaxaEntregaFacade createFacade() throws Exception
  {
    // The cast requires the object registered under "RegraTaxaEntrega" to implement
    // RegraTaxaEntregaFacade. Any other type fails here with a ClassCastException.
    return (RegraTaxaEntregaFacade)Services.getService(ObjectLookup.class).lookup("RegraTaxaEntrega");
  }

  @Override
  public EntityEditor<RegraTaxaEntrega> createEntityEditor()
  {
    return new RegraTaxaEntregaEditor();
  }

  @Override
  public EntityDTOListing<RegraTaxaEntrega, RegraTaxaEntregaDTO> createListing(EntityListingMode listingMode)
  {
    return new RegraTaxaEntregaListing(listingMode);
  }

  @Override
  public EntityDTOSingleSelectionSupport<RegraTaxaEntrega, RegraTaxaEntregaDTO> createSingleSelectionSupport()
  {
    // A listing is returned as the selection support, so RegraTaxaEntregaListing must implement
    // both selection-support interfaces.
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }

  @Override
  public EntityDTOMultipleSelectionSupport<RegraTaxaEntrega, RegraTaxaEntregaDTO> createMultipleSelectionSupport()
  {
    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }

  @Override
  public Presentation<RegraTaxaEntrega> createEntityPresentation()
  {
    return new RegraTaxaEntregaPresentation();
  }

  @Override
  public Presentation<RegraTaxaEntregaDTO> createEntityDTOPresentation()
  {
    return new RegraTaxaEntregaDTOPresentation();
  }

  @Override
  public RegraTaxaEntregaInclusaoMultiplaInterface criarRegraTaxaEntregaInclusaoMultipla()
  {
    return new RegraTaxaEntregaInclusaoMultipla();
  }
}
