/*
 * Supplies the client-side factories for ProrrogacaoCobranca: the business facade, looked up by
 * name through the ObjectLookup service, plus the editor, the listing and three presentations.
 * Both selection supports are listings built in a selection mode, so one
 * ProrrogacaoCobrancaListing class serves both browsing and picking. Each call builds a new
 * object; nothing is cached between calls.
 */
package com.valroza.chinchila.client.servicos.prorrogacaocobranca;

import com.valroza.chinchila.business.ProrrogacaoCobrancaFacade;
import com.valroza.chinchila.entidades.dtos.ProrrogacaoCobrancaDTO;
import com.valroza.chinchila.entidades.dtos.UltimasProrrogacoesCobrancaPessoaDTO;
import com.valroza.chinchila.entidades.persistentes.ProrrogacaoCobranca;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicProrrogacaoCobrancaServices implements ProrrogacaoCobrancaServices {

	@Override
	public ProrrogacaoCobrancaFacade createFacade() throws Exception {
		// The lookup key is the plain string ProrrogacaoCobranca and the result is cast, so an
		// object registered under that key that is not a ProrrogacaoCobrancaFacade fails here with
		// ClassCastException.
		return (ProrrogacaoCobrancaFacade) (Services.getService(ObjectLookup.class).lookup("ProrrogacaoCobranca"));
	}

	@Override
	public EntityEditor<ProrrogacaoCobranca> createEntityEditor() {
		return new ProrrogacaoCobrancaEditor();
	}

	@Override
	public EntityDTOListing<ProrrogacaoCobranca, ProrrogacaoCobrancaDTO> createListing(EntityListingMode mode) {
		return new ProrrogacaoCobrancaListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<ProrrogacaoCobranca, ProrrogacaoCobrancaDTO> createSingleSelectionSupport() {
		// Returned without a cast, so EntityDTOListing must itself be a single selection support;
		// the listing is simply created in SINGLE_SELECTION mode.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<ProrrogacaoCobranca, ProrrogacaoCobrancaDTO> createMultipleSelectionSupport() {
		// Same listing class as createSingleSelectionSupport; only the mode passed differs.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<ProrrogacaoCobranca> createEntityPresentation() {
		return new ProrrogacaoCobrancaPresentation();
	}

	@Override
	public Presentation<ProrrogacaoCobrancaDTO> createEntityDTOPresentation() {
		return new ProrrogacaoCobrancaDTOPresentation();
	}

	@Override
	public Presentation<UltimasProrrogacoesCobrancaPessoaDTO> createUltimasProrrogacoesCobrancaPessoaDTOPresentation() {
		return new UltimasProrrogacoesCobrancaPessoaDTOPresentation();
	}

}
