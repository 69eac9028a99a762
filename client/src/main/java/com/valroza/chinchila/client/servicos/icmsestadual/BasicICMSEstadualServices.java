/*
 * Supplies the client-side pieces for the ICMSEstadual entity: a facade looked up by name, an
 * editor, listings, and two presentations, one for the persistent entity and one for its DTO. None
 * of the factory methods keeps state, and each creates a new object on every call. The single and
 * multiple selection supports are both ICMSEstadualListing instances, told apart only by the
 * EntityListingMode handed to the constructor.
 */
package com.valroza.chinchila.client.servicos.icmsestadual;

import com.valroza.chinchila.business.ICMSEstadualFacade;
import com.valroza.chinchila.entidades.dtos.ICMSEstadualDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSEstadual;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicICMSEstadualServices implements ICMSEstadualServices
{
  @Override
  public ICMSEstadualFacade createFacade() throws Exception
  {
    // The facade is found through the ObjectLookup service under the key "ICMSEstadual"; nothing
    // here catches a failure, so any exception from getting the service or from the lookup reaches
    // the caller.
    return Services.getService(ObjectLookup.class).lookup("ICMSEstadual");
  }

  @Override
  public EntityEditor<ICMSEstadual> createEntityEditor()
  {
    return new ICMSEstadualEditor();
  }

  @Override
  public EntityDTOListing<ICMSEstadual, ICMSEstadualDTO> createListing(EntityListingMode mode)
  {
    return new ICMSEstadualListing(mode);
  }

  @Override
  public EntityDTOSingleSelectionSupport<ICMSEstadual, ICMSEstadualDTO> createSingleSelectionSupport()
  {
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }

  @Override
  public EntityDTOMultipleSelectionSupport<ICMSEstadual, ICMSEstadualDTO> createMultipleSelectionSupport()
  {
    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }

  @Override
  public Presentation<ICMSEstadual> createEntityPresentation()
  {
    return new ICMSEstadualPresentation();
  }

  @Override
  public Presentation<ICMSEstadualDTO> createEntityDTOPresentation()
  {
    return new ICMSEstadualDTOPresentation();
  }
}
