/*
 * Implements FarmaceuticoServices, handing out what the client needs to work with Farmaceutico.
 * The facade comes from the registered ObjectLookup service under a fixed name. The editor,
 * listing and both presentations are built with new on each call. The single and multiple
 * selection factories both delegate to createListing, changing only the EntityListingMode, so a
 * FarmaceuticoListing serves both kinds of selection.
 */
package com.valroza.chinchila.client.servicos.farmaceutico;

import com.valroza.chinchila.business.FarmaceuticoFacade;
import com.valroza.chinchila.entidades.dtos.FarmaceuticoDTO;
import com.valroza.chinchila.entidades.persistentes.Farmaceutico;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFarmaceuticoServices implements FarmaceuticoServices
{
  @Override
  public FarmaceuticoFacade createFacade() throws Exception
  {
    // The key "Farmaceutico" selects the facade. If the lookup returns an object of another type,
    // the cast below throws ClassCastException.
    ObjectLookup lookup = Services.getService(ObjectLookup.class);
    return (FarmaceuticoFacade) lookup.lookup("Farmaceutico");
  }
  
  @Override
  public EntityEditor<Farmaceutico> createEntityEditor()
  {
    return new FarmaceuticoEditor();
  }
  
  @Override
  public EntityDTOListing<Farmaceutico, FarmaceuticoDTO> createListing(EntityListingMode mode)
  {
    return new FarmaceuticoListing(mode);
  }
  
  @Override
  public EntityDTOSingleSelectionSupport<Farmaceutico, FarmaceuticoDTO> createSingleSelectionSupport()
  {
    // The EntityDTOListing returned by createListing is itself accepted as the selection support,
    // so no separate selection class is needed.
    return createListing(EntityListingMode.SINGLE_SELECTION);
  }
  
  @Override
  public EntityDTOMultipleSelectionSupport<Farmaceutico, FarmaceuticoDTO> createMultipleSelectionSupport()
  {
    return createListing(EntityListingMode.MULTIPLE_SELECTION);
  }
  
  @Override
  public Presentation<Farmaceutico> createEntityPresentation()
  {
    return new FarmaceuticoPresentation();
  }
  
  @Override
  public Presentation<FarmaceuticoDTO> createEntityDTOPresentation()
  {
    return new FarmaceuticoDTOPresentation();
  }
}
