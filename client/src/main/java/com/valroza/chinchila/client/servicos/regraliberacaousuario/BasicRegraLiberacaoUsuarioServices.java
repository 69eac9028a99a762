/*
 * Supplies every client-side piece for the rule entity from one place: the remote facade, the
 * editor, the listing and the two presentations. Each create method builds a new object on every
 * call. Both selection supports are listings built in a selection mode, so selection dialogs reuse
 * the listing's columns, filters, loading and permission check.
 */
package com.valroza.chinchila.client.servicos.regraliberacaousuario;

import com.valroza.chinchila.business.RegraLiberacaoUsuarioFacade;
import com.valroza.chinchila.entidades.dtos.RegraLiberacaoUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuario;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRegraLiberacaoUsuarioServices implements RegraLiberacaoUsuarioServices
{
	/**
	 * Fetches the facade by the name "RegraLiberacaoUsuario" through the ObjectLookup service and
	 * casts it. A failed lookup, or an object of another type, reaches the caller as an exception.
	 */
	public RegraLiberacaoUsuarioFacade createFacade() throws Exception
	{
		return (RegraLiberacaoUsuarioFacade)Services.getService(ObjectLookup.class).lookup("RegraLiberacaoUsuario");
	}

	public EntityEditor<RegraLiberacaoUsuario> createEntityEditor()
	{
		return new RegraLiberacaoUsuarioEditor();
	}

	public EntityDTOListing<RegraLiberacaoUsuario, RegraLiberacaoUsuarioDTO> createListing(EntityListingMode mode)
	{
		return new RegraLiberacaoUsuarioListing(mode);
	}

	/**
	 * Single and multiple selection differ only in the EntityListingMode handed to createListing.
	 */
	public EntityDTOSingleSelectionSupport<RegraLiberacaoUsuario, RegraLiberacaoUsuarioDTO> createSingleSelectionSupport()
	{
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<RegraLiberacaoUsuario, RegraLiberacaoUsuarioDTO> createMultipleSelectionSupport()
	{
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<RegraLiberacaoUsuario> createEntityPresentation()
	{
		return new RegraLiberacaoUsuarioPresentation();
	}

	public Presentation<RegraLiberacaoUsuarioDTO> createEntityDTOPresentation()
	{
		return new RegraLiberacaoUsuarioDTOPresentation();
	}

}
