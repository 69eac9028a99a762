/*
 * Supplies the client-side building blocks for working with Cfe records: the remote facade, the
 * editor, listings, presentations, the finder configuration and the window panel. Each create
 * method returns a new object on every call. The exception is the facade, which is fetched by name
 * through the ObjectLookup service and cast to CfeFacade.
 */
package com.valroza.chinchila.client.servicos.cfe;

import com.valroza.chinchila.business.CfeFacade;
import com.valroza.chinchila.entidades.dtos.CfeDTO;
import com.valroza.chinchila.entidades.persistentes.Cfe;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação das assinaturas de serviços expostos para manipulação de objetos <b>Cfe</b>.
 * 
 */
public class BasicCfeServices implements CfeServices {

	public BasicCfeServices(){
		
	}

	public CfeFacade createFacade() throws Exception{
		// If the object registered under "Cfe" is of another type, the cast throws
		// ClassCastException.
		return (CfeFacade)Services.getService(ObjectLookup.class).lookup("Cfe");
	}

	public EntityEditor<Cfe> createEntityEditor(){
        return new CfeEditor();
    }

    public EntityDTOListing<Cfe, CfeDTO> createListing(EntityListingMode mode){
        return new CfeListing(mode);
    }

    public EntityDTOSingleSelectionSupport<Cfe, CfeDTO> createSingleSelectionSupport(){
        // Both selection supports are CfeListing instances, and only the EntityListingMode passed
        // in differs, so one listing class serves single and multiple selection alike.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<Cfe, CfeDTO> createMultipleSelectionSupport(){
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<Cfe> createEntityPresentation(){
        return new CfePresentation();
    }
    
    public Presentation<CfeDTO> createEntityDTOPresentation(){
    	return new CfeDTOPresentation();
    }

    public GEntityChooser.FinderConfiguration<Cfe> createFinderConfiguration(){
    	return new CfeFinderConfiguration();
    }
    
    @Override
    public CfeWindowPanel createCfeWindowPanel(){
    	return new CfeWindowPanel();
    }
}
