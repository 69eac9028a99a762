/*
 * Builds the client-side objects for CodigoBeneficioFiscal: the facade looked up by name, an
 * editor, listings, entity and DTO presentations, and the editor for several records. Both
 * selection-support methods delegate to createListing, so one listing class serves single and
 * multiple selection depending on the EntityListingMode it receives. The class keeps no fields;
 * each method returns a new object or a fresh lookup result.
 */
package com.valroza.chinchila.client.servicos.codigobeneficiofiscal;

import com.valroza.chinchila.business.CodigoBeneficioFiscalFacade;
import com.valroza.chinchila.entidades.dtos.CodigoBeneficioFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.CodigoBeneficioFiscal;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCodigoBeneficioFiscalServices implements CodigoBeneficioFiscalServices {

    /**
     * @see CodigoBeneficioFiscalServices#createFacade()
     */
    public CodigoBeneficioFiscalFacade createFacade() throws Exception {
        // The lookup key must equal the facade's registered name; an object of another type makes
        // the cast throw ClassCastException.
        return (CodigoBeneficioFiscalFacade) Services.getService(ObjectLookup.class).lookup("CodigoBeneficioFiscal");
    }

    /**
     * @see CodigoBeneficioFiscalServices#createEntityEditor()
     */
    public EntityEditor<CodigoBeneficioFiscal> createEntityEditor() {
        return new CodigoBeneficioFiscalEditor();
    }

    /**
     * @see CodigoBeneficioFiscalServices#createListing(EntityListingMode)
     */
    public EntityDTOListing<CodigoBeneficioFiscal, CodigoBeneficioFiscalDTO> createListing(EntityListingMode mode) {
        // The mode goes straight to the listing constructor, which decides how the listing
        // behaves.
        return new CodigoBeneficioFiscalListing(mode);
    }

    /**
     * @see CodigoBeneficioFiscalServices#createSingleSelectionSupport()
     */
    public EntityDTOSingleSelectionSupport<CodigoBeneficioFiscal, CodigoBeneficioFiscalDTO> createSingleSelectionSupport() {
        // A listing built in SINGLE_SELECTION mode serves as the single-selection support, since
        // the listing type satisfies this return type.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    /**
     * @see CodigoBeneficioFiscalServices#createMultipleSelectionSupport()
     */
    public EntityDTOMultipleSelectionSupport<CodigoBeneficioFiscal, CodigoBeneficioFiscalDTO> createMultipleSelectionSupport() {
        // The same delegation as above, with MULTIPLE_SELECTION, so both supports share one
        // listing implementation.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    /**
     * @see EntityPresentationFactory#createEntityPresentation()
     */
    public Presentation<CodigoBeneficioFiscal> createEntityPresentation() {
        return new CodigoBeneficioFiscalPresentation();
    }

    /**
     * @see EntityDTOPresentationFactory#createEntityDTOPresentation()
     */
    public Presentation<CodigoBeneficioFiscalDTO> createEntityDTOPresentation() {
        return new CodigoBeneficioFiscalDTOPresentation();
    }

    /**
     * @see CodigoBeneficioFiscalServices#criarEditorMultiplo()
     */
    public CodigoBeneficioFiscalEditorMultiplo criarEditorMultiplo() {
        // The operation panel is returned through the CodigoBeneficioFiscalEditorMultiplo
        // interface, so callers see only inserirMultiplos and editarMultiplos.
        return new CodigoBeneficioFiscalEditorMultiploOperationPanel();
    }
}
