/*
 * Supplies the client-side objects for PlanoMetaVenda: a facade fetched by name from the
 * ObjectLookup service, plus a new editor, listing, presentations, finder configuration,
 * suggestion wizard controller and business-unit user selection panel on each call. Both
 * selection-support methods reuse createListing with a different mode, so one listing class serves
 * normal, single-selection and multiple-selection use.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.business.PlanoMetaVendaFacade;
import com.valroza.chinchila.entidades.dtos.PlanoMetaVendaDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPlanoMetaVendaServices implements PlanoMetaVendaServices {

	@Override
	public PlanoMetaVendaFacade createFacade() throws Exception {
	    // The key "PlanoMetaVenda" must be bound to an object implementing PlanoMetaVendaFacade,
	    // otherwise the cast throws ClassCastException; errors from the lookup itself propagate
	    // through the declared Exception.
	    PlanoMetaVendaFacade ctServices = (PlanoMetaVendaFacade) 
	            (Services.getService(ObjectLookup.class).lookup("PlanoMetaVenda"));
		return ctServices;
	}

	@Override
	public EntityEditor<PlanoMetaVenda> createEntityEditor() {
		return new PlanoMetaVendaEditor();
	}

	@Override
	public EntityDTOListing<PlanoMetaVenda, PlanoMetaVendaDTO> createListing( final EntityListingMode mode ) {
		return new PlanoMetaVendaListing( mode );
	}
	
	@Override
	public EntityDTOSingleSelectionSupport<PlanoMetaVenda, PlanoMetaVendaDTO> createSingleSelectionSupport() {
		// The listing type itself serves as the selection support, and only the mode passed to its
		// constructor decides whether it picks one entity or many.
		return this.createListing( EntityListingMode.SINGLE_SELECTION );
	}

	@Override
	public EntityDTOMultipleSelectionSupport<PlanoMetaVenda, PlanoMetaVendaDTO> createMultipleSelectionSupport() {
		return this.createListing( EntityListingMode.MULTIPLE_SELECTION );
	}

    @Override
    public Presentation<PlanoMetaVenda> createEntityPresentation() {
        return new PlanoMetaVendaPresentation();
    }

    @Override
    public Presentation<PlanoMetaVendaDTO> createEntityDTOPresentation() {
        return new PlanoMetaVendaDTOPresentation();
    }

    @Override
    public GEntityChooser.FinderConfiguration<PlanoMetaVenda> createFinderConfiguration() {
        return new PlanoMetaVendaFinderConfiguration();
    }

	@Override
	public SugestaoMetaWizardController criarSugestaoMetaWizardController() {
		return new SugestaoMetaWizardController();
	}

	@Override
	public SelecionaUnidadeNegocioUsuarios criarSelecaoUnidadeNegocioUsuarios() {
		// The user selection contract is met by an operation panel, so callers get a UI component
		// that also implements SelecionaUnidadeNegocioUsuarios.
		return new InclusaoUnidadeNegocioUsuarioOperationPanel();
	}


}
