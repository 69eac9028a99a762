/*
 * Hands out the objects used to work with NfeItemTransferenciaVinculado records: a facade found
 * through ObjectLookup, an editor, a listing and two presentations. The class keeps no state, and
 * the editor, listing and presentation methods each construct a new instance. The two selection
 * supports are not classes of their own but listings built in the matching mode and cast to the
 * selection interface.
 */
package com.valroza.chinchila.client.servicos.nfeitemtransferenciavinculado;

import com.valroza.chinchila.business.NfeItemTransferenciaVinculadoFacade;
import com.valroza.chinchila.entidades.dtos.NfeItemTransferenciaVinculadoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeItemTransferenciaVinculado;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNfeItemTransferenciaVinculadoServices
implements NfeItemTransferenciaVinculadoServices {


public NfeItemTransferenciaVinculadoFacade createFacade() throws Exception {

// The facade is looked up by string key on every call; if the object stored under that key is not
// this facade type, the cast throws ClassCastException.
return (NfeItemTransferenciaVinculadoFacade) Services.getService(ObjectLookup.class).lookup("NfeItemTransferenciaVinculado");
}


public EntityEditor<NfeItemTransferenciaVinculado> createEntityEditor() {

return new NfeItemTransferenciaVinculadoEditor();
}


public EntityDTOListing<NfeItemTransferenciaVinculado, NfeItemTransferenciaVinculadoDTO> createListing(EntityListingMode mode) {

return new NfeItemTransferenciaVinculadoListing(mode);
}


public EntityDTOSingleSelectionSupport<NfeItemTransferenciaVinculado, NfeItemTransferenciaVinculadoDTO> createSingleSelectionSupport() {

// This method and the multiple-selection one below only work if the listing class implements both
// selection interfaces; the mode passed in is the only difference between them.
return (EntityDTOSingleSelectionSupport<NfeItemTransferenciaVinculado, NfeItemTransferenciaVinculadoDTO>) createListing(EntityListingMode.SINGLE_SELECTION);
}


public EntityDTOMultipleSelectionSupport<NfeItemTransferenciaVinculado, NfeItemTransferenciaVinculadoDTO> createMultipleSelectionSupport() {

return (EntityDTOMultipleSelectionSupport<NfeItemTransferenciaVinculado, NfeItemTransferenciaVinculadoDTO>) createListing(EntityListingMode.MULTIPLE_SELECTION);
}


public Presentation<NfeItemTransferenciaVinculado> createEntityPresentation() {

return new NfeItemTransferenciaVinculadoPresentation();
}


public Presentation<NfeItemTransferenciaVinculadoDTO> createEntityDTOPresentation() {

return new NfeItemTransferenciaVinculadoDTOPresentation();
}
}
