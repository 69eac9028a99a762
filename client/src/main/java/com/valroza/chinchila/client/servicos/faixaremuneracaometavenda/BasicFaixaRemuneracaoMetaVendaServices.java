/*
 * Builds the client-side pieces for FaixaRemuneracaoMetaVenda: its facade, editor, listings,
 * selection supports, presentations and finder configurations. The class holds no state, and every
 * method builds its object on the spot, so the methods can be called in any order. The facade
 * comes from the ObjectLookup service. The editor built here fetches
 * FaixaRemuneracaoMetaVendaServices through Services and then calls createEntityPresentation and
 * createFacade on it.
 */
package com.valroza.chinchila.client.servicos.faixaremuneracaometavenda;

import com.valroza.chinchila.business.FaixaRemuneracaoMetaVendaFacade;
import com.valroza.chinchila.entidades.dtos.FaixaRemuneracaoMetaVendaDTO;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFaixaRemuneracaoMetaVendaServices implements FaixaRemuneracaoMetaVendaServices {

	@Override
	public FaixaRemuneracaoMetaVendaFacade createFacade() throws Exception {
		// The facade is looked up by the fixed name "FaixaRemuneracaoMetaVenda"; the cast throws
		// ClassCastException if that name maps to another type.
		return (FaixaRemuneracaoMetaVendaFacade) Services.getService(ObjectLookup.class).lookup("FaixaRemuneracaoMetaVenda");
	}

    /**
     * A new editor on each call. The editor fetches its services through Services, not from this
     * instance, so it uses whatever implementation is registered there.
     */
    public EntityEditor<FaixaRemuneracaoMetaVenda> createEntityEditor() {
        return new FaixaRemuneracaoMetaVendaEditor();
    }

    /**
     * The mode decides how the listing behaves, and the same listing type also serves as single
     * and multiple selection support below.
     */
    public EntityDTOListing<FaixaRemuneracaoMetaVenda, FaixaRemuneracaoMetaVendaDTO> createListing(EntityListingMode mode){
        return new FaixaRemuneracaoMetaVendaListing(mode);
    }

    /**
     * Both selection supports are plain listings from createListing; only the EntityListingMode
     * passed differs.
     */
    public EntityDTOSingleSelectionSupport<FaixaRemuneracaoMetaVenda,
        FaixaRemuneracaoMetaVendaDTO> createSingleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<FaixaRemuneracaoMetaVenda,
        FaixaRemuneracaoMetaVendaDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    /**
     * Each call builds a new presentation. The editor's ViewManager is built from this one, and
     * its binds rely on it.
     */
    public Presentation<FaixaRemuneracaoMetaVenda> createEntityPresentation() {
        return new FaixaRemuneracaoMetaVendaPresentation();
    }

    /**
     * Presentation for DTO rows, kept apart from the entity presentation above.
     */
    public Presentation<FaixaRemuneracaoMetaVendaDTO> createEntityDTOPresentation() {
        return new FaixaRemuneracaoMetaVendaDTOPresentation();
    }

    /**
     * The tipo argument is handed to the finder configuration; the no-argument overload below
     * builds one without it.
     */
    public GEntityChooser.FinderConfiguration<FaixaRemuneracaoMetaVenda> createFinderConfiguration(char tipo) {
        return new FaixaRemuneracaoMetaVendaFinderConfiguration(tipo);
    }

    public GEntityChooser.FinderConfiguration<FaixaRemuneracaoMetaVenda> createFinderConfiguration() {
        return new FaixaRemuneracaoMetaVendaFinderConfiguration();
    }

}
