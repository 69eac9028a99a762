/*
 * Client-side factory for Crediario: the facade looked up by name through ObjectLookup, the
 * editor, the DTO listing, both presentations, the finder configuration and the web-access dialog.
 * Each method builds a new object on every call. Both selection-support methods reuse
 * createListing with a different EntityListingMode, so one CrediarioListing class serves plain
 * listing, single selection and multiple selection.
 */
package com.valroza.chinchila.client.servicos.crediario;

import com.valroza.chinchila.business.CrediarioFacade;
import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.chinchila.entidades.persistentes.Crediario;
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
 * @see CrediarioServices
 */
public class BasicCrediarioServices implements CrediarioServices {

	/**
	 * Construtor da classe
	 */
	public BasicCrediarioServices() {
	}

	/** {@inheritDoc}
	 * @see com.valroza.guaxinim.services.EntityFacadeFactory#createFacade()
	 */
	public CrediarioFacade createFacade() throws Exception {
        ObjectLookup gal = Services.getService(ObjectLookup.class);
        // The cast throws ClassCastException if the object found under "Crediario" is not a
        // CrediarioFacade, and createFacade passes that on to its caller.
        return (CrediarioFacade)gal.lookup("Crediario"); //$NON-NLS-1$
	}

    /** {@inheritDoc}
     * @see com.valroza.guaxinim.services.EntityEditorFactory#createEntityEditor()
     */
    public EntityEditor<Crediario> createEntityEditor() {
        return new CrediarioEditor();
    }

	/** {@inheritDoc}
	 * @see com.valroza.guaxinim.services.EntityDTOListingFactory#createListing(com.valroza.guaxinim.entities.EntityListingMode)
	 */
    public EntityDTOListing<Crediario, CrediarioDTO> createListing(EntityListingMode mode) {
        // The mode passed in decides how the listing behaves; the two selection methods below pass
        // SINGLE_SELECTION or MULTIPLE_SELECTION here.
        return new CrediarioListing(mode);
    }

	/**
	 * Retorna o suporte ao modo de seleção simples
	 *
	 * @see com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory#createSingleSelectionSupport()
	 */
	public EntityDTOSingleSelectionSupport<Crediario, CrediarioDTO> createSingleSelectionSupport() {
		// The listing itself is returned as the selection support, which compiles only because an
		// EntityDTOListing is also an EntityDTOSingleSelectionSupport.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	/**
	 * Retorna o suporte ao modo de seleção múltipla
	 *
	 * @see com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory#createMultipleSelectionSupport()
	 */
	public EntityDTOMultipleSelectionSupport<Crediario, CrediarioDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	/** {@inheritDoc}
	 * @see com.valroza.guaxinim.services.EntityPresentationFactory#createEntityPresentation()
	 */
	public Presentation<Crediario> createEntityPresentation() {
		return new CrediarioPresentation();
	}

	/** {@inheritDoc}
	 * @see com.valroza.guaxinim.services.EntityDTOPresentationFactory#createEntityDTOPresentation()
	 */
	public Presentation<CrediarioDTO> createEntityDTOPresentation() {
		return new CrediarioDTOPresentation();
	}

    /** {@inheritDoc}
     * @see com.valroza.guaxinim.services.EntityFinderConfigurationFactory#createFinderConfiguration()
     */
    public GEntityChooser.FinderConfiguration<Crediario> createFinderConfiguration() {
        return new CrediarioFinderConfiguration();
    }
    
    /** {@inheritDoc}
     */
    public AcessoWebConvenios createAcessoWebConvenios() {
        // Each call builds a whole new dialog, whose constructor loads the bundle and services, so
        // CrediarioListing gets a fresh window on every button press.
        return new AcessoWebConveniosWindowPanel();
    }
}
