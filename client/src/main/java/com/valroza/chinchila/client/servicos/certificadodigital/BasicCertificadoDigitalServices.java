/*
 * Builds everything the client needs to handle digital certificates. Each method returns a new
 * editor, listing, presentation or operation panel, except createFacade, which fetches the
 * business facade through the ObjectLookup service. The single- and multiple-selection supports
 * are not separate classes: they are listings built in a selection mode, so both share the listing
 * code. The editor and the listing look up CertificadoDigitalServices through Services on their
 * own rather than receiving this instance.
 */
package com.valroza.chinchila.client.servicos.certificadodigital;

import com.valroza.chinchila.business.CertificadoDigitalFacade;
import com.valroza.chinchila.entidades.dtos.CertificadoDigitalDTO;
import com.valroza.chinchila.entidades.persistentes.CertificadoDigital;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCertificadoDigitalServices implements CertificadoDigitalServices
{
	public CertificadoDigitalFacade createFacade() throws Exception
	{
		// The key "CertificadoDigital" must resolve to an object implementing
		// CertificadoDigitalFacade, or the cast throws ClassCastException at runtime; lookup
		// failures propagate as Exception.
		return (CertificadoDigitalFacade)(
			Services.getService(ObjectLookup.class)).lookup("CertificadoDigital");
	}

	public EntityEditor<CertificadoDigital> createEntityEditor()
	{
		return new CertificadoDigitalEditor();
	}

	public EntityDTOListing<CertificadoDigital,CertificadoDigitalDTO> createListing(
		EntityListingMode mode)
	{
		return new CertificadoDigitalListing(mode);
	}

	public EntityDTOSingleSelectionSupport<CertificadoDigital,CertificadoDigitalDTO>
		createSingleSelectionSupport()
	{
		// The cast works only if the object CertificadoDigitalListing builds implements the
		// selection-support interface; the mode passed in picks single selection here and multiple
		// selection in the next method.
		return (EntityDTOSingleSelectionSupport<CertificadoDigital,CertificadoDigitalDTO>)
			this.createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<CertificadoDigital,CertificadoDigitalDTO>
		createMultipleSelectionSupport()
	{
		return (EntityDTOMultipleSelectionSupport<CertificadoDigital,CertificadoDigitalDTO>)
			this.createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<CertificadoDigital> createEntityPresentation()
	{
		return new CertificadoDigitalPresentation();
	}

	public Presentation<CertificadoDigitalDTO> createEntityDTOPresentation()
	{
		return new CertificadoDigitalDTOPresentation();
	}

	public CertificadoDigitalOperationPanel createCertificadoDigitalOperationPanel()
	{
		return new CertificadoDigitalOperationPanel();
	}
}
