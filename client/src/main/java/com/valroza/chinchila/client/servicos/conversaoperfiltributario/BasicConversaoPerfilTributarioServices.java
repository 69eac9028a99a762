/*
 * Client-side entry point for tax profile conversion. It obtains the remote facade by name and
 * builds the editor, listings and presentations that the generic entity screens use. Each create
 * method returns a new object on every call.
 */
package com.valroza.chinchila.client.servicos.conversaoperfiltributario;

import com.valroza.chinchila.business.ConversaoPerfilTributarioFacade;
import com.valroza.chinchila.entidades.dtos.ConversaoPerfilTributarioDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoPerfilTributario;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConversaoPerfilTributarioServices implements ConversaoPerfilTributarioServices {

	public ConversaoPerfilTributarioFacade createFacade() throws Exception {
            // Looks the facade up under the name below; lookup errors propagate through the throws
            // clause, and the cast throws ClassCastException if the object found is not a
            // ConversaoPerfilTributarioFacade.
            ObjectLookup lookup = Services.getService(ObjectLookup.class);
            String jndiName = "ConversaoPerfilTributario";
            
            ConversaoPerfilTributarioFacade facade = (ConversaoPerfilTributarioFacade) lookup.lookup(jndiName);
            return facade ;
	}

	public EntityEditor<ConversaoPerfilTributario> createEntityEditor() {
            return new ConversaoPerfilTributarioEditor();
	}

	public EntityDTOListing<ConversaoPerfilTributario, ConversaoPerfilTributarioDTO> createListing(EntityListingMode selectionMode) {
		return new ConversaoPerfilTributarioListing(selectionMode);
	}


	/**
	 * One listing class serves both selection supports; only the mode passed to createListing
	 * differs.
	 */
	public EntityDTOSingleSelectionSupport<ConversaoPerfilTributario, ConversaoPerfilTributarioDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<ConversaoPerfilTributario, ConversaoPerfilTributarioDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	/**
	 * Entity and DTO presentations are separate classes, and the DTO one copies some columns from
	 * its own new entity presentation.
	 */
	public Presentation<ConversaoPerfilTributario> createEntityPresentation() {
	 	return new ConversaoPerfilTributarioPresentation();
	}

	public Presentation<ConversaoPerfilTributarioDTO> createEntityDTOPresentation() {
	 	return new ConversaoPerfilTributarioDTOPresentation();
	}
}
