/*
 * Builds the client-side objects for the tax code conversion entity on request: the business
 * facade, an editor, listings in a given mode, and presentations for the entity and for its DTO.
 * The facade comes from the ObjectLookup service held by Services, under the name
 * "ConversaoCodigoTributario". Every other object is created fresh on each call. Both
 * selection-support factories delegate to createListing, so single and multiple selection use one
 * listing class and differ only in the mode passed.
 */
package com.valroza.chinchila.client.servicos.conversaocodigotributario;

import com.valroza.chinchila.business.ConversaoCodigoTributarioFacade;
import com.valroza.chinchila.entidades.dtos.ConversaoCodigoTributarioDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoCodigoTributario;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConversaoCodigoTributarioServices implements ConversaoCodigoTributarioServices {
    
	@Override
	public ConversaoCodigoTributarioFacade createFacade() throws Exception {
		// The looked-up object is cast to the facade interface, so an object of any other type
		// registered under this name fails here with a ClassCastException.
		return (ConversaoCodigoTributarioFacade) Services.getService(ObjectLookup.class).lookup("ConversaoCodigoTributario");
	}
    
	@Override
	public EntityEditor<ConversaoCodigoTributario> createEntityEditor() {
		return new ConversaoCodigoTributarioEditor();
	}
    
	@Override
	public EntityDTOListing<ConversaoCodigoTributario, ConversaoCodigoTributarioDTO> createListing(EntityListingMode mode) {
		return new ConversaoCodigoTributarioListing(mode);
	}
    
	@Override
	public EntityDTOSingleSelectionSupport<ConversaoCodigoTributario, ConversaoCodigoTributarioDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}
    
	@Override
	public EntityDTOMultipleSelectionSupport<ConversaoCodigoTributario, ConversaoCodigoTributarioDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}
    
    @Override
    public Presentation<ConversaoCodigoTributario> createEntityPresentation() {
        return new ConversaoCodigoTributarioPresentation();
    }
    
    @Override
    public Presentation<ConversaoCodigoTributarioDTO> createEntityDTOPresentation() {
        return new ConversaoCodigoTributarioDTOPresentation();
    }
    
}
